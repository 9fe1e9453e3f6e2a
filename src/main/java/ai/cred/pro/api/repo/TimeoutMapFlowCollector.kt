/*
 * Emits the Long stored under DATA_STORE_TIMEOUT for each Preferences snapshot.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// flow collector for Preference with valued <DATA_STORE_TIMEOUT,Long>
class TimeoutMapFlowCollector(private val collector: FlowCollector<Long>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits -1 rather than skipping the snapshot.
        collector.emit(value = value[UIDataStoreRepo.DATA_STORE_TIMEOUT] ?: -1)
    }

}
