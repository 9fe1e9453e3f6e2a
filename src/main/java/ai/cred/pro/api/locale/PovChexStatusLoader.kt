/*
 * Collects the stored PovChexStatus into Locale2 for as long as the flow runs. Any exception is
 * caught and ignored.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun povChexStatusLoader(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getPovChexStatus.collect(PovChexStatusCollector)
    } catch (e: Exception) {}
}
