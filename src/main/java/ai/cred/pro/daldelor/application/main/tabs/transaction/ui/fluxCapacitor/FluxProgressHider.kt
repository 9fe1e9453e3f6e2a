/*
 * Hides the flux progress UI: it fades in the empty-transaction view unless it is already visible,
 * clears the fragment's progress flag, and removes the screen lock so the screen takes touches
 * again.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionAnimationHelper
import android.view.View

internal class FluxProgressHider(
    private val fragment: FluxCapacitorFragment
) : () -> kotlin.Unit {
    override fun invoke() {
            // The fade runs both when the binding or view is null and when the view exists but
            // isn't visible.
            if (fragment.viewDataBinding?.emptyTransactionView == null || fragment.viewDataBinding?.emptyTransactionView?.visibility != View.VISIBLE) {
                TransactionAnimationHelper.fadeInView(fragment.viewDataBinding?.emptyTransactionView)
            }
            fragment.showFluxProgressBar = false
            fragment.viewDataBinding?.screenLock?.visibility = View.GONE
    }
}
