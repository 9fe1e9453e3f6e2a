/*
 * Persists a device ID through uiDataStoreRepo on the IO dispatcher.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.locale.Locale2.Companion.uiDataStoreRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storeDeviceId(id: String?) {
    withContext(Dispatchers.IO) {
        // A null id is dropped without any write.
        if (id != null) {
            uiDataStoreRepo?.storeDeviceID(id)
        }
    }
}
