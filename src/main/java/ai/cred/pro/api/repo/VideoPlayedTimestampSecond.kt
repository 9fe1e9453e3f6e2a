/*
 * Returns an edit lambda that writes the current epoch milliseconds as a string to
 * DATA_LOGIN_MEDIA_TIMESTAMP, the same key the first variant writes.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal fun isVideoToBePlayed2Edit(): suspend (MutablePreferences) -> Unit = { VideoPlayedTimestampSecond()(it) }

private class VideoPlayedTimestampSecond {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[UIDataStoreRepo.DATA_LOGIN_MEDIA_TIMESTAMP] = System.currentTimeMillis().toString()
    }
}
