/*
 * Caches the email in preEmail and persists it on IO, and a null uiDataStoreRepo skips only the
 * write.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Locale2.Companion.storePreEmail(email: String) {
    withContext(Dispatchers.IO) {
        preEmail = email
        uiDataStoreRepo?.storePreEmail(email)
    }
}
