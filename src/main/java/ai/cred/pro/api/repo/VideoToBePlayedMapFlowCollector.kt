/*
 * Decides per Preferences snapshot whether the login media should play from the age of
 * DATA_LOGIN_MEDIA_TIMESTAMP, and may edit the repo's DataStore before emitting.
 */
package ai.cred.pro.api.repo

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class VideoToBePlayedMapFlowCollector(
    val collector: FlowCollector<Boolean>,
    val repo: UIDataStoreRepo
) :
    FlowCollector<Preferences> {

    // True only when the stored login media timestamp is at least 5 seconds and less than 24 hours old
    override suspend fun emit(value: Preferences) {
        var isToBePlayed = false;

            value[UIDataStoreRepo.DATA_LOGIN_MEDIA_TIMESTAMP]?.let {dateStamp->
                val duration : Long = System.currentTimeMillis() - dateStamp.toLong()
                isToBePlayed = if (TimeUnit.MILLISECONDS.toHours(duration) < 24) {
                    TimeUnit.MILLISECONDS.toSeconds(duration) >= 5L
                } else {
                    // Stamps 24 or more hours old apply isVideoToBePlayed2Edit before emitting
                    // false.
                    repo.dataStore.edit(isVideoToBePlayed2Edit())
                    false
                }
            } ?: run {
                // With no stamp stored, isVideoToBePlayed1Edit is applied and false is emitted.
                repo.dataStore.edit(isVideoToBePlayed1Edit())
                isToBePlayed = false
        }
        collector.emit(isToBePlayed)
    }

}
