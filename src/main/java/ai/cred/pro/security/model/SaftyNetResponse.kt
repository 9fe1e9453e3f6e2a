/*
 * Gson response body reporting whether a signature was judged valid.
 */
package ai.cred.pro.security.model

import com.google.gson.annotations.SerializedName

class SaftyNetResponse(

    @SerializedName("isValidSignature")
    val isValidSignature: Boolean

)
