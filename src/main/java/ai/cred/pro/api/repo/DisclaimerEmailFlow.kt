/*
 * Collecting this subscribes to the wrapped Preferences flow through a DisclaimerEmailCollector,
 * emitting only the disclaimer email.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisclaimerEmailFlow(private val flow: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(DisclaimerEmailCollector(collector))
    }

}
