/*
 * Loads funding details through fetchFundingDetails inside CredProApiHandler and routes the
 * outcome to the view model. A success is published to getFundDetailResponseLiveData. A generic
 * error dismisses the dialog, shows an error dialog and sets getFundDetailResponseErrorLiveData.
 * Any other result type changes neither live data.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.common.viewhelpers.Util

import android.app.Application
import android.content.Context

suspend fun getFundingDetails(context: Context, viewModel: FundingViewModel) {
    val result = CredProApiHandler.awaitAndCheckForError(
        { fetchFundingDetails(viewModel) }, context, errorCallBack = FundingDetailsDismissDialog())
    if (result is Result.Success) {
        // The !! throws if a success carries a null value.
        viewModel.getFundDetailResponseLiveData.value = result.value!!
    } else if (result is Result.GenericError) {
        Util.dismissDialog()
        // Only the code NETWORK_502 selects the connection title. Any other code, including null,
        // gets the generic title.
        val errorTitle = if (result.code == "NETWORK_502") "Connection Issue" else "Bank List Failed To Return"
        CredProDialog.Builder(viewModel.getApplication<Application>() as Context)
            .addTitle(errorTitle)
            .addDesc(result.messages)
            .build()?.show()
        // This is set after the dialog is shown, so observers learn that the load failed.
        viewModel.getFundDetailResponseErrorLiveData.value = true
    }
}
