/*
 * Records a PC card's EMV chip requirement through the API for CardFragment, then flips the
 * fragment's cached flag when the call succeeds. The view model's restoreState(true) is passed as
 * the error callback and also runs after success.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.EmvRequest
import ai.cred.pro.api.util.CredProApiHandler

object PCObserverHelper {
    suspend fun callEmvTrigger(fragment: CardFragment, isChecked: Boolean, prefId : Int) {
        val emvRequest = EmvRequest().apply {
            custPrefId = prefId
            // The checkbox state is sent as a string: checked gives "1", unchecked "0".
            requireEmvChip = if (isChecked) "1" else "0"
            cardType = "PC"
        }

        val res = CredProApiHandler.awaitAndCheckForError(
            { fragment.viewModel.recordEmv(emvRequest) },
            fragment.context,
            errorCallBack = { fragment.viewModel.restoreState(true) }
        )
        // The cache changes only on Success: a cached 0 becomes 1 and any other value becomes 0.
        // Nothing is written if pcCardDetails or its response is null.
        if (res is Result.Success) {
            // Toggle the locally cached EMV chip flag to match the recorded change
            fragment.pcCardDetails?.response?.requireEmvChip =
                if (fragment.pcCardDetails?.response?.requireEmvChip == 0) 1 else 0
            fragment.viewModel.restoreState(true)
        }
    }
}
