/*
 * Reduces each Preferences snapshot to its bio-enabled-check entry, null when unset; values that
 * are not Preferences fail the cast.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BioCheckCollector<T>(private val collector: FlowCollector<Boolean?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[UIDataStoreRepo.DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE].let {
            collector.emit(it)
        }
    }

}
