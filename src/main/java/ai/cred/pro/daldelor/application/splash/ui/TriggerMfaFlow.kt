/*
 * Stores funding number 1 through Locale2's data store on the IO dispatcher, and does nothing when
 * that store is null.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun triggerMfaFlowCoroutine() {
    withContext(Dispatchers.IO) {
        Locale2.uiDataStoreRepo?.storeFundingNumber(1)
    }
}
