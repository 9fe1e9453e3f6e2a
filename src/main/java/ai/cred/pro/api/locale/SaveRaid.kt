/*
 * Sets raid in memory first, then persists it on IO when uiDataStoreRepo exists.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Locale2.Companion.storeRaid(raid: String) {
    withContext(Dispatchers.IO) {
        Locale2.raid = raid
        uiDataStoreRepo?.storeRaid(raid)
    }
}
