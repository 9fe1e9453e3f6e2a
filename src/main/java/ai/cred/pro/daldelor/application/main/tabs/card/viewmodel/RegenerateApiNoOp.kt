/*
 * A function object with no arguments whose invocation does nothing.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

object RegenerateApiNoOp : () -> Unit  {
    override fun invoke() {
        // NO OPERATION
    }
}
