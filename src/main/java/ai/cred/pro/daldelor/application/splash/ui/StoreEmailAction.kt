package ai.cred.pro.daldelor.application.splash.ui

internal class StoreEmailAction(private val loginActivity: LoginActivity) {
    suspend operator fun invoke() {
        // If lateinit dependencies are not set yet, nothing is stored.
        try {
            loginActivity.viewModel.dataStoreRepo.storeEmail(loginActivity.cognitoHelper.userId)
        } catch (e: UninitializedPropertyAccessException) {
            // Dependencies not initialized yet; skip storing the e-mail
        }
    }
}
