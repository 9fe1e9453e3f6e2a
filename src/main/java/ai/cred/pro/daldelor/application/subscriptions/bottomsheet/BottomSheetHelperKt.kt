/*
 * Extensions that build and drive a draggable bottom sheet on the subscription screen. Every
 * spring goes through createSpringAnimation: it targets Y 0 to open, the display height to close,
 * a negative 75sdp offset toward the top, or an alpha value to dim. Those springs are passed into
 * the touch listeners. The listeners drag the sheet with zero-duration animate().y calls, report a
 * progress percentage through a callback, and on release start one spring and write the matching
 * SheetState to the view model. hideBottomView stores a delayed hide job on the activity, and
 * removeView cancels it.
 */
@file:JvmName("BottomSheetHelperKt")

package ai.cred.pro.daldelor.application.subscriptions.bottomsheet

import ai.cred.pro.api.R
import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringForce
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.common.views.CredProEditText
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import dagger.android.support.DaggerAppCompatActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns the display height in pixels as read by Display.getSize.
 */
fun DaggerAppCompatActivity.fetchDisplayHeight(): Float {
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.y.toFloat()
}

/**
 * Jumps the view 500px below the display height with no animation, then sets it to GONE.
 */
fun ViewGroup.bringToBottom(daggerBase: DaggerAppCompatActivity) {
    this.animate().y(daggerBase.fetchDisplayHeight() + 500).setDuration(0).start()
    this.visibility = View.GONE
}

fun ViewGroup.setupViewVisibility() {
    this.visibility = View.VISIBLE
}


/**
 * The open spring ends at Y 0, and the close spring ends at the display height.
 */
fun View.createBottomSheetSpringAnimation(
    isAnimationUp: Boolean,
    baseActivity: DaggerAppCompatActivity
): SpringAnimation {

    val spring: SpringAnimation

    if (isAnimationUp) {
        spring = this.createSpringAnimation(
            DynamicAnimation.Y,
            0f,
            BottomSheetHelper.STIFFNESS,
            BottomSheetHelper.DAMPING_RATIO
        )
    } else {
        spring = this.createSpringAnimation(
            DynamicAnimation.Y,
            baseActivity.fetchDisplayHeight(),
            BottomSheetHelper.STIFFNESS_DOWN,
            BottomSheetHelper.DAMPING_RATIO_DOWN
        )
    }
    return spring

}

/**
 * The flag guards the access to dismissJob, which hideBottomView assigns.
 */
fun SubscriptionActivity.removeView(initialized: Boolean) {
    if (initialized) {
        dismissJob.cancel()
    }
}

fun SubscriptionActivity.hideBottomView(
    lifecycleScope: LifecycleCoroutineScope
) {
    // The job is kept so that removeView can cancel the hide. Because it runs in the lifecycle
    // scope, it also ends when that scope is cancelled.
    dismissJob = lifecycleScope.launch {
        delay(600)
        getmViewDataBinding().detailBottomSheet.root.visibility = View.GONE
    }

}

/**
 * Springs the view's ALPHA toward the given value, using the opening stiffness and damping.
 */
fun View.createDimAlpha(alpha: Float, baseActivity: DaggerAppCompatActivity): SpringAnimation {
    val dim = this.createSpringAnimation(
        DynamicAnimation.ALPHA,
        alpha,
        BottomSheetHelper.STIFFNESS,
        BottomSheetHelper.DAMPING_RATIO
    )
    return dim
}

/**
 * For example, if 75sdp resolves to 200px, the spring targets Y -200.
 */
fun View.createBottomSheetSpringAnimationToTop(baseActivity: DaggerAppCompatActivity): SpringAnimation {
    // open position: 75sdp above the top
    val marginTop = baseActivity.resources.getDimensionPixelOffset(R.dimen._75sdp) * -1

    val spring = this.createSpringAnimation(
        DynamicAnimation.Y,
        marginTop.toFloat(),
        BottomSheetHelper.STIFFNESS,
        BottomSheetHelper.DAMPING_RATIO
    )

    return spring


}

fun View.createSpringAnimation(
    property: DynamicAnimation.ViewProperty?,
    finalPosition: Float,
    stiffness: Float,
    dampingRatio: Float
): SpringAnimation {
    val animation = SpringAnimation(this, property)
    val spring = SpringForce(finalPosition)
    spring.setStiffness(stiffness)
    spring.setDampingRatio(dampingRatio)
    animation.setSpring(spring)
    // The spring starts with a small, non-zero velocity.
    animation.setStartVelocity(0.1f)
    return animation
}


