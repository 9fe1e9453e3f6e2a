/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value to it.
 */
package ai.cred.pro.daldelor.application.splash.ui

import androidx.lifecycle.Observer

internal class LoginActivityObserver(private val function: (Any?)->Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is LoginActivityObserver && function == other.function

    /**
     * The hash comes from the wrapped function, matching equals, so hash-based collections treat
     * equal wrappers alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
