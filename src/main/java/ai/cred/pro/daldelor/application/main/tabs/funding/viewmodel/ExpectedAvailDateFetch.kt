/*
 * Suspends on repoFund.expectedAvailDateApi and returns its response, adding no error handling.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.ExpectedAvailDateResponse

internal suspend fun FundingViewModel.fetchExpectedAvailDate(): ExpectedAvailDateResponse {
    return repoFund.expectedAvailDateApi()
}
