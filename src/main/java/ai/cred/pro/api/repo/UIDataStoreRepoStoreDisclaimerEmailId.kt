/*
 * Stores the email string under DATA_STORE_DISCLAIMER_EMAIL in the mutable preferences, with no
 * check of its format.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storeDisclaimerEmailId(
    preferences: MutablePreferences,
    email: String
) = preferences.set(
    key = UIDataStoreRepo.DATA_STORE_DISCLAIMER_EMAIL,
    value = email
)
