/*
 * Collects the stored bio flag into the given Locale2 until the flow ends. Any exception stops
 * collection and is discarded.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun bioEnabledLoader(uiDataStoreRepo: UIDataStoreRepo, locale: Locale2) {
    try {
        uiDataStoreRepo.getBioIdEnabled.collect(BioEnabledCollector(locale))
    } catch (e: Exception) {}
}
