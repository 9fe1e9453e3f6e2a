package ai.cred.pro.crypto.helper

import android.util.Log

open class ErrorHandler {
    private var mErrorListener: ErrorListener? = null

    /**
     * Logs and notifies the ErrorListener, if set by a application.
     *
     * @param e the Exception that occurred
     */
    protected fun onException(e: Exception) {
        Log.e(Utils.TAG, e.toString())
        if (mErrorListener != null) {
            mErrorListener!!.onError(e)
        }
    }
}
