/*
 * Copies each emitted flag into Locale2. Null sets the instance isBioActive to false and leaves
 * the shared Locale2.isBioEnabled unchanged.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

class BioEnabledCollector(private val locale: Locale2) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        locale.isBioActive = value == true
        value?.let { Locale2.isBioEnabled = it }
    }
}
