/*
 * Wraps the bank-linking calls, forwarding each to the injected PlaidRepositoryRetriever and
 * returning its result unchanged, with no error handling.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.PlaidRepositoryRetriever
import ai.cred.pro.api.retrofit.request.funding.LogPlaidRequest
import ai.cred.pro.api.retrofit.request.funding.ManualLinkRequest
import ai.cred.pro.api.retrofit.request.onboarding.plaid.BankAcctDtls
import ai.cred.pro.api.retrofit.response.FundingTwo.ChexStatusResponse

class PlaidRepository(val plaid: PlaidRepositoryRetriever) {

    suspend fun linkBank(request: BankAcctDtls): BaseResponse = plaid.linkBank(request)

    /**
     * Takes only the numeric ID of an already linked bank, not a request object.
     */
    suspend fun relinkBank(custLinkedPlaidBankID: Long): BaseResponse =
        plaid.relinkBank(custLinkedPlaidBankID)

    suspend fun manualLinkBank(request: ManualLinkRequest): BaseResponse =
        plaid.manualLinkBank(request)

    suspend fun invocChex(): ChexStatusResponse = plaid.invocChex()

    /**
     * Forwards to the retriever's logPlaidResponse and returns its BaseResponse.
     */
    suspend fun logPlaidData(request: LogPlaidRequest): BaseResponse =
        plaid.logPlaidResponse(request)
}
