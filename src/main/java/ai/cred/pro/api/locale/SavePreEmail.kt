package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Locale2.Companion.savePreEmail(email: String) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            preEmail = email
            // If uiDataStoreRepo is null, preEmail still changes but nothing persists.
            uiDataStoreRepo?.storePreEmail(email)
        }
    }
}
