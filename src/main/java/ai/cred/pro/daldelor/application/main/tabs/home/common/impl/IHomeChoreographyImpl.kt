/*
 * Builds entrance animations for home-screen views: a plain fade for containers, a
 * slide-up-and-fade for an amount and a close view, and a slide-up-and-fade for blog text. The
 * class keeps no state. Each call creates new ObjectAnimators and starts them immediately, either
 * one by one or grouped in an AnimatorSet.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IHomeChoreography
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

internal class IHomeChoreographyImpl : IHomeChoreography {
    /**
     * Each view gets its own 1500 ms eased fade from 0 to 1, started independently; visibility is
     * not changed here.
     */
    override fun animateContainersAlpha(viewPool: List<View>) {
        for (view in viewPool) {
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                    .apply {
                        interpolator = SpruceInterpolators.EASE
                        duration = 1500
                    }.start()

        }

    }

    override fun onDestroy() {

    }

    override fun startInitialCloseButtonAnimation(amount: View, close: View) {

        // Views are made visible before animating, and their alpha animators start from 0.
        amount.visibility = View.VISIBLE
        close.visibility = View.VISIBLE

        // Both views slide up from an offset of Y_AMOUNT_INITIAL (250 px) to their laid-out
        // position.
        val amountMove = ObjectAnimator.ofFloat(amount, "translationY", Y_AMOUNT_INITIAL, 0f)
        val amountAlpha = ObjectAnimator.ofFloat(amount, "alpha", 0f, 1f)
        val closeMove = ObjectAnimator.ofFloat(close, "translationY", Y_AMOUNT_INITIAL, 0f)
        val closeAlpha = ObjectAnimator.ofFloat(close, "alpha", 0f, 1f)

        amount.apply {
            amountAlpha.duration = 1000
            amountMove.duration = 1000
            // The amount starts at 600 ms and the close view at 750 ms, each running 1000 ms, so
            // the close view finishes last, at 1750 ms.
            amountMove.startDelay = 600
            amountAlpha.startDelay = 600
            amountMove.interpolator = SpruceInterpolators.EASE_OUT_EXPO
            amountAlpha.interpolator = SpruceInterpolators.EASE_OUT_EXPO
        }
        close.apply {
            closeAlpha.duration = 1000
            closeMove.duration = 1000
            closeMove.interpolator = SpruceInterpolators.EASE_OUT_EXPO
            closeAlpha.interpolator = SpruceInterpolators.EASE_OUT_EXPO
            closeAlpha.startDelay = 750
            closeMove.startDelay = 750
        }
        val animationSet = AnimatorSet().apply {
            playTogether(closeMove, closeAlpha, amountMove, amountAlpha)
        }
        animationSet.start()
    }

    override fun triggerBlogTextAnimation(views: List<View>) {
        val list = mutableListOf<ObjectAnimator>()
        val animationSet = AnimatorSet()
        for (view in views) {
            view.visibility = View.VISIBLE

            // Every view gets the same 300 ms delay, so all blog texts move together rather than
            // in sequence.
            ObjectAnimator.ofFloat(view, "translationY", Y_BLOG_INITIAL.toFloat(), 0f).apply {
                startDelay = 300
            }.let { list.add(it) }

            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                startDelay = 300
            }.let { list.add(it) }

        }

        animationSet.apply {
            playTogether(list.toList())
            // The set's 600 ms duration is applied to every child animator, while each child keeps
            // its own start delay.
            duration = 600
        }
        animationSet.start()
    }

    companion object {
        const val Y_AMOUNT_INITIAL = 250f
        const val Y_BLOG_INITIAL = 50f
    }

}
