/*
 * Response type that declares no fields beyond those inherited from BaseResponse.
 */
package ai.cred.pro.api.retrofit.response.splash

import ai.cred.pro.api.retrofit.base.BaseResponse

/**
 * Any extra keys in the JSON body are ignored.
 */
class DeviceSecurityResponse : BaseResponse()
