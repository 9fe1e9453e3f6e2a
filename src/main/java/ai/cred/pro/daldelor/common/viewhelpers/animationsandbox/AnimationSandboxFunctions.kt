@file:JvmName("AnimationSandboxImplKt")

package ai.cred.pro.daldelor.common.viewhelpers.animationsandbox

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.reflect.jvm.jvmName

/**
 * Sets systemAnimationsEnabled to true on this view's drawable. getDeclaredField only sees fields
 * of this exact class, so it must be LottieAnimationView itself. Any failure leaves the view
 * unchanged.
 */
fun LottieAnimationView.sandboxAnimations() {
    try {
        // get the view's declared field holding the drawable
        val f = this.javaClass.getDeclaredField("lottieDrawable")
        // allow access to the private field
        f.isAccessible = true
        // get the drawable instance
        val lottieDrawable = f.get(this) as LottieDrawable
        val drawableClass = Class.forName(LottieDrawable::class.jvmName)
        val f2 = drawableClass.getDeclaredField("systemAnimationsEnabled")
        f2.isAccessible = true
        f2.set(lottieDrawable, true)
    } catch (e: Exception) {
    }
}

/**
 * The same as sandboxAnimations, but it reads the field from the direct superclass, so it works on
 * direct subclasses of LottieAnimationView.
 */
fun LottieAnimationView.sandboxSuperClassAnimations() {
    try {
        // get the superclass's declared field holding the drawable
        val lottieDrawableField = javaClass.superclass.getDeclaredField("lottieDrawable")
        // allow access to the private field
        lottieDrawableField.isAccessible = true
        // get the drawable instance
        val lottieDrawable = lottieDrawableField.get(this) as LottieDrawable
        val drawableClass = Class.forName(LottieDrawable::class.jvmName)
        val systemAnimationEnabled = drawableClass.getDeclaredField("systemAnimationsEnabled")
        systemAnimationEnabled.isAccessible = true
        systemAnimationEnabled.set(lottieDrawable, true)
    } catch (e: Exception) {
    }
}
