/*
 * Dialog callback that ignores the dialog it receives and hides the card fragment's progress
 * indicator.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.dialog.alertdialog.CredProDialog

private class DismissProgressOnDialog(
    private val fragment: CardFragment,
) : (CredProDialog?) -> Unit {

    override fun invoke(dialog: CredProDialog?) {
        fragment.dismissProgress()
    }
}
