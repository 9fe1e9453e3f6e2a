/*
 * Waits three seconds, then requests funding details and clears the fragment's refresh flag.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import kotlinx.coroutines.delay

internal suspend fun FundingHomeFragment.refreshFundingDetailAfterDelay() {
    delay(3000)
    callGetFundingDetailApi(false)
    isPageNeedRefresh = false
}
