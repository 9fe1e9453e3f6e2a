/*
 * Suspends until the card fragment's view model returns card details for the "VC" type.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.response.card.CardDetails

private class CardDetailsLoader(private val fragment: CardFragment) {

    suspend operator fun invoke(): CardDetails {
        return fragment.viewModel.getCardDetailsData("VC")
    }
}
