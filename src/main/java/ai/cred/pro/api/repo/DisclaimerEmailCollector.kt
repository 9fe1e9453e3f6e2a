/*
 * Reduces each Preferences snapshot to its disclaimer email string, null when unset; values that
 * are not Preferences fail the cast.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DisclaimerEmailCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[UIDataStoreRepo.DATA_STORE_DISCLAIMER_EMAIL].let {
            collector.emit(it)
        }
    }

}
