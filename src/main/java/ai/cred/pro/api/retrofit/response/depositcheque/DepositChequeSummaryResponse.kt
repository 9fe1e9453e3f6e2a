/*
 * Extends BaseResponse with a deposit cheque summary read from the "response" key. As a data
 * class, its equality and hashing cover only response, not BaseResponse state.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import ai.cred.pro.api.retrofit.base.BaseResponse
import com.google.gson.annotations.SerializedName
import unnamed.DepositChequeSummaryRsp

data class DepositChequeSummaryResponse(
    @SerializedName("response")
    val response: DepositChequeSummaryRsp
) : BaseResponse()
