/*
 * Loads in-app notifications from the view model's repo, not repoFund, with the fixed argument
 * "FP".
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

suspend fun fetchInAppNotifications(viewModel: FundingViewModel) =  viewModel.repo.getInAppNotifications("FP")
