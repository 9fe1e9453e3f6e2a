/*
 * Sends an ACH deposit through awaitAndCheckForError, with AchFundTransferFailure as the error
 * callback, then acts on the returned Result. On Success it sets the deposit trigger and posts the
 * value to achFundDepositLiveData. On GenericError it flags the failure, restores touch, dismisses
 * the dialog and shows a "Deposit error" dialog built with the application context.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import android.app.Application

internal suspend fun FundingViewModel.achFundTransferLiveDataApi(activity: BaseActivity<*>,fragment: FundingHomeFragment,fundTransferBody: FundTransferRequestTest){
    val fundTransferModelData = CredProApiHandler.awaitAndCheckForError({ achFundTransferResult(fundTransferBody) }, activity,
        errorCallBack = AchFundTransferFailure(fragment,activity)
    )
    when(fundTransferModelData){
    is Result.Success ->{
        TransactionFragment.fundDepositTrigger = true
        achFundDepositLiveData.value =fundTransferModelData.value!!}
    is Result.GenericError -> {
        fragment.depositFailure = true
        activity.enableTouch()
        Util.dismissDialog();
        val errorResp = fundTransferModelData as Result.GenericError
        // Server text is shown only when both code and messages are non-empty; for example, a code
        // with empty messages falls back to the instant_fund_fail string.
        if(!errorResp.code.isNullOrEmpty() && !errorResp.messages.isNullOrEmpty()){
            (CredProDialog.Builder(getApplication<Application>()).addTitle("Deposit error").addDesc(errorResp.messages)).build()?.show()
        }
        else{
            (CredProDialog.Builder(getApplication<Application>()).addTitle("Deposit error").addDesc(fragment.resources.getString(R.string.instant_fund_fail))).build()?.show()
        }
        
    }
    else -> {}
}
}
