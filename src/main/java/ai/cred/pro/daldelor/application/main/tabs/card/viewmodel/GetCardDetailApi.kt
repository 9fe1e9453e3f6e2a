/*
 * Loads card details for cardType through model.getCardDetailsData(cardType, false) and publishes
 * a success to pcSuccessLiveData or vcSuccessLiveData.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import androidx.lifecycle.MutableLiveData

suspend fun getCardDetailApi(
    cardFragment: CardFragment,
    cardType: String,
    model: ManageCardTabViewModel
) {
    when (val result = CredProApiHandler.awaitAndCheckForError(
        { model.getCardDetailsData(cardType, false) },
        cardFragment.context
    ) { model.restoreState(true) }
    ) {
        is Result.Success -> {
            // Only an exact "PC" or "VC" is routed, so any other cardType, for example "pc",
            // discards the success; every non-success result is ignored here.
            if (cardType == "PC") {
                (model.pcSuccessLiveData as MutableLiveData).value = result.value
            } else if (cardType == "VC") {
                (model.vcSuccessLiveData as MutableLiveData).value = result.value
            }
        }

        else -> {
        }
    }
}
