/*
 * Fades a view between fully opaque and fully transparent over 600 ms with an ease-out-expo curve.
 */
package ai.cred.pro.daldelor.common.viewhelpers.animation

import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import android.animation.ObjectAnimator
import android.view.View

fun View.fadeOut() {
    // Runs only when alpha is exactly 1f, so a view that is mid-fade or partly transparent is left
    // as it is.
    if (alpha == 1f) {
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            interpolator = SpruceInterpolators.EASE_OUT_EXPO
            duration = 600L
        }.start()
    }
}

fun View.fadeIn() {
    if (alpha == 0f) {
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
            interpolator = SpruceInterpolators.EASE_OUT_EXPO
            duration = 600L
        }.start()
    }
}
