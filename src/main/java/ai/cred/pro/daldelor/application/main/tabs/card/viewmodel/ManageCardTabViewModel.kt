package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.CardHolderRestrictionRequest
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.retrofit.response.card.PanResponseApiData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper
import android.content.Context
import androidx.lifecycle.MutableLiveData

class ManageCardTabViewModel {

    private suspend fun callActivateVCBody(
        context: Context
    ) {
        // The retry callback is empty, so an error restores no state here, and the full Result,
        // success or error, is passed on through activateVcLiveData.
        val apiResult: Result<BaseResponse?> = CredProApiHandler.awaitAndCheckForError(
            call = { repo.activateVC() },
            context = context,
            onErrorRetry = {}
        )
        activateVcLiveData.value = apiResult
    }

    /**
     * On error, the retry callback restores this view model's state before a Result is returned.
     */
    private suspend fun fetchVcDetail(cardFragment: CardFragment): Result<CardDetails?> {
        return CredProApiHandler.awaitAndCheckForError(
            { getCardDetailsData("VC", false) },
            cardFragment.context,
            onErrorRetry = { restoreState(true) }
        )
    }


    private suspend fun fetchVcPan(): PanResponseApiData? {
        return callPanResponseLiveData(
            "VC"
        )
    }

    private fun restoreStateOnVcPanError() {
        restoreState(true)
    }

    private suspend fun blockAllTransactionBody(cardFragment: CardFragment, recordCustPrefReq: CardHolderRestrictionRequest) {
        val apiResult: Result<BaseResponse?> = CredProApiHandler.awaitAndCheckForError(
            call = { blockUnblockInternational(recordCustPrefReq) },
            context = cardFragment.context,
            onErrorRetry = { restoreState(true) }
        )
        when (apiResult) {
            is Result.Success -> {
                (blockAllTransactionSuccessLiveData as MutableLiveData<BaseResponse?>).value = apiResult.value
            }
            is Result.GenericError -> {
                // The view model held by ResetPinHelper is restored, not this one
                ResetPinHelper.viewModel.restoreState(true)
                val dialog = CredProDialog.Builder(cardFragment.context)
                    .addTitle("International transactions")
                    .addDesc(apiResult.messages)
                    .build()
                // The builder can return null, and then no dialog is shown, although the view
                // model held by ResetPinHelper has already been restored.
                dialog?.show()
            }
            else -> {
                // Any result other than Success or GenericError restores this view model's state
                // and shows no dialog.
                restoreState(true)
            }
        }
    }
}
