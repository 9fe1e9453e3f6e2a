/*
 * Collecting this yields the decrypted user email through a SpecialEmailCollector, and downstream
 * never receives null.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialEmailFlow(private val flow: Flow<Preferences>, private val repo: UIDataStoreRepo) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SpecialEmailCollector(collector, repo))
    }

}
