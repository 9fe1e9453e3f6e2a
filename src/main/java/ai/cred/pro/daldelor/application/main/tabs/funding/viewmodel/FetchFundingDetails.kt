/*
 * Asks the view model's funding repository for funding details, always passing the fixed argument
 * "FP".
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

suspend fun fetchFundingDetails(viewModel: FundingViewModel) = viewModel.repoFund.getFundingDetailsAPI("FP")
