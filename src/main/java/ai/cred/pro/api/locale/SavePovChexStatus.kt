package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Locale2.Companion.savePovChexStatus(povChexStatus: String) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            // Set inside the coroutine, so reads just after the call may lag.
            Locale2.povChexStatus = povChexStatus
            uiDataStoreRepo?.storePovChexStatus(povChexStatus)
        }
    }
}
