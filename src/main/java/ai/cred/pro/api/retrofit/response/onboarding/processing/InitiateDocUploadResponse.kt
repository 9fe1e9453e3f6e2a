/*
 * Middle layer of the document-upload reply, holding the "documentDetails" array as a list of
 * DocumentDetails entries, one per document type.
 */
package ai.cred.pro.api.retrofit.response.onboarding.processing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InitiateDocUploadResponse : Serializable {

    @Expose
    @SerializedName("documentDetails")
    var documentDetails: List<DocumentDetails>? = null
}
