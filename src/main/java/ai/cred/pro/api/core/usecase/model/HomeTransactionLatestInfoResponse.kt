/*
 * Wraps a LatestInfoResponseResponse payload as a BaseResponse subtype for HomeScreenItems.
 */
package ai.cred.pro.api.core.usecase.model

import ai.cred.pro.api.retrofit.base.BaseResponse

data class HomeTransactionLatestInfoResponse(
    val response: LatestInfoResponseResponse
) : BaseResponse()
