/*
 * Forwards a CustSpeedBoostPrefRequest to the funding repository's recordUserPreference and
 * returns its result.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest

suspend fun recordCustPreference(viewModel: FundingViewModel, request: CustSpeedBoostPrefRequest) =
    viewModel.repoFund.recordUserPreference(request)
