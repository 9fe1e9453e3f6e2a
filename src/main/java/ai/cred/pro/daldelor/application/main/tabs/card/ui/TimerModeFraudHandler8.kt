/*
 * Forwards an error's messages to the card fragment's fraud-status handling with the fixed label
 * "Enable Timer Mode"; it must run in a coroutine.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result

internal class TimerModeFraudHandler8(
    private val fragment: CardFragment,
    private val error: Result.GenericError,
) {

    suspend operator fun invoke() {
        fragment.handleFraudStatus(error.messages, "Enable Timer Mode")
    }
}
