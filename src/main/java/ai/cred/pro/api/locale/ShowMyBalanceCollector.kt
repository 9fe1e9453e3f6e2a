/*
 * Sets the shared showMybalance to true only for the exact string "true", so "True" gives false.
 * Null leaves it unchanged.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

object ShowMyBalanceCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { Locale2.showMybalance = (it == "true") }
    }
}
