package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.api.util.CredProApiHandler

import android.content.Context

import kotlin.jvm.internal.Ref

/**
 * Whatever result awaitAndCheckForError returns is posted to cancelAchLiveData as is;
 * cancelAchOnError is passed as its error handler.
 */
suspend fun cancelAch(context: Context, viewModel: FundingViewModel, cancelAchRequest: Ref.ObjectRef<CancelAchRequest>) {
    val result = CredProApiHandler.awaitAndCheckForError({cancelAchResponse(viewModel, cancelAchRequest)}, context, onError = ::cancelAchOnError)
    viewModel.cancelAchLiveData.value = result
}
