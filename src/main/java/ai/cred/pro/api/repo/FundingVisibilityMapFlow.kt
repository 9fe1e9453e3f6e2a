/*
 * Adapts a flow of DataStore Preferences into a flow of Int by wrapping each downstream collector
 * in FundingVisibilityMapFlowCollector, which does the key lookup.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// flow mapper for Preference with <DATA_STORE_FUNDING_VISIBILITY,Int> Mapping
class FundingVisibilityMapFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(FundingVisibilityMapFlowCollector(collector))
    }
}
