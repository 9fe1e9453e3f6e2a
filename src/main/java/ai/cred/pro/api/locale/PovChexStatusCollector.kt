/*
 * Copies each non-null emitted status into the shared Locale2.povChexStatus. Null keeps the
 * previous value.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

object PovChexStatusCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { Locale2.povChexStatus = it }
    }
}
