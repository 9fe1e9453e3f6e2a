/*
 * Sends value to ResetPinHelper.viewModel.cardFreezeUnfreeze, not to the passed model, and
 * publishes the outcome into the model's freezePc LiveData fields: a success payload goes to one
 * field and a GenericError to the other.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper
import androidx.lifecycle.MutableLiveData

suspend fun callFreezeUnFreezePc(cardFragment: CardFragment, model: ManageCardTabViewModel, value: String) {
    // The trailing lambda hands model.restoreState(true) to the handler; the casts assume the
    // exposed LiveData are MutableLiveData, and results other than Success or GenericError are
    // dropped.
    when (val result =
        CredProApiHandler.awaitAndCheckForError(
            { ResetPinHelper.viewModel.cardFreezeUnfreeze(value) },
            cardFragment.context) { model.restoreState(true) }
    ) {
        is Result.Success -> (model.freezePcApiResponseLiveData as MutableLiveData<CardApiResponseData>).value =
            result.value

        is Result.GenericError -> (model.freezePcApiErrorResponseLiveData as MutableLiveData<Result.GenericError>).value =
            result

        else -> {}
    }
}
