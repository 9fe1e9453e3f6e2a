/*
 * When invoked, calls the fragment's registerFluxCapacitorApiFlux, so the fragment can be passed
 * as a plain callback.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

class RegisterFluxCapacitorApiCallback(
    private val fragment: FluxCapacitorFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.registerFluxCapacitorApiFlux()
    }
}
