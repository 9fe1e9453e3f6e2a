/*
 * Builds ready-to-run view animations for callers to start themselves, since no method here calls
 * start(). Duration-based methods return ObjectAnimator or AnimatorSet instances that drive scale,
 * alpha, rotation or translationY. The spring methods return SpringAnimation instances with a new
 * SpringForce that settle on a final value, so they have no duration. Every call creates a fresh
 * animator bound to the given view, and no state is shared between calls.
 */
package ai.cred.pro.dynamic_choreography.spruce.animation

import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringForce
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

object DefaultAnimations {

    //region Constants

    private const val START_ROTATION = 0f

    /**
     * One full turn, so a spin ends with the view looking as it started, though its rotation
     * property reads 360.
     */
    private const val END_ROTATION = 360f

    private const val GROW_SCALE = 1.5f

    private const val ORIGINAL_SCALE = 1f

    private const val SHRINK_SCALE = 0.1f

    /**
     * Also used as the starting alpha of fadeInAnimator, fadeInUp and fadeInUpLogin.
     */
    private const val FADE_AWAY_TO = 0f

    private const val FADE_IN_TO = 1f

    //endregion

    //region Scale Animations

    fun growAnimator(view: View?, duration: Long): Animator {
        // The view starts at 1.5x and settles back to its normal size on both axes over the
        // duration.
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, GROW_SCALE, ORIGINAL_SCALE),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, GROW_SCALE, ORIGINAL_SCALE)
        ).setDuration(duration)
    }

    fun shrinkAnimator(view: View?, duration: Long): Animator {
        // Scale runs from 0.1 up to 1, so the view grows from almost nothing to full size.
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, SHRINK_SCALE, ORIGINAL_SCALE),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, SHRINK_SCALE, ORIGINAL_SCALE)
        ).setDuration(duration)
    }

    //endregion

    //region Alpha Animations

    fun fadeAwayAnimator(view: View, duration: Long): Animator {
        // With only an end value, ObjectAnimator takes the view's current alpha as the start when
        // the animation begins.
        return ObjectAnimator.ofFloat(view, View.ALPHA, FADE_AWAY_TO).setDuration(duration)
    }

    fun fadeInAnimator(view: View, duration: Long): Animator {
        // The start value is given explicitly, so the view is fully transparent on the first frame
        // whatever its alpha was before.
        return ObjectAnimator.ofFloat(view, View.ALPHA, FADE_AWAY_TO, FADE_IN_TO).setDuration(duration)
    }

    //endregion

    //region Rotation Animations

    fun spinAnimator(view: View, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, View.ROTATION, START_ROTATION, END_ROTATION).setDuration(duration)
    }

    //endregion

    //region Spring Animations

    fun dynamicTranUp(view: View?): SpringAnimation {
        val prop = DynamicAnimation.TRANSLATION_Y

        // The view jumps to translationY 100 and springs back to 0, which is START_ROTATION's
        // value used as the resting offset.
        val springAnimation = SpringAnimation(view, prop).setStartValue(100f)
        springAnimation.startVelocity = 5f
        springAnimation.spring = SpringForce()
        // A damping ratio of no bouncy reaches the final position without overshoot, and stiffness
        // 150 sets how fast it gets there.
        springAnimation.spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        springAnimation.spring.stiffness = 150f
        springAnimation?.spring!!.finalPosition = START_ROTATION

        return springAnimation
    }

    fun dynamicTranUpCard(view: View?): SpringAnimation {
        val prop = DynamicAnimation.TRANSLATION_Y

        // The same spring as dynamicTranUp, but starting 200 below the resting position.
        val springAnimation = SpringAnimation(view, prop)
            .setStartValue(200f)
        springAnimation.startVelocity = 5f
        springAnimation.spring = SpringForce()
        springAnimation.spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        springAnimation.spring.stiffness = 150f
        springAnimation?.spring?.setFinalPosition(START_ROTATION)

        return springAnimation
    }


    fun dynamicTranUpHome(view: View?): SpringAnimation {
        val prop = DynamicAnimation.TRANSLATION_Y

        // The same settings as dynamicTranUpCard.
        val springAnimation = SpringAnimation(view, prop)
            .setStartValue(200f)
        springAnimation.startVelocity = 5f
        springAnimation.spring = SpringForce()
        springAnimation.spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        springAnimation.spring.stiffness = 150f
        springAnimation?.spring?.setFinalPosition(START_ROTATION)

        return springAnimation
    }

    fun dynamicFadeIn(view: View?): SpringAnimation {
        val prop = DynamicAnimation.ALPHA

        // Alpha springs from 0 to 1 without overshoot.
        val springAnimation = SpringAnimation(view, prop)
            .setStartValue(0f)
        springAnimation.startVelocity = 5f
        springAnimation.spring = SpringForce()
        springAnimation.spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        springAnimation.spring.stiffness = 150f
        springAnimation?.spring?.setFinalPosition(1f)

        return springAnimation
    }
    //endregion

    /**
     * For Recycler View Animations
     */
    fun dynamicTranUpRV(view: View?): SpringAnimation {
        val prop = DynamicAnimation.TRANSLATION_Y

        // Stiffness 50 is lower than the 150 used above, so items settle more slowly from an
        // offset of 200.
        val springAnimation = SpringAnimation(view, prop).setStartValue(200f)
        springAnimation.spring = SpringForce()
        springAnimation.startVelocity = 5f
        springAnimation.spring.stiffness = 50f
        springAnimation.spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        springAnimation?.spring!!.finalPosition = START_ROTATION

        return springAnimation
    }

    /**
     * transUp and fadeInAnimator using ValueAnimator
     */
    fun fadeInUp(view: View?, duration: Long): Animator {
        val transXAnim =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 150F, START_ROTATION)

        val alphaXAnim =
            PropertyValuesHolder.ofFloat(View.ALPHA, FADE_AWAY_TO, FADE_IN_TO)

        // Both holders run in one animator, so the slide from 150 to 0 and the fade from 0 to 1
        // share one duration and the EASE_OUT_EXPO curve.
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            transXAnim, alphaXAnim
        ).setDuration(duration)

        anim.interpolator = SpruceInterpolators.EASE_OUT_EXPO
        return anim
    }

    fun fadeInUpForSamsungSpecific(view: View?, duration: Long): AnimatorSet {
        val animatorSet = AnimatorSet()

        // The properties are named by string and resolved through the view's setters. No
        // interpolator is set, so the default curve applies.
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        val translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", 100f, 0f)

        animatorSet.playTogether(alphaAnimator, translationYAnimator)
        // Duration set on the AnimatorSet is applied to both child animators.
        animatorSet.duration = duration

        return animatorSet
    }


    fun fadeInUpLogin(view: View?, duration: Long): Animator {
        val transXAnim =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 200.0f, START_ROTATION)

        val alphaXAnim =
            PropertyValuesHolder.ofFloat(View.ALPHA, FADE_AWAY_TO, FADE_IN_TO)

        // The same as fadeInUp but the slide starts at 200.
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            transXAnim, alphaXAnim
        ).setDuration(duration)

        anim.interpolator = SpruceInterpolators.EASE_OUT_EXPO
        return anim
    }


}
