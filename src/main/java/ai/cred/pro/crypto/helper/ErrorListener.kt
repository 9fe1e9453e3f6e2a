package ai.cred.pro.crypto.helper

/**
 * The ErrorListener interface.
 */
interface ErrorListener {
    /**
     * Run when an Exception is handled by the ErrorHandler.
     *
     * @param e the Exception handled
     */
    fun onError(e: Exception)
}
