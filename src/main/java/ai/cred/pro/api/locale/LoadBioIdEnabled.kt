/*
 * Feeds the repository's getBioIdEnabledCheckPlease flow into BioIdEnabledCollector, suspending
 * until the flow ends; any Exception stops collection silently.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun collectBioIdEnabled(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getBioIdEnabledCheckPlease.collect(BioIdEnabledCollector)
    } catch (e: Exception) {
        // do nothing
    }
}
