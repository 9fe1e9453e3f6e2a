/*
 * Feeds the repository's getDeviceId flow into DeviceIdCollector, suspending until the flow ends;
 * any Exception stops collection silently.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun collectDeviceId(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getDeviceId.collect(DeviceIdCollector)
    } catch (e: Exception) {
        // do nothing
    }
}
