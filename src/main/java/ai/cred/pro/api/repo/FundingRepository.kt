/*
 * Groups funding calls behind one class that forwards each one to FundingRepoRetriever. These
 * cover linked bank accounts, ACH and instant transfers, speed-boost preference, image upload,
 * direct deposit, referrals, nearby ATMs, cheque deposits, ACH cancellation and funding
 * restrictions. No method adds logic: arguments pass through unchanged, and the retriever's result
 * or exception reaches the caller as it is.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.FundingRepoRetriever
import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.retrofit.request.FundingTwo.ImageUploadRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest
import ai.cred.pro.api.retrofit.request.FundingTwo.achFundResponse
import ai.cred.pro.api.retrofit.request.depositcheque.DepositRequest
import ai.cred.pro.api.retrofit.request.funding.RemoveLinkedBankAccountRequest
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingListResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingRestrictionResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositAmountResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositChequeSummaryResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositResponse
import ai.cred.pro.api.retrofit.response.findatm.FindNearByAtmData
import ai.cred.pro.api.retrofit.response.funding.DirectDepositLinkResponse
import ai.cred.pro.api.retrofit.response.funding.ReferralCodeResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.ExpectedAvailDateResponse

class FundingRepository(
    val funding: FundingRepoRetriever
) {

    /**
     * The xSiteMap string is forwarded untouched, in the same way as in fundingRestriction.
     */
    suspend fun getFundingDetailsAPI(xSiteMap: String): FundingListResponse {
        return funding.getFundingDetailsAPI(xSiteMap)
    }

    /**
     * Returns a FundingListResponse, the same type as getFundingDetailsAPI, rather than the
     * BaseResponse that most write calls here return.
     */
    suspend fun removeLinkedBankAccountNewTest(removeLinkedBankAccountRequest: RemoveLinkedBankAccountRequest): FundingListResponse {
        return funding.removeLinkedBankAccountNewTest(removeLinkedBankAccountRequest)
    }

    /**
     * The returned achFundResponse type is imported from the request package rather than from a
     * response package.
     */
    suspend fun achFundTransfeTest(request: FundTransferRequestTest): achFundResponse {
        return funding.achFundTransferTest(request)
    }

    suspend fun expectedAvailDateApi(): ExpectedAvailDateResponse {
        return funding.expectedAvailDateApi()
    }

    /**
     * The instant path maps onto the retriever's instantAchFundTransferNewTest and, unlike the ACH
     * call above, yields only a BaseResponse.
     */
    suspend fun instantFundTransferNewTest(request: InstantFundRequestModelTest): BaseResponse {
        return funding.instantAchFundTransferNewTest(request)
    }

    suspend fun recordUserPreference(custSpeedBoostPrefRequest: CustSpeedBoostPrefRequest): BaseResponse {
        return funding.recordUserPreference(custSpeedBoostPrefRequest)
    }

    suspend fun uploadUserImage(imageUploadRequest: ImageUploadRequest): BaseResponse {
        return funding.uploadUserImage(imageUploadRequest)
    }

    suspend fun getDirectDepositLink(): DirectDepositLinkResponse {
        return funding.getDirectDepositLink()
    }

    suspend fun getReferralCodeInfo(): ReferralCodeResponse {
        return funding.getReferralCodeInfo()
    }

    /**
     * Coordinates travel as strings, so any formatting or precision is the caller's choice;
     * nothing here parses or checks them.
     */
    suspend fun findNearByAtmList(latitude: String, longitude: String): FindNearByAtmData {
        return funding.findNearByAtmList(latitude, longitude)
    }

    /**
     * The three cheque-deposit calls are independent requests, and none of them reads another's
     * result within this class.
     */
    suspend fun remoteDepositDepositCheque(model: DepositRequest): DepositResponse {
        return funding.remoteDepositDepositCheque(model)
    }

    suspend fun remoteCheckMaxAmount(): DepositAmountResponse {
        return funding.remoteCheckMaxAmount()
    }

    suspend fun getChequeDepositSummary(): DepositChequeSummaryResponse {
        return funding.getChequeDepositSummary()
    }

    /**
     * CancelAchRequest is imported from the transaction responses package but is passed here as
     * the argument of the cancel call.
     */
    suspend fun cancelAch(cancelAchRequest: CancelAchRequest): BaseResponse {
        return funding.cancelAch(cancelAchRequest)
    }

    /**
     * The wrapper and retriever names differ here: fundingRestriction calls callFundRestriction
     * with the same xSiteMap string.
     */
    suspend fun fundingRestriction(xSiteMap: String): FundingRestrictionResponse {
        return funding.callFundRestriction(xSiteMap)
    }
}
