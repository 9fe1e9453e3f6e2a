/*
 * Gson request body that carries one signed attestation string.
 */
package ai.cred.pro.security.model

import com.google.gson.annotations.SerializedName

data class SaftyNetRequest(
    @SerializedName("signedAttestation")
    val signedAttestation: String
)
