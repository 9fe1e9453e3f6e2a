/*
 * Forwards the Boolean stored under DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED for every Preferences
 * snapshot.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class HomeIntroVideoEnabledMapFlowCollector(val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key falls through to the elvis branch and emits false instead.
        value[UIDataStoreRepo.DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED]?.let {
            collector.emit(value = it)
        } ?: collector.emit(false)
    }
}
