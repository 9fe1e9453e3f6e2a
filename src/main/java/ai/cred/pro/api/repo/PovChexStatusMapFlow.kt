/*
 * Exposes a Preferences flow as a String flow of the POV_CHEX_STATUS value, delegating each
 * snapshot to PovChexStatusMapFlowCollector.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PovChexStatusMapFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(PovChexStatusMapFlowCollector(collector))
    }
}
