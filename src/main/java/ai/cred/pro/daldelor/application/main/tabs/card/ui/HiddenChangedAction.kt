/*
 * Reacts to the card fragment being shown or hidden: hiding dismisses progress, while showing
 * restores view-model state only after the API fetch has completed and pcCardDetails or
 * vcCardDetails is non-null.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

internal class HiddenChangedAction(
    private val hidden: Boolean,
    private val fragment: CardFragment,
) : () -> Unit {

    override fun invoke() {
        if (!hidden) {
            if (fragment.viewModel.isApiFetchCompleted) {
                if (fragment.pcCardDetails != null || fragment.vcCardDetails != null) {
                    fragment.viewModel.restoreState(true)
                }
            }
        } else {
            fragment.dismissProgress()
        }
    }
}
