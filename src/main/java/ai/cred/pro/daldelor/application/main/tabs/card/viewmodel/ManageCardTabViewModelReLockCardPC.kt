/*
 * Re-locks a card through toggleCardReLock. Success posts the returned value to
 * reLockCardPCSuccessLiveData. A generic error restores state on ResetPinHelper's view model and
 * shows a "ReLock Card" dialog with the server messages. Unlike the lock flows, no error code here
 * reloads the card details.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

import androidx.lifecycle.MutableLiveData

internal suspend fun ManageCardTabViewModel.reLockCardPCCoroutine(
        cardFragment: CardFragment,
        request: ToggleCardLockRqst
) {
    // The trailing lambda calls restoreState(true) on this view model; other result types fall to
    // the empty else branch.
    when (val response = CredProApiHandler.awaitAndCheckForError(
            { toggleCardReLock(request) },
            cardFragment.context
    ) { restoreState(true) }) {
        is Result.Success -> {
            (reLockCardPCSuccessLiveData as MutableLiveData<Any?>).value = response.value
        }

        is Result.GenericError -> {
            ResetPinHelper.viewModel.restoreState(true)
            CredProDialog.Builder(cardFragment.context)
                    .addTitle("ReLock Card")
                    .addDesc(response.messages)
                    .build()?.show()
        }
        else -> {}
    }
}
