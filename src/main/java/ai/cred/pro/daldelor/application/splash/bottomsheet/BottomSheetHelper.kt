/*
 * Gives a bottom sheet view spring-driven drag-and-settle behaviour, plus helpers to hide and show
 * the soft keyboard. A caller builds an up spring (target Y of 0) and a down spring (target Y of
 * screen height) with createBottomSheetSpringAnimation. It then installs touch listeners either on
 * the sheet itself or on every leaf view inside it. On press the listeners record the
 * finger-to-sheet offset and cancel both springs. On drag they move the sheet with the finger and
 * hide the keyboard. On release they start one spring, chosen by whether the sheet sits below one
 * sixth of the display height.
 */
package ai.cred.pro.daldelor.application.splash.bottomsheet

import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringForce
import ai.cred.pro.daldelor.common.views.CredProEditText
import ai.cred.pro.daldelor.parent.activity.DaggerBase

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import java.util.concurrent.atomic.AtomicReference

/**
 * The up spring has damping 0.75, which is under 1, so it overshoots slightly and settles at
 * stiffness 125. The down spring has damping 1 (critically damped) and a stiffer 500, so it drops
 * quickly without bouncing.
 */
class BottomSheetHelper {
    companion object {
        const val DAMPING_RATIO = 0.75f
        const val DAMPING_RATIO_DOWN = 1f
        const val STIFFNESS = 125f
        const val STIFFNESS_DOWN = 500f
    }
}

/**
 * Fetch the current screen height
 */
@Suppress("DEPRECATION")
fun DaggerBase.fetchDisplayHeight(): Float {
    // Display.getSize is deprecated, which is why the suppression is needed; the Y of the filled
    // Point is the height in pixels.
    val display = windowManager.defaultDisplay
    val displaySize = Point()
    display.getSize(displaySize)
    return displaySize.y.toFloat()
}

/**
 * Bring sheet to the bottom of the screen
 */
fun ViewGroup.bringToBottom(daggerBase: DaggerBase) {
    // Setting Y to the full screen height puts the sheet's top edge at the bottom of the screen,
    // hiding it. Zero duration applies the move at once.
    animate()
        .y(daggerBase.fetchDisplayHeight())
        .setDuration(0)
        .start()
}

/**
 * return a spring animation to handle bottom sheet movement
 */
fun View.createBottomSheetSpringAnimation(
    isAnimationUp: Boolean, baseActivity: DaggerBase
): SpringAnimation =
    if (isAnimationUp) {
        // A target Y of 0 rests the sheet's top edge at the top of its parent.
        createSpringAnimation(SpringAnimation.Y, 0f, BottomSheetHelper.STIFFNESS, BottomSheetHelper.DAMPING_RATIO)
    } else {
        createSpringAnimation(
            SpringAnimation.Y, baseActivity.fetchDisplayHeight(), BottomSheetHelper.STIFFNESS_DOWN,
            BottomSheetHelper.DAMPING_RATIO_DOWN
        )
    }

/**
 *Creates a spring animation used to drive the view to final position with given stiffness and damping ratio
 */
fun View.createSpringAnimation(
    property: DynamicAnimation.ViewProperty,
    finalPosition: Float,
    stiffness: Float,
    dampingRatio: Float
): SpringAnimation =
    SpringAnimation(this, property).apply {
        spring = SpringForce(finalPosition).apply {
            this.stiffness = stiffness
            this.dampingRatio = dampingRatio
        }
        // Gives the spring a small nonzero initial velocity instead of starting from rest.
        setStartVelocity(0.1f)
    }

/**
 * Set Touch listeners up and down anims are performed depending on sheet position while View is touched
 */
fun View.setBottomSheetTouchListener(
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    displayHeight: Float
) {
    // Mutable holder captured by the listener lambda, so the offset set on press survives until
    // the later move events.
    val dY = AtomicReference(0f)
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Offset example: sheet Y 400, finger at raw Y 450 gives -50. If the finger moves
                // to 500, the sheet goes to 450, so the grabbed point stays under the finger.
                dY.set(y - event.rawY)
                // Stops any spring still running so it does not fight the new drag.
                upSpringSheetAnim.cancel()
                downSpringAnim.cancel()
            }
            MotionEvent.ACTION_UP -> {
                // With a display height of 1800 the threshold is 300. Releasing at Y 301 starts
                // the down spring, while Y 300 or less springs the sheet back to 0.
                if (y > displayHeight / 6) {
                    downSpringAnim.start()
                } else {
                    upSpringSheetAnim.start()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Drags apply only while the sheet's Y is not negative. Once a move carries it
                // above 0, further moves are ignored until it is released.
                if (y >= 0) {
                    animate()
                        .y(event.rawY + dY.get())
                        .setDuration(0)
                        .start()
                    // hideKeyboard acts only if the focused view is a CredProEditText.
                    rootView.findFocus()?.hideKeyboard()
                }
            }
        }
        // Consuming every event keeps the full gesture, press through release, on this view.
        return@setOnTouchListener true
    }
}

/**
 * Set Touch listeners for all inner views of grand parent sheet so that nested scrollable view inside bottom sheet can work fine
 */
fun View.setBottomSheetInnerViewsTouchListeners(
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    displayHeight: Float
) {
    val dY = AtomicReference(0f)
    // Only leaf views get listeners, since getAllInnerViews never returns a ViewGroup. All leaves
    // share one offset holder because they all move the same sheet.
    getAllInnerViews(this as ViewGroup).forEach { view ->
        view.setSpringTouchListener(
            this,
            upSpringSheetAnim,
            downSpringAnim,
            displayHeight,
            dY
        )
    }
}

/**
 * Spring touch listener for all the views of parent layout i.e RecyclerView
 */
fun View.setSpringTouchListener(
    parent: ViewGroup,
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    displayHeight: Float,
    dY: AtomicReference<Float>
) {
    this.setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The offset is measured from the parent sheet's Y, not from the touched child.
                dY.set(parent.y - event.rawY)
                upSpringSheetAnim.cancel()
                downSpringAnim.cancel()
            }
            MotionEvent.ACTION_UP -> {
                if (parent.y > displayHeight / 6) {
                    downSpringAnim.start()
                } else {
                    upSpringSheetAnim.start()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (parent.y >= 0) {
                    parent.animate()
                        .y(event.rawY + dY.get())
                        .setDuration(0)
                        .start()
                    rootView.findFocus()?.hideKeyboard()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the child's own touch handling, such as
        // clicks and scrolling, still runs.
        return@setOnTouchListener false
    }
}

/**
 * Return a list of all the inner views
 */
private fun getAllInnerViews(views: ViewGroup): List<View> {
    // Depth-first and in child order. An empty group, or a nested empty ViewGroup, contributes
    // nothing.
    val allViews = mutableListOf<View>()
    for (i in 0 until views.childCount) {
        if (views.getChildAt(i) is ViewGroup) {
            getAllInnerViews(views.getChildAt(i) as ViewGroup)
                .forEach { view -> allViews.add(view) }
        } else {
            allViews.add(views.getChildAt(i))
        }
    }
    return allViews
}

/**
 * Hides the keyboard if focused view is an EditText
 */
fun View.hideKeyboard() {
    if (this is CredProEditText) {
        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The hide request is made only while an input connection is active.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

/**
 * Shows the keyboard on the focused EditText
 */
fun View.showKeyboard() {
    if (this is CredProEditText) {
        // Focus is requested first because the soft input attaches to the focused view.
        requestFocus()
        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
