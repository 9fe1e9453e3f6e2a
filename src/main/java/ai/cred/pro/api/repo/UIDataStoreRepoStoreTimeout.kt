/*
 * Stores the Long milliseconds under DATA_STORE_TIMEOUT unchanged, without range checks, replacing
 * any earlier timeout.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storeTimeout(
    preferences: MutablePreferences,
    mills: Long
) = preferences.set(
    key = UIDataStoreRepo.DATA_STORE_TIMEOUT,
    value = mills
)
