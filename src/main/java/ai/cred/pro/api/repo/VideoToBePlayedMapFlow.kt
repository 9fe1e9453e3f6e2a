/*
 * Adapts a Preferences flow into a Boolean flow of whether the login media should play, passing
 * the repo along so the collector can write back.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class VideoToBePlayedMapFlow(private val flow: Flow<Preferences>, private val repo : UIDataStoreRepo) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(VideoToBePlayedMapFlowCollector(collector,repo))
    }
}
