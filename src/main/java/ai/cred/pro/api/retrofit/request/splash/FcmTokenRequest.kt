/*
 * Wraps one nullable token string as an immutable request body.
 */
package ai.cred.pro.api.retrofit.request.splash

data class FcmTokenRequest(
        val fcmToken:String?
)
