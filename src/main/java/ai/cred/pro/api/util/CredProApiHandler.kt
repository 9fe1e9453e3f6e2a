/*
 * Runs a suspend API call and returns a Result: Success with the call's value, or GenericError or
 * NoAction picked by the type of the exception. When a Context is passed, connectivity is checked
 * before the call. With a Context, an InterruptedIOException that is not a SocketTimeoutException
 * also shows a CredProDialog. errorCallBack runs once for each caught exception other than
 * cancellation, before the mapping.
 */
package ai.cred.pro.api.util

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.base.Result.GenericError
import ai.cred.pro.api.retrofit.base.Result.NoAction
import ai.cred.pro.api.retrofit.exceptions.ApiErrorException
import ai.cred.pro.api.retrofit.exceptions.InternetConnectivityException
import ai.cred.pro.dialog.alertdialog.CredProDialog

import android.content.Context
import android.net.ConnectivityManager

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * Runs an API call and turns any exception into a Result, except cancellation, which is rethrown
 * so the calling coroutine is cancelled.
 */
class CredProApiHandler {
    companion object {

        /**
         * Treats the device as offline only when the connectivity service is missing or reports no
         * active network; the thrown exception reaches the catch below like any call failure.
         */
        private fun checkForInternet(context: Context) {

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            if (connectivityManager == null || connectivityManager.activeNetworkInfo == null) {
                throw InternetConnectivityException()
            }
        }

        /**
         * Shows a dialog and returns normally; the default title and text apply when a caller
         * omits them.
         */
        private fun throwGenericError(
                context: Context,
                title: String = "Something went wrong",
                desc: String = "Please try again after some time..."
        ) {
            showErrorDialog(title, desc, context)
        }

        suspend fun <T> awaitAndCheckForError(
                method: suspend () -> T,
                context: Context? = null,
                title: String = "Error",
                errorCallBack: () -> Unit = {}
        ): Result<T> {

            try {

                context?.run {
                    checkForInternet(context)
                }
                return Result.Success(method.invoke())

            } catch (e: CancellationException) {
                // This catch must come before the Exception catch, or cancellation would be turned
                // into NoAction.
                throw e
            } catch (e: Exception) {
                errorCallBack()
                return when (e) {
                    is ApiErrorException -> {
                        when {
                            // ROBO_9281 is tested first, so it wins over the connectivity case.
                            e.errorCode == "ROBO_9281" -> {
                                NoAction(e)
                            }
                            e is InternetConnectivityException -> {
                                GenericError("NETWORK_502", e.messages)
                            }
                            else -> {
                                GenericError(e.errorCode, e.messages)
                            }
                        }
                    }
                    is HttpException -> {
                        // Only the HTTP status is kept, so a 503 becomes GenericError with code
                        // "503".
                        GenericError(e.code().toString())
                    }
                    is SocketTimeoutException -> {
                        // SocketTimeoutException extends InterruptedIOException, so this branch
                        // must stay above the next one; otherwise a timeout would show the offline
                        // dialog.
                        GenericError("SOCKET_408", "Please try again later...")
                    }
                    is InterruptedIOException -> {
                        context?.run {
                            throwGenericError(this, "No Internet Connection", "Your device is not connected to the internet. Please check your connection and try again.")
                        }
                        NoAction(e)
                    }

                    else -> {

                        NoAction(e)
                    }
                }
            }
        }

        /**
         * If build() returns null, nothing is shown.
         */
        private fun showErrorDialog(title: String, desc: String, context: Context) {
            CredProDialog.Builder(context)
                    .addTitle(title)
                    .addDesc(desc)
                    .build()
                    ?.show(true)
        }
    }
}
