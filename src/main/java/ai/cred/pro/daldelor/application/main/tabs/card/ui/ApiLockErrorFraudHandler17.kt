/*
 * Forwards a lock API error's messages to the card fragment's fraud-status handling, labelled with
 * the lock_error string; being suspend, it must run in a coroutine.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.daldelor.android.R

internal class ApiLockErrorFraudHandler17(
    private val fragment: CardFragment,
    private val error: Result.GenericError,
) {

    suspend operator fun invoke() {
        fragment.handleFraudStatus(
            error.messages,
            fragment.getString(R.string.lock_error)
        )
    }
}
