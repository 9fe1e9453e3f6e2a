/*
 * Dialog callback that re-requests "VC" card details only when the code is "SOCKET_408".
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.common.utils.Log

internal class ReloadOnSocketTimeout8(
    private val code: String,
    private val fragment: CardFragment,
) : (CredProDialog?) -> Unit {

    override fun invoke(dialog: CredProDialog?) {
        if (code == "SOCKET_408") {
            Log.d("CARD", "RELOAD")
            fragment.viewModel.getCardDetailApi("VC", fragment)
        }
        // This runs for every code, unlike the "PC" variant, so state is restored even when no
        // reload is issued.
        fragment.viewModel.restoreState(true)
    }
}
