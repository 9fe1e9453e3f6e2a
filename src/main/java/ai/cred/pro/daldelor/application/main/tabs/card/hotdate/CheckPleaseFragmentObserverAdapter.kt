/*
 * Wraps a one-argument function as an Observer. Equality requires the other object to be both an
 * Observer and a FunctionAdapter whose delegate equals this one's. The hash code comes from the
 * same delegate, so the two stay consistent.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckPleaseFragmentObserverAdapter(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter{
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }

}
