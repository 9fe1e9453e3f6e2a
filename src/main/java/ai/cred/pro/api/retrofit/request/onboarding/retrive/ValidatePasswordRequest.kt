/*
 * Constructor-built data class: password must be non-null, while mobileNmbr and deviceType may be
 * null; Gson maps each to its key.
 */
package ai.cred.pro.api.retrofit.request.onboarding.retrive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidatePasswordRequest(

    @SerializedName("mobileNmbr")
    @Expose
    var mobileNmbr: String?,
    @SerializedName("deviceType")
    @Expose
    var deviceType: String?,
    @SerializedName("password")
    @Expose
    var password: String
)
