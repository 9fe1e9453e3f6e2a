/*
 * Fetches card details for pc as a suspend function object that takes a CoroutineScope. The
 * request is made through the view model held by ResetPinHelper, while the handler's trailing
 * lambda and the result go to the view model passed in. On success,
 * showpanPcSuccessResponseLiveData is set for observers. On a generic error, the current dialog is
 * closed and the server messages are shown instead.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.card.PanResponseApiData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope

class CallShowPanPcApi(
    private val cardFragment: CardFragment,
    private val viewModel: ManageCardTabViewModel,
    private val pc: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
            // The third parameter is left at its default value
            val result = CredProApiHandler.awaitAndCheckForError(
                { ResetPinHelper.viewModel.callPanResponseLiveData(pc) },
                cardFragment.context
            ) { viewModel.restoreState(true) }
            when (result) {
                is Result.Success -> {
                    (viewModel.showpanPcSuccessResponseLiveData as MutableLiveData<PanResponseApiData>).value = result.value

                }
                is Result.GenericError -> {
                    // The open dialog is dismissed first so that the error dialog is not stacked
                    // on top of it.
                    Util.dismissDialog()
                    CredProDialog.Builder(cardFragment.context)
                        .addTitle("Couldn't load card details")
                        .addDesc(result.messages)
                        .build()?.show()
                }
                else -> {}
            }
    }
}
