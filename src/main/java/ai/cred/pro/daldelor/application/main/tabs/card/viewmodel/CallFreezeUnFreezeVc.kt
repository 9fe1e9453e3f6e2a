/*
 * Makes the same call as callFreezeUnFreezePc through
 * ResetPinHelper.viewModel.cardFreezeUnfreeze(value), but a success goes to
 * freezeVCApiResponseLiveData and a GenericError to freezeVCApiErrorResponseLiveData.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper
import androidx.lifecycle.MutableLiveData

suspend fun callFreezeUnFreezeVc(cardFragment: CardFragment, model: ManageCardTabViewModel, value: String) {
    // Setting value on LiveData must happen on the main thread, so the calling coroutine must run
    // there; other result types are dropped, and model.restoreState(true) is the handler callback.
    when (val result =
        CredProApiHandler.awaitAndCheckForError(
            { ResetPinHelper.viewModel.cardFreezeUnfreeze(value) },
            cardFragment.context) { model.restoreState(true) }
    ) {
        is Result.Success -> (model.freezeVCApiResponseLiveData as MutableLiveData<CardApiResponseData>).value =
            result.value

        is Result.GenericError -> (model.freezeVCApiErrorResponseLiveData as MutableLiveData<Result.GenericError>).value =
            result

        else -> {}
    }
}
