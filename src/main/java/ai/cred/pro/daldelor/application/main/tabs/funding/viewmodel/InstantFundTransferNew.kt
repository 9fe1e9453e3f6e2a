/*
 * Runs an instant fund deposit. The short overload sends the request to the funding repository.
 * The long overload wraps that call in CredProApiHandler, passes InstantFundFailureAction as the
 * failure callback, then acts on the result. A success sets TransactionFragment.fundDepositTrigger
 * and publishes the response to instantFundDepositApiLiveData. A generic error marks the deposit
 * as failed, re-enables touch, dismisses the dialog and shows a "Deposit error" dialog. Other
 * result types do nothing here.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import android.app.Application

suspend fun instantFundTransferNew(viewModel: FundingViewModel, test: InstantFundRequestModelTest) =
    viewModel.repoFund.instantFundTransferNewTest(test)

suspend fun instantFundTransferNew(
    baseActivity: BaseActivity<*>,
    viewModel: FundingViewModel,
    fundingHomeFragment: FundingHomeFragment,
    instantModelReq: InstantFundRequestModelTest
) {
    when (
        val instantFundResponse = CredProApiHandler.awaitAndCheckForError(
            { instantFundTransferNew(viewModel, instantModelReq) },
            baseActivity
        ) {
            // Failure callback; the third handler parameter keeps its default
            InstantFundFailureAction(fundingHomeFragment, baseActivity).invoke()
        }
    ) {
        is Result.Success -> {
            TransactionFragment.fundDepositTrigger = true
            // The !! throws if a success holds a null value.
            viewModel.instantFundDepositApiLiveData.value =
                instantFundResponse.value!!
        }

        is Result.GenericError -> {
            // Unlike InstantFundFailureAction, this branch leaves fundDepositTrigger and the
            // animation unchanged.
            fundingHomeFragment.depositFailure = true
            baseActivity.enableTouch()
            Util.dismissDialog()
            // The server message is shown only when both code and messages are non-empty.
            // Otherwise the instant_fund_fail string resource is used.
            if (instantFundResponse.code.isNullOrEmpty() || instantFundResponse.messages.isNullOrEmpty()) {
                val customDialog = CredProDialog.Builder(viewModel.getApplication<Application>())
                    .addTitle("Deposit error")
                    .addDesc(fundingHomeFragment.resources.getString(R.string.instant_fund_fail))
                    .build()
                customDialog?.show()
            } else {
                val customDialog = CredProDialog.Builder(viewModel.getApplication<Application>())
                    .addTitle("Deposit error")
                    .addDesc(instantFundResponse.messages)
                    .build()
                customDialog?.show()
            }
        }
        else -> Unit
    }
}
