package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.HighSecurityModeRequest
import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment

import androidx.lifecycle.MutableLiveData

suspend fun ManageCardTabViewModel.manageHighSecurityPc(
    fragment: CardFragment,
    request: HighSecurityModeRequest
) {
    // The error callback is empty here. The LiveData casts fail at runtime unless the fields
    // are MutableLiveData, and setting value needs the main thread.
    when (val result = CredProApiHandler.awaitAndCheckForError(
        { manageHighSecurity(request) },
        fragment.context
    ) {}) {
        is Result.Success -> {
            (manageHighSecurityPCSuccessLiveData as MutableLiveData<CardApiResponseData>).value = result.value
        }

        is Result.GenericError -> {
            (manageHighSecurityPCErrorLiveData as MutableLiveData<Result<CardApiResponseData>>).value = result
        }

        else -> {
            // Any other result leaves both LiveData untouched and calls restoreState(true)
            // instead.
            restoreState(true)
        }
    }
}
