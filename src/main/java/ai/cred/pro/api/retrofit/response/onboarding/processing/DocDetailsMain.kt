/*
 * Top-level document-upload reply: BaseResponse fields plus a "response" object parsed into
 * InitiateDocUploadResponse, and marked Serializable for Java serialization.
 */
package ai.cred.pro.api.retrofit.response.onboarding.processing

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DocDetailsMain : BaseResponse(), Serializable {

    @Expose
    @SerializedName("response")
    var response: InitiateDocUploadResponse? = null
}
