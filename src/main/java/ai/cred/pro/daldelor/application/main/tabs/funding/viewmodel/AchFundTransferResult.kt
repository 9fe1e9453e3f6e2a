/*
 * Passes the ACH transfer body straight to repoFund.achFundTransfeTest and returns its
 * achFundResponse, which achFundTransferLiveDataApi awaits.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.retrofit.request.FundingTwo.achFundResponse

internal suspend fun FundingViewModel.achFundTransferResult(fundTransferBody: FundTransferRequestTest): achFundResponse{
    return repoFund.achFundTransfeTest(fundTransferBody)
}
