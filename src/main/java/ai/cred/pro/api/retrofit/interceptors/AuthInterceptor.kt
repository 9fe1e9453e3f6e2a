/*
 * Guards authenticated OkHttp calls. A request with no headers or with a "Bearer null" token is
 * not sent: an OnTimeoutEvent is posted and a placeholder response with code 1210 is returned. On
 * a 401, fresh tokens are copied from AWSMobileClient into Locale2, and generateBuilder reads them
 * there to resend the request.
 */
package ai.cred.pro.api.retrofit.interceptors

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent

import android.util.Log

import com.amazonaws.mobile.client.AWSMobileClient

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.greenrobot.eventbus.EventBus

object AuthInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // A request that has headers but no Authorization header gives null here, so it is still
        // sent.
        return if (!(chain.request().headers.size == 0 || chain.request().headers["Authorization"]?.trim() == "Bearer null")) {
            val response = chain.proceed(chain.request())
            if (response.code == 401) {
                // Refresh the tokens from AWS and retry the request
                response.close()
                try {
                    Log.e("Access before", "refreshing access token")
                    val tokens = AWSMobileClient.getInstance().tokens
                    tokens.accessToken.tokenString.also {
                        Locale2.accessToken = it
                    }
                    Locale2.refreshToken = tokens.refreshToken.tokenString
                    Log.e("Access after", "access token refreshed")
                    // A second 401 is closed and falls through to the final attempt below.
                    val newResponse = chain.proceed(generateBuilder(response))
                    if (newResponse.code == 401) {
                        Log.e("401", "401")
                        newResponse.close()
                    } else {
                        return newResponse
                    }
                } catch (e: Exception) {
                    EventBus.getDefault().post(OnTimeoutEvent())
                    buildMockResponse(chain)
                }
                // Reached after a second 401 or an exception: the request is sent once more with
                // the token in Locale2, and any exception there yields the placeholder.
                try {
                    return chain.proceed(generateBuilder(response))
                } catch (e: Exception) {
                    return buildMockResponse(chain)
                }
            } else {
                response
            }
        } else {
            EventBus.getDefault().post(OnTimeoutEvent())
            buildMockResponse(chain)
        }
    }

    // Placeholder response used when the request cannot be authorised
    private fun buildMockResponse(chain: Interceptor.Chain) = Response.Builder().request(chain.request())
            .protocol(Protocol.HTTP_1_0)
            .code(1210)
            .message("")
            .body("{}".toResponseBody("application/json; charset=utf-8".toMediaType()))
            .build()

    /**
     * Keeps the method and body and replaces only Authorization with the current access token in
     * Locale2.
     */
    private fun generateBuilder(mainRequest: Response) = mainRequest.request
            .newBuilder()
            .header("Authorization", "Bearer " + Locale2.accessToken)
            .method(mainRequest.request.method, mainRequest.request.body)
            .build()

}
