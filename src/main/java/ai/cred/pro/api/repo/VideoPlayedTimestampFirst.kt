package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

private class VideoPlayedTimestampFirst {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // The key holds a String, so epoch milliseconds are stored as text.
        preferences[UIDataStoreRepo.DATA_LOGIN_MEDIA_TIMESTAMP] = System.currentTimeMillis().toString()
    }
}
