/*
 * Collecting this subscribes to the wrapped Preferences flow through a BioCheckCollector, so
 * downstream sees only the bio-check flag.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class BioCheckFlow(private val flow: Flow<Preferences>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(BioCheckCollector(collector))
    }

}
