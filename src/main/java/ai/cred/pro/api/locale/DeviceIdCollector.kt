/*
 * Stores each emitted device id, null included, in the shared Locale2.deviceId.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

object DeviceIdCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        Locale2.deviceId = value
    }
}
