/*
 * Dialog callback that ignores its dialog argument and restores the card view model's state with
 * true.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.dialog.alertdialog.CredProDialog

private class RestoreStateOnDialog(
    private val fragment: CardFragment,
) : (CredProDialog?) -> Unit {

    override fun invoke(dialog: CredProDialog?) {
        fragment.viewModel.restoreState(true)
    }
}
