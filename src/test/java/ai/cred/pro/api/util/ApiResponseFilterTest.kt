/*
 * Tests how ApiResponseFilter.getApiResponse turns error replies into ApiErrorException. The
 * server's text and error code are copied over. ROBO_9281 with status 400 also posts ForceUpdate
 * on the default EventBus. A reply made by AuthInterceptor for a request with a null token is
 * flagged as a timeout and posts OnTimeoutEvent. One listener records both events, is registered
 * per test and is unregistered afterwards.
 */
package ai.cred.pro.api.util

import ai.cred.pro.api.ForceUpdate
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.exceptions.ApiErrorException
import ai.cred.pro.api.retrofit.interceptors.AuthInterceptor
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiResponseFilterTest {

    /**
     * EventBus calls the Subscribe methods with events posted while the listener is registered.
     */
    class ForceUpdateListener {
        var received = false
        var timeouts = 0

        @Subscribe
        fun onForceUpdate(event: ForceUpdate) {
            received = true
        }

        @Subscribe
        fun onTimeout(event: OnTimeoutEvent) {
            timeouts++
        }
    }

    private val listener = ForceUpdateListener()

    @After
    fun tearDown() {
        // Guarded, because the first test never registers the listener and unregistering it then
        // would fail.
        if (EventBus.getDefault().isRegistered(listener)) EventBus.getDefault().unregister(listener)
    }

    /**
     * Builds the server's error JSON: a FAILURE code and one messageList entry with text and
     * errorCode, returned under the status code given.
     */
    private fun errorReply(code: Int, errorCode: String): Response<BaseResponse> = Response.error(
        code,
        """{"message":{"code":"FAILURE","messageList":[{"text":"Card is locked","errorCode":"$errorCode"}]}}"""
            .toResponseBody("application/json".toMediaType())
    )

    /**
     * Returns the thrown exception. fail always throws, so the final throw only gives the function
     * its return type.
     */
    private fun check(response: Response<BaseResponse>): ApiErrorException {
        try {
            ApiResponseFilter.getApiResponse(response)
        } catch (e: ApiErrorException) {
            return e
        }
        fail("an error reply must throw")
        throw AssertionError()
    }

    @Test
    fun errorReplyCarriesServerTextAndCode() {
        val e = check(errorReply(422, "ROBO_9271"))

        assertEquals("Card is locked", e.messages)
        assertEquals("ROBO_9271", e.errorCode)
    }

    @Test
    fun robo9281On400PostsForceUpdate() {
        EventBus.getDefault().register(listener)

        val e = check(errorReply(400, "ROBO_9281"))

        assertEquals("ROBO_9281", e.errorCode)
        assertTrue(listener.received)
    }

    @Test
    fun requestWithoutTokenTimesTheSessionOut() {
        EventBus.getDefault().register(listener)
        // The test expects AuthInterceptor itself to answer the "Bearer null" request with code
        // 1210, since nothing listens on the given loopback port.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor).build()
        val raw = client.newCall(
            Request.Builder().url("http://127.0.0.1:9/rcs/secure/getCardSummary")
                .header("Authorization", "Bearer null").build()
        ).execute()

        // The interceptor's raw reply is wrapped as a Retrofit error response, so it reaches the
        // same filter as a server reply.
        val e = check(Response.error(raw.body!!, raw))

        assertEquals(1210, raw.code)
        assertTrue(e.isTimeout)
        // Requires at least one OnTimeoutEvent without fixing how many are posted.
        assertTrue(listener.timeouts > 0)
    }
}
