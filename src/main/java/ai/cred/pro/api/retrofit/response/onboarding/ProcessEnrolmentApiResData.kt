/*
 * Gson model for the enrolment-processing reply; the "response" JSON object is parsed into
 * ProcessEnrolmentReqResData, a type shared with the request side, next to the BaseResponse
 * fields.
 */
package ai.cred.pro.api.retrofit.response.onboarding

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.onboarding.ProcessEnrolmentReqResData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProcessEnrolmentApiResData : BaseResponse() {

    @Expose
    @SerializedName("response")
    var response: ProcessEnrolmentReqResData? = null
}
