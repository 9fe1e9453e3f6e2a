/*
 * Extends BaseResponse with one required response payload of type RestrctionResponse.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

import ai.cred.pro.api.retrofit.base.BaseResponse

data class FundingRestrictionResponse(
    val response: RestrctionResponse
) : BaseResponse()
