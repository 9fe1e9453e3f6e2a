package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits once per snapshot, even when the email is unchanged, since nothing here drops repeated
 * values.
 */
class SpecialEmailCollector<T>(private val collector: FlowCollector<String>, private val repo: UIDataStoreRepo) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits the decrypted user email, or an empty string when none is stored.
        (value as Preferences)[UIDataStoreRepo.DATA_STORE_USER_EMAIL]?.let { decrypAES ->
            repo.crypto.decryptAES(decrypAES)
        }.let {
            collector.emit(it ?: "")
        }
    }

}
