/*
 * Stores funding number 1 on the IO dispatcher; nothing is stored when uiDataStoreRepo is null.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreFundingNumberAction {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            Locale2.uiDataStoreRepo?.storeFundingNumber(1)
        }
    }
}
