/*
 * Passes the location data and status to the view model's register API and returns its response
 * from a suspend call.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.api.retrofit.base.BaseResponse

private suspend fun CheckPleaseFragment.callRegisterResponse(
    hdm: LocationHelper.LocationHDM,
    status:Int
): BaseResponse {
    return viewModel.callRegisterAPI(hdm, status)
}
