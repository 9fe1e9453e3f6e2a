/*
 * After each response, if the request URL equals the processEnrollment URL exactly,
 * response.sessionId is read from the JSON body and stored in onboardingSessionId, which onCreate
 * clears.
 */
package ai.cred.pro.api.retrofit.interceptors

import com.amazonaws.util.StringUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

object OnboardingInterceptor : Interceptor {

    var onboardingSessionId: String? = null

    fun onCreate() {
        onboardingSessionId = null
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)

        val enrollent = "https://api.lender.example/rca/general/v1/processEnrollment"
        if (request.url.toString() == enrollent) {
            val source = response.body!!.source()
            // The whole body is buffered and a clone is read, so the returned response keeps its
            // unread body.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer
            try {
                val jo = JSONObject(
                    buffer.clone().readString(StringUtils.UTF8).toString()
                )
                // A body that isn't JSON or lacks these keys is ignored, and the previous id
                // stays.
                onboardingSessionId = jo.getJSONObject("response").getString("sessionId")
            } catch (e: Exception) {
            }
        }

        return response
    }
}
