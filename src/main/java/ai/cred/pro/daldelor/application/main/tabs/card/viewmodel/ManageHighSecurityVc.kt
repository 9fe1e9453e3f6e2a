/*
 * Sends a high-security mode request through the shared error check and routes the result: a
 * success value to the VC success LiveData, a generic error to the VC error LiveData, anything
 * else to restoreState(true).
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.HighSecurityModeRequest
import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment

import androidx.lifecycle.MutableLiveData

suspend fun ManageCardTabViewModel.manageHighSecurityVc(
    fragment: CardFragment,
    request: HighSecurityModeRequest
) {
    // The error callback is empty, so outcomes are handled only by the branches below.
    when (val result = CredProApiHandler.awaitAndCheckForError(
        { manageHighSecurity(request) },
        fragment.context
    ) {}) {
        is Result.Success -> {
            (manageHighSecurityVCSuccessLiveData as MutableLiveData<CardApiResponseData>).value = result.value
        }

        is Result.GenericError -> {
            (manageHighSecurityVCErrorLiveData as MutableLiveData<Result<CardApiResponseData>>).value = result
        }

        else -> {
            restoreState(true)
        }
    }
}
