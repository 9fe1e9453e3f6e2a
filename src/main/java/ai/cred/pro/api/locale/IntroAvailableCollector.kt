/*
 * Stores each emitted flag in Locale2.isIntroAvailable, treating a null emission as false.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.flow.FlowCollector

object IntroAvailableCollector : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        Locale2.isIntroAvailable = value ?: false
    }

}
