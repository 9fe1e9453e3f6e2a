/*
 * Wraps a view model as a no-argument function that calls its restoreState(true) each time it is
 * invoked.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

internal class ManageCardTabViewModelReLockCardVCResponse2(private val model: ManageCardTabViewModel) : () -> Unit {
    override fun invoke() {
        model.restoreState(true)
    }
}
