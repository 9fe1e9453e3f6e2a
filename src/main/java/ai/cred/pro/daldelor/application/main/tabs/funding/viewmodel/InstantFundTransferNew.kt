package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest

suspend fun instantFundTransferNew(viewModel: FundingViewModel, test: InstantFundRequestModelTest) =
    viewModel.repoFund.instantFundTransferNewTest(test)
