/*
 * Records the disclaimer email in memory and in uiDataStoreRepo, both on the IO dispatcher.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.locale.Locale2.Companion.disclaimerEmail
import ai.cred.pro.api.locale.Locale2.Companion.uiDataStoreRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storeDisclaimerEmailId(email:String){
    withContext(Dispatchers.IO){
        // This is updated even when uiDataStoreRepo is null.
        disclaimerEmail = email
        uiDataStoreRepo?.storeDisclaimerEmailId(email)
    }
}
