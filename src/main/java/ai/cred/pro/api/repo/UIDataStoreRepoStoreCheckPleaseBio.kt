/*
 * Sets DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE to the flag, a key separate from
 * DATA_STORE_IS_BIO_ENABLED, replacing any earlier value.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storeCheckPleaseBio(
    preferences: MutablePreferences,
    isBioEnabled: Boolean
) = preferences.set(
    key = UIDataStoreRepo.DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE,
    value = isBioEnabled
)
