/*
 * Runs the regenerate-card request as a suspend function object that takes a CoroutineScope. The
 * request goes through CredProApiHandler with the fragment's context. On success, the result is
 * pushed into the view model's regenerate LiveData for observers. On a generic error, progress is
 * dismissed, a dialog is shown, and the card list and state are reset. Any other result kind is
 * ignored.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardDataHelper
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope

class CallRegenerateApi(
    private val cardFragment: CardFragment,
    private val viewModel: ManageCardTabViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
            // The third parameter is left at its default value
            val result = CredProApiHandler.awaitAndCheckForError(
                { viewModel.regenerateApiResult() }, cardFragment.context
            ) { RegenerateApiNoOp() }
            when (result) {
                is Result.Success -> {
                    (viewModel.regenerateCardApiSuccessResponseLiveData as MutableLiveData<Any?>).value = result.value
                }
                is Result.GenericError -> {
                    // Progress is dismissed before the dialog opens, and the dialog's positive
                    // button gets its own CardProgressDismisser.
                    cardFragment.dismissProgress()
                    // When build() returns null, no dialog appears, but the list refresh and state
                    // restore below still run.
                    CredProDialog.Builder(cardFragment.context)
                            .addTitle("Regenerate Digital Card")
                            .addDesc(result.messages)
                            .cancelable(true)
                            .positiveClickListener(CardProgressDismisser(cardFragment))
                            .build()?.show()
                    CardDataHelper.populateRecyclerData(cardFragment)
                    // State is restored on the shared ResetPinHelper view model, not on the one
                    // passed in.
                    ResetPinHelper.viewModel.restoreState(true)
                }
                else -> {}
            }
    }
}
