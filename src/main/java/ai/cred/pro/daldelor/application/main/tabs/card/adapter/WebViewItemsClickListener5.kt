/*
 * Extends the debounced click listener, but its onDebouncedClick body is empty, so clicks trigger
 * no action.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import android.view.View

class WebViewItemsClickListener5 : DebouncedOnClickListener(300L) {
    override fun onDebouncedClick(v: View) {
    }
}
