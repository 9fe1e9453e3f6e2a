package ai.cred.pro.api.retrofit.response

import ai.cred.pro.api.retrofit.base.BaseResponse

/**
 * Reply of the bincodes lookup; no caller reads it yet.
 */
class BinCodeResponse : BaseResponse()
