/*
 * For each Preferences snapshot, decrypts the stored ZEN_RAID value with the repo's decryptAES and
 * emits the result.
 */
package ai.cred.pro.api.repo

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class ZenRaidMapFlowCollector(
    private val collector: FlowCollector<String>,
    private val repo: UIDataStoreRepo
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value = value[UIDataStoreRepo.ZEN_RAID]?.let { repo.crypto.decryptAES(it) }
                ?: ""
        )
    }
}
