/*
 * Runs after a returning activity: only when the result is -1 (Activity.RESULT_OK) and the request
 * code is 1, it shows the card fragment's progress overlay, sets onResumeMediaPlay, re-requests
 * "PC" card details and restores view-model state.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.android.databinding.FragmentCardBinding
import android.view.View

internal class ActivityResultRefresh(
    private val resultCode: Int,
    private val requestCode: Int,
    private val fragment: CardFragment,
) : () -> Unit {

    override fun invoke() {
        // Any other result or request code leaves the fragment untouched.
        if (resultCode == -1 && requestCode == 1) {
            (fragment.viewDataBinding as FragmentCardBinding).progressBarLayout.visibility =
                View.VISIBLE
            if (fragment.view != null)
                fragment.view?.bringToFront()
            fragment.onResumeMediaPlay = true
            fragment.viewModel.getCardDetailApi("PC", fragment)
            fragment.viewModel.restoreState(true)
        }
    }
}
