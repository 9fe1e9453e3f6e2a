/*
 * Runs a suspend API call and wraps the outcome in Result: Success with its value, otherwise
 * GenericError or NoAction depending on the exception caught. With a Context, connectivity is
 * checked before the call, and an InterruptedIOException, SocketTimeoutException included, opens a
 * CredProDialog. errorCallBack is invoked once per caught exception, ahead of the mapping.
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
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * Wraps an API call and maps every exception to a Result instead of rethrowing, except
 * cancellation, which is rethrown so the calling coroutine is cancelled.
 */
class TestCredProApiHandler {
    companion object {

        /**
         * Throws InternetConnectivityException when there is no connectivity service or no active
         * network; that throw happens inside the try below, so it is mapped like a call failure.
         */
        private fun checkForInternet(context: Context) {

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            if (connectivityManager == null || connectivityManager.activeNetworkInfo == null) {
                throw InternetConnectivityException()
            }
        }

        /**
         * Shows a dialog and returns; the defaults apply only when a caller omits title or desc.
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
                // Rethrown ahead of the general catch so that cancellation is not turned into a
                // Result.
                throw e
            } catch (e: Exception) {
                errorCallBack()
                return when (e) {
                    is ApiErrorException -> {
                        // ROBO_9281 maps to NoAction; any other ApiErrorException becomes
                        // GenericError with its errorCode and messages.
                        if (e.errorCode == "ROBO_9281") {
                            NoAction(e)
                        } else {
                            GenericError(e.errorCode, e.messages)
                        }
                    }
                    is HttpException -> {
                        GenericError(e.code().toString())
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
         * Nothing is shown when build() returns null.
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
