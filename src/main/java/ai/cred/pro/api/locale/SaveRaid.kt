package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Locale2.Companion.saveRaid(raid: String) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            // Memory updates even when uiDataStoreRepo is null; only storage is skipped.
            Locale2.raid = raid
            uiDataStoreRepo?.storeRaid(raid)
        }
    }
}
