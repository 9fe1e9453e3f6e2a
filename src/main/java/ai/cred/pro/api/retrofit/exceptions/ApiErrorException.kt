/*
 * Exception for failed API calls, holding message, title, error code, and logout and timeout
 * flags.
 */
package ai.cred.pro.api.retrofit.exceptions

open class ApiErrorException(
        var messages: String?,
        var title: String? = "Something went wrong",
        errorCode: String? = null,
        var isLogout: Boolean = false,
        var isTimeout: Boolean = false
) : Exception() {

    /**
     * A null errorCode becomes an empty string.
     */
    var errorCode: String = errorCode ?: ""

    constructor(messages: String?) : this(messages, "Something went wrong", null, false)
}
