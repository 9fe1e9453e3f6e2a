/*
 * Feeds the stored pre-email into Locale2.preEmail. Exceptions thrown during collection are caught
 * and ignored.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun preEmailLoader(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getPreEmail.collect(PreEmailCollector)
    } catch (e: Exception) {}
}
