/*
 * Runs the card lock/relock request as a suspending extension on ManageCardTabViewModel.
 * awaitAndCheckForError wraps reLockCardVCResponse1. A success value is pushed into
 * reLockCardVCSuccessLiveData through a cast to MutableLiveData. A GenericError restores the
 * ResetPinHelper view model state and shows a "ReLock Card" dialog with the returned messages.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

import androidx.lifecycle.MutableLiveData

/*
* Lock/Relock Card*/
suspend fun ManageCardTabViewModel.reLockCardVCCoroutine(
    cardFragment: CardFragment,
    toggleCardLockRqst: ToggleCardLockRqst
) {
    // Only the Success and GenericError results are handled; ManageCardTabViewModelReLockCardVCResponse2 is the error callback
    // given to awaitAndCheckForError.
    when (val output =
        CredProApiHandler.awaitAndCheckForError(
            { reLockCardVCResponse1(toggleCardLockRqst) },
            cardFragment.context
        ) { ManageCardTabViewModelReLockCardVCResponse2(this)() }) {
        is Result.Success<*> -> {
            (reLockCardVCSuccessLiveData as MutableLiveData<Any?>).value = output.value
        }
        is Result.GenericError -> {
            // The state is restored before the dialog is built, so it still happens when build()
            // returns null and no dialog appears.
            ResetPinHelper.viewModel.restoreState(true)
            CredProDialog.Builder(context = cardFragment.context)
                .addTitle("ReLock Card")
                .addDesc(output.messages)
                .build()?.show()
        }
        else -> {}
    }
}
