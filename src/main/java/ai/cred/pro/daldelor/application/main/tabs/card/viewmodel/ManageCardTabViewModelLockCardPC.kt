/*
 * Sends a lock request through toggleCardLock and routes the outcome. Success posts the returned
 * value to lockCardPCSuccessLiveData. A generic error may reload the "PC" card details, then
 * restores state on ResetPinHelper's view model and shows a "Lock Card" dialog with the server
 * messages.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

import androidx.lifecycle.MutableLiveData

internal suspend fun ManageCardTabViewModel.lockCardPCCoroutine(
        cardFragment: CardFragment,
        request: ToggleCardLockRqst
) {
    // The trailing lambda calls restoreState(true) on this view model; any result other than
    // Success or GenericError reaches the empty else branch and changes nothing.
    when (val response = CredProApiHandler.awaitAndCheckForError(
            { toggleCardLock(request) },
            cardFragment.context
    ) { restoreState(true) }) {
        is Result.Success -> {
            (lockCardPCSuccessLiveData as MutableLiveData<Any?>).value = response.value
        }

        is Result.GenericError -> {
            // This error code means the card state is stale, so the card details are reloaded
            if (response.code.contains("9271"))
                // contains is a substring match, so any code holding these digits triggers the
                // reload.
                getCardDetailApi("PC", cardFragment)
            ResetPinHelper.viewModel.restoreState(true)
            CredProDialog.Builder(cardFragment.context)
                    .addTitle("Lock Card")
                    .addDesc(response.messages)
                    .build()?.show()
        }
        else -> {}
    }
}
