package ai.cred.pro.api.retrofit.response

import ai.cred.pro.api.retrofit.base.BaseResponse

/**
 * Reply of the binlist lookup; no caller reads it yet.
 */
class BinResponse : BaseResponse() {
    var number: NumberBin? = null
}
