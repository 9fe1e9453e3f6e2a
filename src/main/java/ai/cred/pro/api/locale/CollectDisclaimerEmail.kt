/*
 * Copies each disclaimer email emitted by the repository flow into the shared Locale2 field,
 * suspending until the flow ends or throws.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

internal suspend fun <T : Locale2> T.collectDisclaimerEmail(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getDisclaimerEmailId.apply {
            collect {
                // Null emissions leave the previous value in place.
                it?.let { Locale2.disclaimerEmail = it }
            }
        }
    } catch (ex: Exception) {
    }
}