fun View.setBottomSheetTouchListener(
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    collapseSpring: SpringAnimation,
    displayHeight: Float,
    listener: (progress: Float) -> Unit,
    viewModel: SubscriptionViewModel
) {

    // Holds the gap between the sheet's top and the finger at touch-down, so a move places the
    // sheet at rawY + gap. For example, y 300 and rawY 350 give -50, and a later rawY of 400 puts
    // the sheet at 350.
    var dY = AtomicReference(0f)
    // This is a negative value and acts as the upper drag limit.
    var maxHeight =
        this.context.resources.getDimensionPixelOffset(R.dimen._75sdp) * -1
    this.setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dY.set(this.y.minus(event.rawY))
                // Stops any running spring so that the drag takes over from the current position.
                upSpringSheetAnim.cancel()
                downSpringAnim.cancel()
                collapseSpring.cancel()
                // Returning true consumes the gesture, so this view keeps receiving the move and
                // up events.
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val progress: Float
                // Between maxHeight and 0, progress is the fraction of the way to the limit. For
                // example, maxHeight -200 and y -100 give 50. Below 0 the listener gets 0.
                if (this.y <= 0 && this.y >= maxHeight) {
                    progress = (this.y / maxHeight) * 1 * 100 // should be in percentage

                    listener(progress)

                } else if (this.y > maxHeight) {
                    listener(0f)
                }

                // Moves are applied only while y is still greater than maxHeight.
                if (this.y > maxHeight) {
                    this.animate()
                        .y(event.rawY + dY.get())
                        .setDuration(0)
                        .start()
                }
                true
            }
            MotionEvent.ACTION_UP -> {

                // The release position picks the outcome. With a 1800px display the threshold is
                // 300: y -50 collapses, y 350 closes and y 200 reopens.
                if (this.y < 0) {
                    collapseSpring.start()
                    viewModel.sheetState.value = SheetState.SheetCollapsed

                } else if (this.y > (displayHeight / 6)) {
                    listener(0f)
                    downSpringAnim.start()
                    viewModel.sheetState.value = SheetState.SheetClosed

                } else {
                    listener(0f)
                    upSpringSheetAnim.start()

                    viewModel.sheetState.value = SheetState.SheetOpen

                }
                true
            }
            else -> true
        }
    }
}


/**
 * The receiver must be a ViewGroup, or the cast fails. All leaf views share one dY, so the offset
 * set at touch-down stays valid whichever child gets the later events.
 */
fun View.setBottomSheetInnerViewsTouchListeners(
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    collapseSpring: SpringAnimation,
    displayHeight: Float,
    listener: (progress: Float) -> Unit,
    viewModel: SubscriptionViewModel
) {

    val dY = AtomicReference(0f)
    (this as ViewGroup).getAllInnerViews().forEach {
        it?.setSpringTouchListener(
            this as ViewGroup,
            upSpringSheetAnim,
            downSpringAnim,
            collapseSpring,
            displayHeight,
            dY,
            listener,
            viewModel
        )
    }
}

/**
 * Each leaf view gets a listener that returns false, so touches fall through to the view's own
 * handling.
 */
fun View.unRegisterTouchListeners() {
    (this as ViewGroup).getAllInnerViews().forEach {
        it?.setOnTouchListener { v, event ->
            false
        }
    }
}

/**
 * Uses the same drag and release rules as the sheet listener, but it moves the given parent and
 * returns false, so the child still handles the event itself.
 */
fun View.setSpringTouchListener(
    parent: ViewGroup,
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    collapseSpring: SpringAnimation,
    displayHeight: Float,
    dY: AtomicReference<Float>,
    listener: (progress: Float) -> Unit,
    viewModel: SubscriptionViewModel
) {

    var maxHeight =
        this.context.resources.getDimensionPixelOffset(R.dimen._75sdp) * -1
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dY.set(parent.y.minus(event.rawY))
                upSpringSheetAnim.cancel()
                downSpringAnim.cancel()
                collapseSpring.cancel()
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val progress: Float
                if (parent.y <= 0 && parent.y >= maxHeight) {
                    progress = (parent.y / maxHeight) * 1 * 100 // should be in percentage

                    listener?.invoke(progress)

                } else if (parent.y > maxHeight) {
                    listener?.invoke(0f)
                }

                if (parent.y > maxHeight) {
                    parent.animate().y(event.rawY + dY.get()).setDuration(0).start()
                    // Has an effect only when this view is a CredProEditText.
                    hideKeyboard()
                }
                false
            }
            MotionEvent.ACTION_UP -> {
                if (parent.y < 0) {
                    collapseSpring.start()
                    viewModel.sheetState.value = SheetState.SheetCollapsed
                } else if (parent.y > (displayHeight / 6)) {
                    listener?.invoke(0f)
                    downSpringAnim.start()

                    viewModel.sheetState.value = SheetState.SheetClosed

                } else {
                    upSpringSheetAnim.start()
                    listener?.invoke(0f)
                    viewModel.sheetState.value = SheetState.SheetOpen
                }
                false
            }
            else -> false
        }
    }
}

/**
 * Flattens the hierarchy into its leaf views. An SBRecyclerView is added whole and not descended
 * into, intermediate groups are left out, and an empty group adds nothing.
 */
private fun ViewGroup.getAllInnerViews(): MutableList<View> {
    val result = mutableListOf<View>()
    children.forEach {
        if (it is ViewGroup && it !is SBRecyclerView) {
            it.getAllInnerViews().forEach { view ->
                view?.run {
                    result.add(this)
                }

            }
        } else {
            result.add(it)
        }
    }
    return result

}

fun View.hideKeyboard() {
    if (this is CredProEditText) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input method reports that it is accepting text.
        if (manager.isAcceptingText) {
            manager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

fun View.showKeyboard() {
    if (this is CredProEditText) {
        // Focus is requested first so that the soft input is shown for this view.
        requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
