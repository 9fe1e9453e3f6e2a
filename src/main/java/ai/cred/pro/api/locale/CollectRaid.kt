/*
 * Keeps Locale2.raid updated with each non-null value from the repository flow until it completes
 * or throws.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun <T : Locale2> T.collectRaid(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getRaid.apply {
            collect {
                it?.let { Locale2.raid = it }
            }
        }
    } catch (ex: Exception) {
    }
}
