package ai.cred.pro.api.retrofit.response.FundingTwo

import ai.cred.pro.api.retrofit.base.BaseResponse

/**
 * The payload sits under response, on top of BaseResponse.
 */
data class ChexStatusResponse(
    val response: Response
) : BaseResponse()
