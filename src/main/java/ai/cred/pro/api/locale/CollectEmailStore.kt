/*
 * Saves the email-store JSON from the repository flow into shared Locale2 state, guarded by the
 * static lock flag so one value is taken until the lock is cleared.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun <T : Locale2> T.collectEmailStore(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getEmailStoreJson().apply {
            collect {
                // only the first emitted value is kept
                if (!Locale2.lock) {
                    Locale2.emailStore = it
                    // Later emissions, including those from other collectors, are ignored once
                    // this is set.
                    Locale2.lock = true
                }
            }
        }
    } catch (ex: Exception) {
    }
}
