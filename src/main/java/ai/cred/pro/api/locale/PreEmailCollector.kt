/*
 * Stores each emitted value in Locale2.preEmail, with null stored as an empty string.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

object PreEmailCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        Locale2.preEmail = value.orEmpty()
    }
}
