/*
 * Builds a time-limited signed URL in the CloudFront signed-URL style: it computes an expiry in
 * epoch seconds, writes a JSON policy naming the URL and that expiry, signs the policy with
 * SHA1withRSA, Base64- and URL-encodes the signature, and appends Expires, Signature and
 * Key-Pair-Id query parameters. The object holds no state, so calls are independent.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.helper

import java.nio.charset.StandardCharsets
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64

object CloudFrontUrlSigner {

    fun generatePreSignedUrl(distributionUrl: String, privateKey: PrivateKey, expirationTimeInSeconds: Long, keyValuePairId: String): String {
        // Expiry is epoch seconds: a current time of 1000000000000 ms with 3600 seconds gives
        // 1000003600.
        val expires = System.currentTimeMillis() / 1000 + expirationTimeInSeconds

        val customPolicy = generateCloudFrontPolicy(distributionUrl, expires)

        val policySignatureBytes = signPolicy(customPolicy, privateKey)

        val base64PolicySignature = Base64.getEncoder().encodeToString(policySignatureBytes)

        val urlEncodedPolicySignature = urlEncode(base64PolicySignature)

        // distributionUrl is followed directly by '?', so it is expected to carry no query string
        // of its own.
        return String.format("%s?Expires=%s&Signature=%s&Key-Pair-Id=%s", distributionUrl, expires, urlEncodedPolicySignature, keyValuePairId)
    }

    private fun generateCloudFrontPolicy(distributionUrl: String, expirationTimestamp: Long): String {
        return String.format(
            "{\"Statement\":[{\"Resource\":\"%s\",\"Condition\":{\"DateLessThan\":{\"AWS:EpochTime\":%d}}}]}",
            distributionUrl, expirationTimestamp
        )
    }

    private fun signPolicy(policy: String, privateKey: PrivateKey): ByteArray {
        val signature = Signature.getInstance("SHA1withRSA")
        signature.initSign(privateKey)
        signature.update(policy.toByteArray(StandardCharsets.UTF_8))
        return signature.sign()
    }

    private fun urlEncode(value: String): String {
        // Base64 output can hold '+', '/' and '=', which this turns into %2B, %2F and %3D so the
        // signature survives as a query value.
        return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
    }
}
