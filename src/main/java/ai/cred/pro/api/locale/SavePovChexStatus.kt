/*
 * Sets the in-memory povChexStatus and then persists it, and the field changes even when
 * uiDataStoreRepo is null.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Locale2.Companion.storePovChexStatus(povChexStatus: String) {
    withContext(Dispatchers.IO) {
        Locale2.povChexStatus = povChexStatus
        uiDataStoreRepo?.storePovChexStatus(povChexStatus)
    }
}
