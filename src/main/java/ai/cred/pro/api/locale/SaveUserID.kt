/*
 * Stores the user ID through the repository, skipped when none is set, then caches it in
 * Locale2.userId, all on the IO dispatcher.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Locale2.Companion.storeUserId(userID: String) {
    withContext(Dispatchers.IO) {
        Locale2.uiDataStoreRepo?.storeEmail(userID)
        Locale2.userId = userID
    }
}
