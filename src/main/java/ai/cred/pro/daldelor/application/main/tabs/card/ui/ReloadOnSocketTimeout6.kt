/*
 * Dialog callback that, only for the code "SOCKET_408", logs a reload, re-requests "PC" card
 * details and restores view-model state; any other code does nothing.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.common.utils.Log

internal class ReloadOnSocketTimeout6(
    private val code: String,
    private val fragment: CardFragment,
) : (CredProDialog?) -> Unit {

    override fun invoke(dialog: CredProDialog?) {
        if (code == "SOCKET_408") {
            Log.d("CARD", "RELOAD")
            fragment.viewModel.getCardDetailApi("PC", fragment)
            fragment.viewModel.restoreState(true)
        }
    }
}
