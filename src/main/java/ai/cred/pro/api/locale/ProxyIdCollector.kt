/*
 * Writes each emitted id, with null stored as empty, to both the instance proxyId and the shared
 * Locale2.proxy.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

class ProxyIdCollector(private val locale: Locale2) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        locale.proxyId = value.orEmpty()
        Locale2.proxy = value.orEmpty()
    }
}
