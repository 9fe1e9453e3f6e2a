/*
 * Sealed result of a call: a success value, an error code with optional text, or a wrapped
 * exception.
 */
package ai.cred.pro.api.retrofit.base

sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class GenericError(val code: String, var messages: String? = null) : Result<Nothing>()

    data class NoAction(val code: Exception) : Result<Nothing>()

}
