/*
 * Gson-mapped holder of an email, two nullable skip flags, and the value under the JSON key ssn,
 * which is stored in the property named password.
 */
package ai.cred.pro.daldelor.application.main.webview

import com.google.gson.annotations.SerializedName

data class SSnPojo(
        @SerializedName("email") val email: String?,
        @SerializedName("ssn") val password: String?,
        @SerializedName("paytraceSkipped") val paytraceSkipped: Boolean?,
        @SerializedName("plaidSkipped") val plaidSkipped: Boolean?
)
