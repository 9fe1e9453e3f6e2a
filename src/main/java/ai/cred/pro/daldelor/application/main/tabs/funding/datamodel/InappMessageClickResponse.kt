/*
 * Typed reply with the same Response payload of two ETA strings as ExpectedAvailDateResponse.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

import ai.cred.pro.api.retrofit.base.BaseResponse

data class InappMessageClickResponse(
    val response: Response
):BaseResponse()
