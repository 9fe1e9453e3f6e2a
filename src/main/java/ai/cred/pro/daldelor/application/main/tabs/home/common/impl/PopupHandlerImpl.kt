/*
 * Turns a list of server popups into a queue of confirmation dialogs shown one at a time.
 * processPopups builds one dialog builder per popup and shows the first. Each button click shows
 * the next queued dialog and then publishes the clicked button with its popup through observables.
 * popups and builders stay index-aligned, and currentQueueHead points at the next builder to show;
 * the queue resets once the last dialog is answered.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustButton
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopup
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IPopupHandler
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PopupHandlerImpl: IPopupHandler {

    private val builders: MutableList<CredProDialog.Builder> by lazy { mutableListOf() }
    private val popups: MutableList<CustPopup> by lazy { mutableListOf() }
    private val _mutableObservable = MutableLiveData<Pair<CustButton, CustPopup>>()
    /**
     * Index of the next builder to show; processPopups sets it to 1, and it goes back to 0 when
     * the queue empties.
     */
    private var currentQueueHead = 0


    override fun processPopups(context: Context, popups: List<CustPopup>){
        this.popups.clear()
        builders.clear()
        // Only popups with at least one button are kept, and each kept one gets exactly one
        // builder below, so index i in popups matches index i in builders.
        this.popups.addAll(popups.filter { !it.buttons.isNullOrEmpty() })
        try {
            this.popups.forEach { popup ->
                popup.buttons?.let { buttons ->
                    builders.add(CredProDialog.Builder(context).addTitle(popup.msgTitle)
                        .addDesc(popup.msgBody)
                        .positiveButtonText(if(buttons.size > 1) "Yes" else "Ok")
                        .negativeButtonText(if(buttons.size > 1) "No" else null)
                        .positiveClickListener {
                            // Positive (Yes/Ok) reports the last button (buttons[1], or the only
                            // one) and negative reports buttons[0].
                            handlePopups(buttons.last(), popup)
                        }
                        .negativeClickListener {
                            handlePopups(buttons[0], popup)
                        })
                }
            }

            // Builder 0 is shown right here, so the first click advances to builder 1.
            currentQueueHead = 1
            val temp = builders
            if(!temp.isNullOrEmpty()){
                val builder = temp[0]
                // The first dialog's default Yes/No/Ok labels are replaced by the popup's display
                // texts, with the positive label taken from the last button.
                builder.positiveButtonText(this.popups[0].buttons?.lastOrNull()?.displayText)
                val buttons = this.popups[0].buttons
                if (buttons != null && buttons.size > 1)
                    builder.negativeButtonText(buttons[0].displayText)
                builder.build()?.show()
            }
        } catch (e: Exception) {
        }
    }


    override val observables: LiveData<Pair<CustButton, CustPopup>>
        get() = _mutableObservable

    // Shows the next queued popup, or resets the queue once all have been shown
    private fun handlePopups(custButton: CustButton, temp: CustPopup){
        // With three popups, clicks move the head from 1 to 2 to 3 and show builders 1 and 2; the
        // third click finds 3 not below 3 and resets the queue.
        if(currentQueueHead < builders.size) {
            val temp: CredProDialog.Builder = builders[currentQueueHead++].let {
                it
            }
            temp.positiveButtonText(popups[currentQueueHead - 1].buttons?.lastOrNull()?.displayText)
            if (!popups[currentQueueHead - 1].buttons.isNullOrEmpty() && (popups[currentQueueHead - 1].buttons?.size)!! > 1)
                temp.negativeButtonText(popups[currentQueueHead - 1].buttons?.get(0)?.displayText)
            temp.build()?.show()
        }else{
            currentQueueHead = 0
            builders.clear()
        }
        // temp here is the CustPopup parameter, because the builder named temp is scoped to the if
        // block; setValue must run on the main thread.
        _mutableObservable.value = Pair(custButton, temp)
    }
}
