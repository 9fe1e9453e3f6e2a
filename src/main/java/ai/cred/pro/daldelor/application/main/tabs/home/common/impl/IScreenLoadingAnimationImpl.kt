/*
 * Reveals loading-screen views, either with independent 1500 ms fades or with a heading
 * slide-and-fade staggered view by view. The class keeps no state, and each call starts new
 * animators at once.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IScreenLoadingAnimation
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

internal class IScreenLoadingAnimationImpl : IScreenLoadingAnimation {
    override fun startAlphaTransitions(views: List<View>) {

        for (view in views) {
            view.visibility = View.VISIBLE

            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                    .apply {
                        interpolator = SpruceInterpolators.EASE
                        duration = 1500
                    }.start()

        }

    }

    override fun startAlphaSlideHeading(views: List<View>) {
        val animationSet = AnimatorSet()
        val list = mutableListOf<ObjectAnimator>()
        // Starts at 1, so the first view waits ALPHATIME × 1 = 300 ms, the second 600 ms and the
        // third 900 ms.
        var delay = 1L
        for (view in views) {
            // Alpha is set to 0 before the view is made visible, so it stays transparent during
            // its start delay.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(view, "translationY", Y_BLOG_INITIAL.toFloat(), 0f).apply {
                startDelay = ALPHATIME * delay
            }.let { list.add(it) }

            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                startDelay = (ALPHATIME) * delay
            }.let { list.add(it) }
            delay++
        }

        animationSet.apply {
            // 600 ms applies to every child animator, so each view's slide and fade last the same
            // time after its own delay.
            duration = 600
            playTogether(list.toList())
        }
        animationSet.start()
    }

    override fun hideAllViews() {

    }

    override fun onDestroy() {

    }

    companion object {
        const val Y_BLOG_INITIAL = 50f
        const val ALPHATIME = 300L

    }
}
