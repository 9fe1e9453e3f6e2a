/*
 * Emits one Int per incoming Preferences snapshot, read from DATA_STORE_FUNDING_VISIBILITY.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// flow collector for Preference with valued <DATA_STORE_FUNDING_VISIBILITY,Int>
class FundingVisibilityMapFlowCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits 0, so no snapshot is skipped.
        collector.emit(value = value[UIDataStoreRepo.DATA_STORE_FUNDING_VISIBILITY] ?: 0)
    }

}
