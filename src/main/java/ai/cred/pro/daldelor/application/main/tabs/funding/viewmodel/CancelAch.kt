package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest

/**
 * Returns the repository response unchanged and does no error checking here.
 */
internal suspend fun FundingViewModel.cancelAch(cancelAchReq: CancelAchRequest): BaseResponse {
    return repoFund.cancelAch(cancelAchReq)
}
