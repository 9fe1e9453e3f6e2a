/*
 * Stores a timeout first. Only if that call does not throw does it collect the stored email into
 * the given Locale2.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun emailLoader(uiDataStoreRepo: UIDataStoreRepo, locale: Locale2) {
    try {
        uiDataStoreRepo.storeTimeout(-1L)
    } catch (e: Exception) {
        return
    }

    try {
        uiDataStoreRepo.getEmail.collect(EmailCollector(locale))
    } catch (e: Exception) {}
}
