/*
 * Writes the check-please bio flag to uiDataStoreRepo on the IO dispatcher.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveBioIdFetchedCheckPlease(b: Boolean) {
    withContext(Dispatchers.IO) {
        Locale2.uiDataStoreRepo?.storeCheckPleaseBio(b)
    }
}
