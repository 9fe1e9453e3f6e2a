/*
 * Stores the password on the IO dispatcher, and does nothing while uiDataStoreRepo is null.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Locale2.Companion.storeP(pass: String) {
    withContext(Dispatchers.IO) {
        uiDataStoreRepo?.storePassword(pass)
    }
}
