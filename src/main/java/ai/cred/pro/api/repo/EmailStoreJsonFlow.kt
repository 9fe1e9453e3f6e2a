/*
 * Collecting this decrypts and parses the stored user on each Preferences emission through an
 * EmailStoreJsonCollector, sharing the repo's crypto.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailStoreJsonFlow(private val flow: Flow<Preferences>,
                         private val repo: UIDataStoreRepo
): Flow<JsonObject> {
    override suspend fun collect(collector: FlowCollector<JsonObject>) {
        flow.collect(EmailStoreJsonCollector(collector, repo))
    }
}
