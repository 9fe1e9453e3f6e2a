/*
 * Checks that CredProApiHandler.awaitAndCheckForError turns the ApiErrorException thrown by its
 * block into Result.GenericError, carrying the error code and the message text.
 */
package ai.cred.pro.api.util

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredProApiHandlerTest {

    @Test
    fun errorReplyBecomesGenericError() = runBlocking {
        val reply: Response<BaseResponse> = Response.error(
            422,
            """{"message":{"code":"FAILURE","messageList":[{"text":"Card is locked","errorCode":"ROBO_9271"}]}}"""
                .toResponseBody("application/json".toMediaType())
        )

        // The block throws because getApiResponse rejects the 422 reply, just as in
        // ApiResponseFilterTest.
        val result = CredProApiHandler.awaitAndCheckForError({ ApiResponseFilter.getApiResponse(reply) })

        // GenericError takes the server code first, then the text.
        assertEquals(Result.GenericError("ROBO_9271", "Card is locked"), result)
    }
}
