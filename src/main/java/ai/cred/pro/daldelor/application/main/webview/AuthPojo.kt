/*
 * Gson-mapped holder of an email, a password and two nullable skip flags, each read and written
 * under the same JSON key as its name.
 */
package ai.cred.pro.daldelor.application.main.webview

import com.google.gson.annotations.SerializedName

data class AuthPojo(
        @SerializedName("email") val email: String?,
        @SerializedName("password") val password: String?,
        @SerializedName("paytraceSkipped") val paytraceSkipped: Boolean?,
        @SerializedName("plaidSkipped") val plaidSkipped: Boolean?
)
