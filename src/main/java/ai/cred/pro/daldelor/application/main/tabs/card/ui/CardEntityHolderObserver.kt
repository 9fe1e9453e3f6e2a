/*
 * Observes card entity updates for the card fragment: while it is hidden, the observer only
 * refreshes the list, and on a true toggle it either loads fraud-flow data once or rebuilds the
 * card screen.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardEntityHolder
import ai.cred.pro.daldelor.common.utils.PreferenceController

internal class CardEntityHolderObserver(
    private val fragment: CardFragment,
) : (CardEntityHolder?) -> Unit {

    override fun invoke(value: CardEntityHolder?) {
        // A hidden fragment, a null holder or a null toggle stops here, and only the hidden case
        // refreshes the recycler list; a false toggle passes this check and then does nothing.
        if (!fragment.isVisible || value == null || value.eventToggle == null) {
            if (!fragment.isVisible) fragment.updateRecyclerviewList()
            return
        }
        if (value.eventToggle == true) {
            fragment.apply {
                if (PreferenceController.getBooleanPreference(
                        context,
                        "is_from_fraud_alert_flow"
                    )
                ) {
                    loadCardDataForFraudFlow()
                    // Clearing the flag limits the fraud-flow load to one toggle, so the next true
                    // toggle takes the normal path.
                    PreferenceController.setPreference(
                        context, "is_from_fraud_alert_flow", false
                    )
                } else {
                    // The screen is rebuilt from the holder before the fraud check and popup, and
                    // the progress indicator is dismissed last.
                    this.init(value)
                    checkForFraud()
                    iSVCActivatedPopup(
                        getString(R.string.reissue_vc_title),
                        getString(R.string.reissue_vc_description)
                    )
                    viewModel.restoreState(false)
                    dismissProgress()
                }
            }
        }
    }
}
