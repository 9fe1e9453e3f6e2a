package ai.cred.pro.daldelor.application.main.tabs.card.ui

import androidx.lifecycle.Observer

/**
 * Equality follows the wrapped function, so a new wrapper around the same function matches an
 * existing one.
 */
private class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
