/*
 * Stores each emitted flag in Locale2.isBioEnabledCheckPlease, turning a null value into false.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

object BioIdEnabledCollector : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {

        Locale2.isBioEnabledCheckPlease = value ?: false
    }
}
