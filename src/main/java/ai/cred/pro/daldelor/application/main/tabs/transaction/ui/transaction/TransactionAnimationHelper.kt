package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

object TransactionAnimationHelper {
    fun initFluxStartAnimationListeners(fragment: FluxCapacitorFragment): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Started
            }

            override fun onAnimationEnd(animation: Animator) {
                // Completed or stopped
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            /**
             * Checked on every loop, so the progress animation keeps repeating until the flag
             * clears, then stops at the next loop boundary.
             */
            override fun onAnimationRepeat(animation: Animator) {
                // Stop the progress animation once it is no longer needed
                if (!fragment.showFluxProgressBar) {
                    fragment.viewDataBinding!!.progressLottie.cancelAnimation()
                    // This also removes this listener, so no later repeat reaches the check.
                    fragment.viewDataBinding!!.progressLottie.removeAllAnimatorListeners()
                    fragment.viewDataBinding!!.progressLottie.visibility = View.GONE
                    fragment.viewDataBinding!!.progressBarLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Visibility becomes GONE only after the 500 ms fade. Alpha stays 0, so showing the view again
     * must reset it.
     */
    fun hideView(viewToHide: View) {
        viewToHide
            .animate()
            .alpha(0f)
            .setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewToHide.visibility = View.GONE
                }
            })
    }

    /**
     * Same behaviour as hideView.
     */
    fun fadeOutView(viewToHide: View) {
        viewToHide
            .animate()
            .alpha(0f)
            .setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewToHide.visibility = View.GONE
                }
            })
    }

    /**
     * Fades to half opacity over 700 ms, and a null view makes every step a no-op.
     * setListener(null) clears any GONE listener left by hideView, which would otherwise hide the
     * view when this fade ends.
     */
    fun fadeInView(view: View?) {
        // Set alpha to zero to start "invisible"
        view?.alpha = 0f
        view?.visibility = View.VISIBLE

        // Use ViewPropertyAnimator to animate view alpha to 0.5
        view?.animate()?.alpha(0.5f)?.setDuration(700)
            ?.setListener(null)
    }

    /**
     * As fadeInView but to full opacity, and it also clears any leftover end listener.
     */
    fun fadeInViewCompletely(view: View?) {
        // Set alpha to zero to start "invisible"
        view?.alpha = 0f
        view?.visibility = View.VISIBLE
        // Use ViewPropertyAnimator to animate view alpha to 1.0
        view?.animate()?.alpha(1.0f)?.setDuration(700)
            ?.setListener(null)
    }

    /**
     * Visibility stays unchanged during the fade and becomes VISIBLE only when it ends.
     */
    fun fadeInViewPref(view: View?) {
        // Set alpha to zero to start "invisible"
        view?.alpha = 0f
        // Use ViewPropertyAnimator to animate view alpha to 0.5
        view?.animate()?.alpha(0.5f)?.setDuration(700)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Now that animation is complete, set view visibility to VISIBLE
                    view?.visibility = View.VISIBLE
                }
            })
    }
}
