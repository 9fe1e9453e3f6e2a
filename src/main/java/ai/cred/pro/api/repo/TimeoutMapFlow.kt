/*
 * Exposes a Preferences flow as a Long flow; each collect wraps the downstream collector in
 * TimeoutMapFlowCollector, which reads DATA_STORE_TIMEOUT.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// flow mapper for Preference with <DATA_STORE_TIMEOUT,Long> Mapping
class TimeoutMapFlow(
    private val flow: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(TimeoutMapFlowCollector(collector))
    }
}
