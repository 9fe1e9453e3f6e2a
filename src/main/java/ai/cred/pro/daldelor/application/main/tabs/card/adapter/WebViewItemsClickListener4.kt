/*
 * Forwards a debounced click to repeatDefender on the shared cardItemClickListener, skipping the
 * call whenever that static listener is null.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import android.view.View

class WebViewItemsClickListener4 : DebouncedOnClickListener(300L) {
    override fun onDebouncedClick(v: View) {
        val listener = CardItemViews.cardItemClickListener
        if (listener != null) {
            listener.repeatDefender()
        }
    }
}
