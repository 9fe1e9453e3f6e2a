/*
 * Drives the reveal of card details on the card screen. Each function reads the fragment's
 * binding, its view model state and its fetched PAN details, then sets text and visibility on the
 * PC or VC views and starts fade-in animations. showAllPan uses currentCard and the fetched flags
 * to pick which card's CVV and expiry to show. showPCDetails fills one card's text and then hands
 * off to the fragment's number animation, and animatePC chooses between showing and hiding PC
 * details. All state lives in CardFragment and its view model; the object itself keeps none.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentCardBinding
import android.view.View
import android.view.animation.AlphaAnimation

object CardAnimationHelper {

    /**
     * The PC branch runs only when currentCard is "PC" and panPCFetched is true. Otherwise the VC
     * branch runs when panVCFetched is true, whatever currentCard holds. The labels and number
     * layout fade in in every case, even when neither branch runs.
     */
    fun showAllPan(fragment: CardFragment) {
        val binding = fragment.viewDataBinding as FragmentCardBinding
        val cardEntityHolder = fragment.viewModel.cardDetails.value
        val fadeInTextAnimPC = AlphaAnimation(0f, 1f)
        // An alpha animation from 1 to 1 over 1 ms leaves the view fully opaque. It is assigned,
        // not started, when the number layout is already visible.
        val secondPassAnim = AlphaAnimation(1f, 1f)
        fadeInTextAnimPC.duration = 700
        secondPassAnim.duration = 1
        // fillAfter holds alpha at 1 after the 700 ms fade ends. The same animation object is
        // shared by several views.
        fadeInTextAnimPC.fillAfter = true

        if (fragment.currentCard == "PC" && cardEntityHolder?.panPCFetched != null &&
            cardEntityHolder.panPCFetched == true
        ) {
            binding.cvvLayout.visibility = View.VISIBLE
            binding.goodThruLayout.visibility = View.VISIBLE
            binding.goodThruLabel.visibility = View.VISIBLE
            binding.cvvLabel.visibility = View.VISIBLE
            binding.expiryDateTvPc.visibility = View.VISIBLE
            binding.expiryDateTvVc.visibility = View.GONE
            binding.cvvTvPc.visibility = View.VISIBLE
            binding.cvvTvVc.visibility = View.GONE
            binding.expiryDateTvPc.text = if (fragment.cardPanDetails?.expDte != null) fragment.cardPanDetails?.expDte else fragment.getString(
                R.string.date_mask
            )
            // Clearing the other card's CVV and expiry views keeps values from an earlier VC
            // reveal from lingering.
            binding.cvvTvVc.text = ""
            binding.cvvTvPc.text = fragment.cardPanDetails?.cvv
            binding.cvvTvPc.startAnimation(fadeInTextAnimPC)
            binding.expiryDateTvPc.text = fragment.cardPanDetails?.expDte?.let { fragment.trimExpDate(it) }
            binding.expiryDateTvVc.text = ""
            binding.expiryDateTvPc.startAnimation(fadeInTextAnimPC)
        } else if (cardEntityHolder?.panVCFetched != null && cardEntityHolder.panVCFetched == true) {
            binding.cvvLayout.visibility = View.VISIBLE
            binding.goodThruLabel.visibility = View.VISIBLE
            binding.goodThruLayout.visibility = View.VISIBLE
            binding.cvvLabel.visibility = View.VISIBLE
            binding.expiryDateTvVc.visibility = View.VISIBLE
            binding.expiryDateTvPc.visibility = View.GONE
            binding.cvvTvVc.visibility = View.VISIBLE
            binding.cvvTvPc.visibility = View.GONE
            binding.cvvTvPc.text = ""
            binding.expiryDateTvVc.text = fragment.cardPanDetailsVC?.expDte?.let { fragment.trimExpDate(it) }
            binding.expiryDateTvPc.text = ""
            binding.cvvTvVc.text = fragment.cardPanDetailsVC?.cvv
            binding.cvvTvVc.startAnimation(fadeInTextAnimPC)
            binding.expiryDateTvVc.startAnimation(fadeInTextAnimPC)
        }
        binding.goodThruLabel.startAnimation(fadeInTextAnimPC)
        binding.cvvLabel.startAnimation(fadeInTextAnimPC)
        // The number layout fades in only when it was not already visible, so a repeat call does
        // not replay the fade.
        if (binding.cardNumberLayout.visibility != View.VISIBLE) {
            binding.cardNumberLayout.visibility = View.VISIBLE
            binding.cardNumberLayout.startAnimation(fadeInTextAnimPC)
        } else {
            binding.cardNumberLayout.visibility = View.VISIBLE
            binding.cardNumberLayout.animation = secondPassAnim
        }
    }




    /**
     * isPC selects which pair of text views is filled. A null expiry shows the date_mask string,
     * while a null CVV sets null text. The fragment's showCardNumberAnimation is then called for
     * the same card.
     */
    fun showPCDetails(isPC: Boolean, fragment: CardFragment) {
        val binding = fragment.viewDataBinding as FragmentCardBinding
        if (isPC) {
            binding.expiryDateTvPc.text = if (fragment.cardPanDetails?.expDte != null) fragment.cardPanDetails?.expDte else fragment.getString(R.string.date_mask)
            binding.cvvTvPc.text = fragment.cardPanDetails?.cvv
        } else {
            binding.expiryDateTvVc.text = if (fragment.cardPanDetailsVC?.expDte != null) fragment.cardPanDetailsVC?.expDte else fragment.getString(R.string.date_mask)
            binding.cvvTvVc.text = fragment.cardPanDetailsVC?.cvv
        }
        fragment.showCardNumberAnimation(isPC)
    }

    /**
     * PC details are shown only when panPCFetched and isPCShown are both true. A null holder, or
     * either flag null or false, hides the details instead.
     */
    fun animatePC(fragment: CardFragment) {
        val cardEntityHolder = fragment.viewModel.cardDetails.value
        if (cardEntityHolder?.panPCFetched == true && cardEntityHolder.isPCShown == true) {
            fragment.showCardDetailPC(true)
        } else {
            fragment.hideCardDetails()
        }
    }
}
