/*
 * Feeds getHomeIntroVideoEnabled into IntroAvailableCollector so Locale2.isIntroAvailable follows
 * each value; any Exception stops collection silently.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun collectIntroAvailable(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getHomeIntroVideoEnabled.collect(IntroAvailableCollector)
    } catch (e: Exception) {
        // do nothing
    }
}
