package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

/**
 * A no-op function object for places that require a () -> Unit callback.
 */
class InAppDataEmptyCallback : () -> Unit {
    override fun invoke() {
        // Nothing to execute when this is invoked.
    }
}
