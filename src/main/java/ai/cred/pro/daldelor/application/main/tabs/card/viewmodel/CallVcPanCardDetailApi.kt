/*
 * Fetches card details for vc and follows the same flow as the pc variant. The request goes
 * through ResetPinHelper's view model, and the trailing lambda restores state on the passed view
 * model. On success, showpanVcSuccessResponseLiveData is set. On a generic error, the current
 * dialog is closed and a dialog with the server messages is shown. Other result kinds change
 * nothing.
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

class CallVcPanCardDetailApi(
    private val cardFragment: CardFragment,
    private val viewModel: ManageCardTabViewModel,
    private val vc: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
            // The third parameter is left at its default value
            val result = CredProApiHandler.awaitAndCheckForError(
                { ResetPinHelper.viewModel.callPanResponseLiveData(vc) },
                cardFragment.context
            ) { viewModel.restoreState(true) }
            when (result) {
                is Result.Success -> {
                    (viewModel.showpanVcSuccessResponseLiveData as MutableLiveData<PanResponseApiData>).value = result.value

                }
                is Result.GenericError -> {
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
