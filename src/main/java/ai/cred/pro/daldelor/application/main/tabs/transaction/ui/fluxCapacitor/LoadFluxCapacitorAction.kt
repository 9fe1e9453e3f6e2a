/*
 * Loads the flux capacitor data by suspending on the fragment's view model and returning its
 * response unchanged.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.retrofit.response.transactionsResponses.LoadFluxCapacitorResponse

internal class LoadFluxCapacitorAction(
    private val fragment: FluxCapacitorFragment
) {
    suspend operator fun invoke(): LoadFluxCapacitorResponse {
        return fragment.viewModel.loadFluxCapacitorData()
    }
}
