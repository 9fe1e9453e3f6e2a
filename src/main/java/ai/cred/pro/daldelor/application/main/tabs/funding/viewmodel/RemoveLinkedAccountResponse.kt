/*
 * Suspends while the view model's fund repository removes a linked bank account, then returns the
 * resulting funding list response.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.request.funding.RemoveLinkedBankAccountRequest
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingListResponse

suspend fun removeLinkedAccountResponse(
    viewModel: FundingViewModel,
    removeLinkedBankAccountRequest: RemoveLinkedBankAccountRequest
): FundingListResponse {
// The request is passed on unchanged, and anything thrown by the repository call reaches the
// caller.
return  viewModel.repoFund.removeLinkedBankAccountNewTest(removeLinkedBankAccountRequest)
}
