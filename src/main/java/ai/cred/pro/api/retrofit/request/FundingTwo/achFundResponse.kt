/*
 * Wraps one Response alongside the fields inherited from BaseResponse.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

import ai.cred.pro.api.retrofit.base.BaseResponse

data class achFundResponse(
    val response: Response
):BaseResponse()
