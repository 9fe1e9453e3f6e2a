/*
 * Wraps a freeze or unfreeze call with a fixed value as a suspend function object returning the
 * response or null.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

class FreezeUnfreezeRequest(private val value: String) : suspend () -> CardApiResponseData? {
    override suspend fun invoke(): CardApiResponseData? {
        // Always goes through the shared ResetPinHelper view model.
        return ResetPinHelper.viewModel.cardFreezeUnfreeze(value)
    }
}
