/*
 * Extension functions on FundingHomeFragment that open funding screens and show its dialogs.
 * Launchers put the bank or link-token values they need into Intent extras, and the
 * instant-deposit popup fills its list from FundingViewModel.getInstantAmountList(). The ACH
 * alerts are chained: choosing "cancel" in showAchCancelAlert opens showCancelAchPopup with the
 * same roboTranxId. Most dismiss paths restart downSpringAnim and call callFetchInappDataApi,
 * which reloads the fragment's data.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.response.FundingTwo.LinkedBankTest
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.InstantFundAdapter
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.FundingViewModel
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.components.CredProTextView

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window

/**
 * Uses the nullable context, so nothing is launched when the fragment has no context.
 */
fun FundingHomeFragment.startFluxCapacitor(){
    context?.startActivity(Intent(context, FluxCapacitorActivity::class.java))
}
fun FundingHomeFragment.startWebView(webViewLink : String){
    // Both shared flags are set even when context is null and no activity starts.
    Locale2.isFundingPageToBeRefreshed = true
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("web_link", webViewLink)
    context?.startActivity(intent)
    HomeFragment.refreshBalance = true
}
fun FundingHomeFragment.launchRelinkActivity(
    linkedBankAccts: LinkedBankTest?
){
    // A null linkedBankAccts still opens the screen, but the "plt" and "c-p-id" extras are then
    // null. The result comes back under request code 1001.
    val intent = Intent(baseActivity, RelinkBankActivity::class.java)
    intent.putExtra("isRelink", true)
    intent.putExtra("plt", linkedBankAccts?.publicToken)
    intent.putExtra("c-p-id", linkedBankAccts?.custToPlaidLinkedBankId)
    startActivityForResult(intent, 1001)
}
fun FundingHomeFragment.intentToAddNewBank() {
    // isNullOrEmpty is true for a null response, a null token and an empty token. In each of those
    // cases an error dialog with a no-op button is shown and no activity is launched.
    if (fundDetailResponse?.bankLinkToken.isNullOrEmpty()) {
        CredProDialog.Builder(context)
            .addTitle("Error")
            .addDesc("Link token not available. Please try again later")
            .positiveClickListener {  }
            .build()?.show()
    }else {
        val intent = Intent(context, AddNewBankActivity::class.java)
        intent.putExtra("plt", fundDetailResponse?.bankLinkToken)
        startActivity(intent)
    }
}
fun FundingHomeFragment.callInstantPopUp(viewModel : FundingViewModel){
     // context!! throws if the fragment is detached. The new dialog replaces whatever the
     // dialogPopUp field held before.
     dialogPopUp = Dialog(context!!)
     val window : Window = dialogPopUp.window!!
    window.setBackgroundDrawableResource(android.R.color.transparent)
    window.setGravity(Gravity.CENTER_HORIZONTAL)
    dialogPopUp.setContentView(R.layout.popup_instant_deposit)
    window.setLayout(MATCH_PARENT,WRAP_CONTENT)
    dialogPopUp.window?.attributes?.windowAnimations = R.style.DialogAnimationFast
    val rvAmountList: SBRecyclerView = window.findViewById<View>(R.id.brv_instant_amount) as SBRecyclerView
    val btnCancel : CredProTextView = window.findViewById<View>(R.id.btn_cancel) as CredProTextView
    // With cancelable off, back presses and outside taps do not close the popup, so btn_cancel is
    // the way out shown here.
    dialogPopUp.setCancelable(false)
    rvAmountList.layoutManager = LinearLayoutManager(baseActivity, 1, false)
    // The adapter gets the fragment itself as its third argument and is kept in the
    // instantFundAdapter field.
    instantFundAdapter = InstantFundAdapter(baseActivity, viewModel.getInstantAmountList(), this)
    rvAmountList.adapter = instantFundAdapter
    // Cancelling re-enables touch on baseActivity and resets the global BouncingRecycleView
    // overscroll magnitude to 0.5f.
    btnCancel.setOnClickListener {
        baseActivity.enableTouch()
        dialogPopUp.cancel()
        BouncingRecycleView.OVERSCROLL_TRANSLATION_MAGNITUDE = 0.5f
    }
    dialogPopUp.show()

}
fun FundingHomeFragment.setDialogMessage(title : String, descr : String, callApi : Boolean){
    CredProDialog.Builder(context)
        .addTitle(title)
        .addDesc(descr)
        .positiveClickListener {  downSpringAnim?.start()
            // When callApi is false, the button only restarts downSpringAnim and no data is
            // reloaded.
            if(callApi)
                callFetchInappDataApi()
        }
        .build()?.show()
}

/**
 * OK restarts downSpringAnim and reloads the data. The negative button forwards roboTranxId to the
 * confirmation popup.
 */
fun FundingHomeFragment.showAchCancelAlert(roboTranxId: Long) {
    CredProDialog.Builder(context)
        .title(getString(R.string.deposit_sent))
        .message(getString(R.string.ach_cancel_confirm_msg))
        .positiveButtonText("OK")
        .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
        .negativeButtonText("cancel")
        .negativeClickListener { dialog ->
            dialog?.dismiss()
            showCancelAchPopup(roboTranxId)
        }
        .positiveClickListener { dialog ->
            dialog?.dismiss()
            downSpringAnim?.start()
            callFetchInappDataApi()
        }
        .build()?.show()
}

fun FundingHomeFragment.showCancelAchPopup(roboTranxId: Long) {
    CredProDialog.Builder(context)
        .title(getString(R.string.cancel_transaction_heading))
        .message(getString(R.string.ach_transaction_cancel_msg))
        .positiveButtonText("cancel transaction")
        .negativeButtonText("do not cancel")
        .negativeClickListener { dialog ->
            dialog?.dismiss()
            downSpringAnim?.start()
            callFetchInappDataApi()
        }
        .positiveClickListener { dialog ->
            dialog?.dismiss()
            // Only this path calls callCancelAchApi. "do not cancel" follows the same refresh path
            // as OK in showAchCancelAlert.
            callCancelAchApi(roboTranxId)
        }
        .build()?.show()
}
