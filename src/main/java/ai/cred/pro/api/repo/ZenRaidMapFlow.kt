/*
 * Exposes a Preferences flow as a String flow of the ZEN_RAID value, passing the repo to
 * ZenRaidMapFlowCollector so it can decrypt.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ZenRaidMapFlow(private val flow: Flow<Preferences>, private val repo: UIDataStoreRepo) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ZenRaidMapFlowCollector(collector, repo))
    }
}
