package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Locale2.Companion.saveP(pass: String) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            // Skipped silently while uiDataStoreRepo is null; the caller is never told.
            uiDataStoreRepo?.storePassword(pass)
        }
    }
}
