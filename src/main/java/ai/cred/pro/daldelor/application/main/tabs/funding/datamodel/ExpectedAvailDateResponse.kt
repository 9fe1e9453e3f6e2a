/*
 * Typed reply whose only payload is the ACH deposit and speed-boost ETA strings in Response.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

import ai.cred.pro.api.retrofit.base.BaseResponse

data class ExpectedAvailDateResponse(
    val response: Response
):BaseResponse()
