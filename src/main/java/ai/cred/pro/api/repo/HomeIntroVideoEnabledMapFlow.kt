/*
 * Turns a Preferences flow into a Boolean flow; each collect call wraps the downstream collector
 * in HomeIntroVideoEnabledMapFlowCollector for the lookup.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class HomeIntroVideoEnabledMapFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HomeIntroVideoEnabledMapFlowCollector(collector))
    }
}
