/*
 * Stores funding number 1; nothing is stored when uiDataStoreRepo is null.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2

internal class HomeScreenFundingAction {
    suspend operator fun invoke() {
        Locale2.uiDataStoreRepo?.storeFundingNumber(1)
    }
}
