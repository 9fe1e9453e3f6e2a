package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

/**
 * A no-op callback for places that need a () -> Unit but nothing done.
 */
class CustPreferenceEmptyCallback : () -> Unit {
    override fun invoke() {
        // Nothing to execute when this is invoked.
    }
}
