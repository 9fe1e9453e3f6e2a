/*
 * Returns an edit lambda that stores the current epoch milliseconds, as a decimal string, under
 * DATA_LOGIN_MEDIA_TIMESTAMP, using a new instance per call.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal fun isVideoToBePlayed1Edit(): suspend (MutablePreferences) -> Unit = { VideoPlayedTimestampFirst()(it) }

private class VideoPlayedTimestampFirst {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[UIDataStoreRepo.DATA_LOGIN_MEDIA_TIMESTAMP] = System.currentTimeMillis().toString()
    }
}
