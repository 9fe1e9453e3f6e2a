/*
 * On each swipe, requests in-app data from the view model, then resets the spinner after haptic
 * feedback.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private class SwipeRefreshAction(private val fragment: FundingHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.fetchInAppDataApi()
        // A lifecycle-scoped coroutine is cancelled when the fragment is destroyed, skipping the
        // spinner reset.
        fragment.lifecycleScope.launch {
            fragment.startHapticAndStopRefreshing()
        }
    }
}
