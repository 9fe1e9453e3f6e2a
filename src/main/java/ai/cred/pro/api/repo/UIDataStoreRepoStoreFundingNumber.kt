package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

// Adds count to the stored value, or stores count itself when nothing is stored yet.
internal suspend fun storeFundingNumber(preferences: MutablePreferences, count: Int) {
    // Stored 3 with count 2 gives 5. Int addition wraps silently if the sum passes Int.MAX_VALUE.
    val finalCount = (preferences[UIDataStoreRepo.DATA_STORE_FUNDING_VISIBILITY]?.plus(count))
    if (finalCount != null) {
        preferences[UIDataStoreRepo.DATA_STORE_FUNDING_VISIBILITY] = finalCount
    } else {
        preferences[UIDataStoreRepo.DATA_STORE_FUNDING_VISIBILITY] = count
    }
}
