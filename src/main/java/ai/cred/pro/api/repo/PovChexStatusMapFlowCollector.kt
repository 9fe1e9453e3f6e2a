/*
 * Reads POV_CHEX_STATUS from each incoming Preferences snapshot and emits exactly one String
 * downstream per snapshot, keeping the upstream cadence.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PovChexStatusMapFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent status emits "ACTIVATION", never null.
        collector.emit(
            value = value[UIDataStoreRepo.POV_CHEX_STATUS] ?: "ACTIVATION"
        )
    }
}
