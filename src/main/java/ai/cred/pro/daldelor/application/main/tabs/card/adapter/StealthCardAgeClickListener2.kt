/*
 * Sends a debounced click to the static cardItemClickListener's regenerateBeforeAge, using 1000L
 * for the base where the other listeners here pass 300L.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import android.view.View

class StealthCardAgeClickListener2 : DebouncedOnClickListener(1000L) {
    override fun onDebouncedClick(v: View) {
        val listener = CardItemViews.cardItemClickListener
        if (listener != null) {
            listener.regenerateBeforeAge()
        }
    }
}
