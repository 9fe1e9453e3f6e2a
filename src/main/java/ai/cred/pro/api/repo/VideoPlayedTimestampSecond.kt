package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

private class VideoPlayedTimestampSecond {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites the same key with the current epoch milliseconds, written as text.
        preferences[UIDataStoreRepo.DATA_LOGIN_MEDIA_TIMESTAMP] = System.currentTimeMillis().toString()
    }
}
