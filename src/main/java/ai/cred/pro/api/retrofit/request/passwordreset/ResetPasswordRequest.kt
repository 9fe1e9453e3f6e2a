/*
 * Carries a password-reset payload whose fields Gson writes under the given JSON keys; only
 * mobileNumber has to be passed in when the object is built.
 */
package ai.cred.pro.api.retrofit.request.passwordreset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields left at their null default are left out of the output under Gson's default settings.
 */
data class ResetPasswordRequest(
    @SerializedName("mobileNumber") @Expose var mobileNumber: String?,
    @SerializedName("newPassword") @Expose var newPassword: String? = null,
    @SerializedName("last4Ssn") @Expose var last4Ssn: String? = null,
    @SerializedName("otp") @Expose var otp: String? = null
)
