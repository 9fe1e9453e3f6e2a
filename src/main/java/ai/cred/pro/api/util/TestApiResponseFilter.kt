/*
 * Maps a Retrofit Response with a BaseResponse body either to the body itself or to a thrown
 * ApiErrorException; the body comes back only for a SUCCESS message code or for status 200 with no
 * message. Responses in the 2xx range are read from the typed body. Other statuses are decoded
 * from the raw error body with Gson and reported through the first messageList entry's text and
 * errorCode. Before throwing, status 1210 posts OnTimeoutEvent and a 400 with ROBO_9281 posts
 * ForceUpdate on the default EventBus.
 */
package ai.cred.pro.api.util

import ai.cred.pro.api.ForceUpdate
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.exceptions.ApiErrorException
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent

import android.text.TextUtils

import com.google.gson.GsonBuilder

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class TestApiResponseFilter {
    companion object {
        fun <T : BaseResponse> getApiResponse(response: Response<T>): T {
            val body = response.body()
            val code = response.code()
            if (response.isSuccessful) {
                when {
                    body?.message != null -> {
                        when {
                            // equals is called with ignoreCase true, so "Success" or "success"
                            // match too; a message code other than SUCCESS or FAILURE throws
                            // "Unknown Error".
                            body.message!!.code.equals("SUCCESS", true) -> {
                                return body
                            }
                            body.message!!.code.equals("FAILURE", true) -> {
                                val messageList = body.message?.messageList
                                // FAILURE takes the first entry's text. The fixed apology is used
                                // only when messageList is null or empty.
                                throw ApiErrorException(
                                        if (!messageList.isNullOrEmpty()) messageList[0].text.toString()
                                        else "Sorry, we are unable to process your request"
                                )
                            }
                            else -> {
                                throw ApiErrorException("Unknown Error")
                            }
                        }
                    }
                    // Reached only when the body or its message is null, so a 200 whose body lacks
                    // a message is returned as is.
                    code == 200 && body != null -> {
                        return body
                    }
                    code == 1210 -> {
                        throw ApiErrorException(null, isTimeout = false)
                    }
                    else -> {
                        throw ApiErrorException("Unknown Error")
                    }
                }
            } else {
                if (code == 1210) {
                    // The event is posted before the throw, so subscribers hear of it even if the
                    // caller swallows the exception.
                    EventBus.getDefault().post(OnTimeoutEvent())
                    throw ApiErrorException("please try again later", isTimeout = true)
                } else {
                    // Any exception from reading or parsing the error body becomes "please try
                    // again later".
                    val errorRequest = try {
                        GsonBuilder().create()
                                .fromJson(response.errorBody()?.string(), BaseResponse::class.java)
                    } catch (e: Exception) {
                        throw ApiErrorException("please try again later")
                    }

                    if (errorRequest?.message == null) {
                        throw ApiErrorException("Unknown Error")
                    }

                    val message = errorRequest.message!!
                    // A message with no entries also yields "Unknown Error", since the code below
                    // reads index 0.
                    if (message.messageList.isNullOrEmpty()) {
                        throw ApiErrorException("Unknown Error")
                    }
                    val text = message.messageList[0].text
                    val errorCode = message.messageList[0].errorCode
                    if (code == 400 && TextUtils.equals(message.messageList[0].errorCode, "ROBO_9281")) {
                        showUpdatePopup()
                        throw ApiErrorException(text, errorCode = errorCode)
                    } else {
                        throw ApiErrorException(text, errorCode = errorCode)
                    }
                }
            }
        }

        private fun showUpdatePopup() {
            EventBus.getDefault().post(ForceUpdate())
        }
    }
}
