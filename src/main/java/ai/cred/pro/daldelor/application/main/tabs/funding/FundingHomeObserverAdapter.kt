/*
 * Wraps a plain function as a lifecycle Observer that forwards every changed value to it
 * unchanged. Equality and hash code come from the wrapped function, so two adapters built around
 * one function count as the same observer.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FundingHomeObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function compare equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Uses the same function as the equality check, so equal adapters always share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}
