package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

/**
 * A no-op callback, because a failure here has no screen state to undo.
 */
internal object ExpectedAvailDateDone : () -> Unit {
    override fun invoke(): Unit {
        // Nothing to do on failure.
    }

}
