/*
 * Collects the stored proxy id into the given Locale2. Any exception ends collection quietly.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun proxyIdLoader(uiDataStoreRepo: UIDataStoreRepo, locale: Locale2) {
    try {
        uiDataStoreRepo.getProxyId.collect(ProxyIdCollector(locale))
    } catch (e: Exception) {}
}
