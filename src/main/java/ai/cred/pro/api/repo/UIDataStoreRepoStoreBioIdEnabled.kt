/*
 * Sets DATA_STORE_IS_BIO_ENABLED in the mutable preferences to the flag, replacing any earlier
 * value.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storeBioIdEnabled(
    preferences: MutablePreferences,
    isBioEnabled: Boolean
) = preferences.set(
    key = UIDataStoreRepo.DATA_STORE_IS_BIO_ENABLED,
    value = isBioEnabled
)
