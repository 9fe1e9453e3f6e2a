/*
 * Copies each isVideoToBePlayed emission unchanged into Locale2.isVideoSkipped; collection
 * suspends the caller until the flow completes or fails.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun <T : Locale2> T.collectVideoSkipped(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.isVideoToBePlayed.apply {
            collect {
                Locale2.isVideoSkipped = it
            }
        }
    } catch (ex: Exception) {
    }
}
