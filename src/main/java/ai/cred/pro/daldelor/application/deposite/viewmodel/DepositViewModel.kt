/*
 * Builds cheque deposit requests from a ChequeModel and sends them through FundingRepository.
 * There are two deposit paths. The suspend call returns the DepositResponse directly, while
 * callChequeApi runs on viewModelScope and publishes a Result to depositApiLiveData. Both paths
 * build their request with createModel. The other suspend functions pass straight through to the
 * repository for the maximum amount and the deposit summary.
 */
package ai.cred.pro.daldelor.application.deposite.viewmodel

import ai.cred.pro.api.repo.FundingRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.depositcheque.DepositModel
import ai.cred.pro.api.retrofit.request.depositcheque.DepositRequest
import ai.cred.pro.api.retrofit.response.depositcheque.DepositAmountResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositChequeSummaryResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DeviceInfo
import ai.cred.pro.api.retrofit.response.depositcheque.TransactionInfo
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.deposite.models.ChequeModel

import android.app.Application
import android.os.Build

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class DepositViewModel(application: Application, var fundingRepo: FundingRepository) :
    AndroidViewModel(application) {

    /**
     * Receives the Result of each callChequeApi run. Every run replaces the previous value, so
     * observers see only the latest attempt.
     */
    val depositApiLiveData=MutableLiveData<Result<BaseResponse>>()

    /**
     * Nothing here catches or wraps errors, so any exception the repository throws reaches the
     * calling coroutine.
     */
    suspend fun callDepositChequeAPI(model: ChequeModel): DepositResponse {
      return fundingRepo.remoteDepositDepositCheque(createModel(model))
    }

    fun callChequeApi(chequeModel: ChequeModel) {
        viewModelScope.launch {
            // The repository call is passed as a lambda so the handler runs it and turns the
            // outcome into the Result published below.
            val result= CredProApiHandler.awaitAndCheckForError({
                fundingRepo.remoteDepositDepositCheque(createModel(chequeModel))
            }, errorCallBack = {

            })
                // A plain value assignment is used instead of postValue because viewModelScope
                // runs on the main thread.
                depositApiLiveData.value=result

        }
    }

    /**
     * Builds new request objects on every call, so there is no shared state between deposits. The
     * description is always the fixed "note". osName takes the release string, for example "13",
     * and osVersion takes the API level, for example "33".
     */
    private fun createModel(model:ChequeModel): DepositRequest {
        val depositModel =DepositModel()
        depositModel.amount=model.amount
        depositModel.backImage=model.chequeBack
        depositModel.frontImage=model.chequeFront
        depositModel.setDescription("note")

        val deviceInfo=DeviceInfo()
        deviceInfo.deviceType="Android"
        deviceInfo.osName=Build.VERSION.RELEASE.toString()
        deviceInfo.osVersion=Build.VERSION.SDK_INT.toString()
        depositModel.deviceInfo = deviceInfo

        val transactionInfo=TransactionInfo()
        transactionInfo.imageSource="MOBILE"
        depositModel.transactionInfo=transactionInfo

        var depositRequest=DepositRequest()
        depositRequest.deposit=depositModel

        return depositRequest
    }

    suspend fun remoteCheckMaxAmount(): DepositAmountResponse {
        return fundingRepo.remoteCheckMaxAmount()
    }


    /**
     * Pass-through to the repository with no local caching.
     */
    suspend fun getChequeDepositSummary(): DepositChequeSummaryResponse {
        return fundingRepo.getChequeDepositSummary()
    }




}
