/*
 * Adapts a plain lambda into a LiveData Observer that forwards each value to it, exposing the
 * lambda as its function delegate so equality and hashing follow the wrapped function.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FluxCapacitorObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes the delegate so that equal observers share a hash code.
        return getFunctionDelegate().hashCode()
    }
}
