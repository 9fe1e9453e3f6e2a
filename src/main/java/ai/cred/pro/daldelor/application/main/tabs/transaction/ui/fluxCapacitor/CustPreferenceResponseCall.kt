/*
 * Wraps a fragment and a preference model as a suspend function object, so invoking it fetches the
 * preference response through the fragment's view model.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.transaction.CustPreferenceModel

class CustPreferenceResponseCall(
    private val fragment: FluxCapacitorFragment,
    private val custPreferenceModel: CustPreferenceModel
) : suspend () -> BaseResponse {
    override suspend fun invoke(): BaseResponse {
        return fragment.viewModel.getCustPreferenceResponseLiveData(custPreferenceModel)
    }
}
