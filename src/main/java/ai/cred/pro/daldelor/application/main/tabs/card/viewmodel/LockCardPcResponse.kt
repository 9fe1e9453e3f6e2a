/*
 * Forwards the lock toggle request to model.toggleCardLock and returns its response unchanged,
 * adding no error handling.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.retrofit.response.card.ToggleCardLockResponse

suspend fun lockCardPcResponse(
    model: ManageCardTabViewModel,
    rqst: ToggleCardLockRqst): ToggleCardLockResponse {


    val response = model.toggleCardLock(rqst)


    return response

}
