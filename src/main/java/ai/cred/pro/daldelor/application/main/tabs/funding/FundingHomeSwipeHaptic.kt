/*
 * Fires a haptic alert, waits one second, then hides the funding swipe-refresh spinner.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import kotlinx.coroutines.delay

internal suspend fun FundingHomeFragment.startHapticAndStopRefreshing() {
    UIUtils.startHepticAlert(10, context)
    delay(1000)
    viewDataBinding.swipeRefreshFund.isRefreshing = false
}
