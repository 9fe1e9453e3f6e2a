/*
 * Stores the string under DATA_STORE_SHOW_MY_BALANCE; null becomes the text "false", so a value is
 * always written.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storeShowMyBalance(
    preferences: MutablePreferences,
    showMyBalance: String?
) = preferences.set(
    key = UIDataStoreRepo.DATA_STORE_SHOW_MY_BALANCE,
    value = showMyBalance ?: "false"
)
