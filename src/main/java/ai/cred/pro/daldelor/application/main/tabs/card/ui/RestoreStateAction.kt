/*
 * No-argument action that restores the card view model's state with true.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

private class RestoreStateAction(
    private val fragment: CardFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.restoreState(true)
    }
}
