/*
 * Pairs a nullable file string with a nullable image type string.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

data class ImageUploadRequest(
    val file: String?,
    val imageType: String?
)
