package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

/**
 * A no-op onFailure, because the image upload leaves no screen state to reset.
 */
internal object UploadUserImageDone: () -> Unit{
    override fun invoke(): Unit{
        // Nothing to do on failure.
    }

}
