/*
 * Turns a Retrofit Response whose body extends BaseResponse into either that body or a thrown
 * ApiErrorException, so the method returns only on a SUCCESS message code or on a bare 200. A 2xx
 * response is judged from the typed body's message envelope. Any other status has its raw error
 * body parsed with Gson into BaseResponse, and the first messageList entry supplies the exception
 * text and errorCode. Status 1210, and a 400 carrying ROBO_9281, also post events on the default
 * EventBus before throwing. No state is kept between calls.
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

class ApiResponseFilter {
    companion object {
        /**
         * isSuccessful is true only for statuses 200 to 299, so it picks between reading the typed
         * body and parsing the raw error body.
         */
        fun <T : BaseResponse> getApiResponse(response: Response<T>): T {
            val body = response.body()
            val code = response.code()
            if (response.isSuccessful) {
                when {
                    body?.message != null -> {
                        when {
                            // The comparison ignores case, so a message code of "success" also
                            // returns the body.
                            body.message!!.code.equals("SUCCESS", true) -> {
                                return body
                            }
                            body.message!!.code.equals("FAILURE", true) -> {
                                val messageList = body.message?.messageList
                                // A FAILURE envelope uses the first entry's text. It falls back to
                                // a fixed apology only when messageList is null or empty.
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
                    // With no message, only status 200 with a body passes; for example, a 204 with
                    // no body falls through to "Unknown Error".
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
                    EventBus.getDefault().post(OnTimeoutEvent())
                    throw ApiErrorException("please try again later", isTimeout = true)
                } else {
                    // A Gson parse failure becomes "please try again later"; a missing error body
                    // parses to null, and the next check catches that.
                    val errorRequest = try {
                        GsonBuilder().create()
                                .fromJson(response.errorBody()?.string(), BaseResponse::class.java)
                    } catch (e: Exception) {
                        throw ApiErrorException("please try again later")
                    }

                    if (errorRequest?.message == null || errorRequest.message?.messageList.isNullOrEmpty()) {
                        throw ApiErrorException("Unknown Error")
                    }

                    val message = errorRequest.message!!
                    val text = message.messageList[0].text
                    val errorCode = message.messageList[0].errorCode
                    // Both branches throw the same exception, but only this one also posts
                    // ForceUpdate; the errorCode carried on the exception lets the caller
                    // recognise the case.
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
