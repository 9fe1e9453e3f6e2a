/*
 * Stores the email and first-time flag together in one uiDataStoreRepo call, on
 * Dispatchers.Default.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.locale.Locale2.Companion.uiDataStoreRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storeEmailAndIsFirst(email:String,isFirst:Boolean) {
    withContext(Dispatchers.Default) {
        // Nothing happens when uiDataStoreRepo is null.
        uiDataStoreRepo?.storeEmailIsFirst(email,isFirst)
    }
}
