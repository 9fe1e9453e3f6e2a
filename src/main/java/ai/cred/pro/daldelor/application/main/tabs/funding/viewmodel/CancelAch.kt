package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.api.util.CredProApiHandler

import android.content.Context

/**
 * Returns the repository response unchanged and does no error checking here.
 */
internal suspend fun FundingViewModel.cancelAch(cancelAchReq: CancelAchRequest): BaseResponse {
    return repoFund.cancelAch(cancelAchReq)
}

/**
 * Whatever result awaitAndCheckForError returns is posted to cancelAchLiveData as is;
 * CancelAchDone is passed as its error handler.
 */
suspend fun cancelAch(context: Context?, viewModel: FundingViewModel, cancelAchRequest: CancelAchRequest) {
    val result = CredProApiHandler.awaitAndCheckForError({ viewModel.cancelAch(cancelAchRequest) }, context, errorCallBack = CancelAchDone)
    viewModel.cancelAchLiveData.value = result
}
