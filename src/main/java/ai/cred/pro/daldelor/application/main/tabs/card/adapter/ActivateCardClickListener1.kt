/*
 * Handles a debounced tap on an activate-card row: it sets HomeFragment.refreshCard, vibrates the
 * row and calls activateCard on the shared cardItemClickListener when one is set.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.android.databinding.ActivateCardRowBinding
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import android.view.View

class ActivateCardClickListener1(private val item: CardAdapterModel?, private val card: CardItemViews.ActivateCard) : DebouncedOnClickListener(300L) {
    override fun onDebouncedClick(v: View) {
        // Shows pgac only for cardType VC in any case; a null item or cardType compares false, and
        // card.bin must be an ActivateCardRowBinding or the cast throws.
        if (item?.cardType.equals("VC", ignoreCase = true)) {
            (card.bin as ActivateCardRowBinding).pgac.setVisibility(View.VISIBLE)
        }
        HomeFragment.refreshCard = true
        card.vibrate()
        val listener = CardItemViews.cardItemClickListener
        if (listener != null) {
            listener.activateCard()
        }
    }
}
