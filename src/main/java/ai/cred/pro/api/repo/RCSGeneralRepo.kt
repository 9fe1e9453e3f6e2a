/*
 * Forwards the device-settings, app-status and Cognito error logging calls to the injected
 * RCSGeneralRepoRetriever and returns each result as it comes back.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.RCSGeneralRepoRetriever
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.retrofit.request.splash.FindAppStatusRequest
import ai.cred.pro.api.retrofit.response.splash.DeviceSettingResponse

/**
 * The property name RCSGeneral starts with a capital letter but is an ordinary public val.
 */
class RCSGeneralRepo(val RCSGeneral: RCSGeneralRepoRetriever) {
    suspend fun getDeviceSettings(
        request: DeviceSettingRequest
    ): DeviceSettingResponse = RCSGeneral.getDeviceSettings(request)

    suspend fun findAppStatus(
        request: FindAppStatusRequest
    ): BaseResponse = RCSGeneral.findAppStatus(request)
    /**
     * Returns only a BaseResponse; the request object is passed through without inspection.
     */
    suspend fun cognitoErrorLogger(cognitoErrorLoggerRequest: CognitoErrorLoggerRequest): BaseResponse  =  RCSGeneral.cognitoErrorLogger(cognitoErrorLoggerRequest)
}
