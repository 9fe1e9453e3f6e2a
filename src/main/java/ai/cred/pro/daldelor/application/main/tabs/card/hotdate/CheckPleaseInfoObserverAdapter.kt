/*
 * Adapts a Kotlin function of one argument into an Observer that passes each changed value
 * straight to it. Two adapters compare equal and hash alike when their wrapped functions are
 * equal.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckPleaseInfoObserverAdapter(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter{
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
