/*
 * Builds the bank bottom sheet: two springs on its Y position, overlay fading driven by their
 * frames, and a touch handler that drags the sheet and, on release, springs it open or closes it.
 * initBankDetails must create the springs first, since the listener step reaches them through
 * null-safe calls and attaches nothing while they are unset. Closing is reported by setting
 * sheetCloseLiveData to true.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.FloatPropertyCompat
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringForce
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.FundingViewModel
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.createSpringAnimation
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller

import android.view.MotionEvent
import android.view.View

import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * The up spring rests at Y 0 with low stiffness and damping 0.75, so it overshoots slightly; the
 * down spring rests at Y equal to height and is stiff and critically damped, so it moves fast
 * without bounce.
 */
fun FundingHomeFragment.initSpringbankAnimation() {
        upSpringSheetBankAnim = viewDataBinding.bankBottomSheetFL.createSpringAnimation(
            SpringAnimation.Y, 0f, 125f, 0.75f
        )
        downSpringBankAnim = viewDataBinding.bankBottomSheetFL.createSpringAnimation(
            SpringAnimation.Y,height.toFloat(), 500f, 1f
        )

}

fun View.createDimAlphaBankCardView(alpha: Float, baseActivity:  FundingHomeFragment) : SpringAnimation
{

        return createSpringAnimation(
            SpringAnimation.ALPHA, alpha, 125f, 0.75f)
}

/**
 * Returns the spring unstarted, with its rest point, stiffness, damping and a small start velocity
 * of 0.1 already set.
 */
fun View.createSpringAnimation(
    property: DynamicAnimation.ViewProperty,
    finalPosition: Float,
    stiffness: Float,
    dampingRatio: Float
): SpringAnimation {
    return SpringAnimation(this, property as FloatPropertyCompat<View>).apply {
        spring = SpringForce(finalPosition).apply {
            this.stiffness = stiffness
            this.dampingRatio = dampingRatio
        }
        setStartVelocity(0.1f)
    }
}


fun FundingHomeFragment.initBankDetails(viewModel: FundingViewModel) {

    initSpringbankAnimation()
    initbankDetailsClickListener(viewModel)
}

fun FundingHomeFragment.initbankDetailsClickListener(viewModel: FundingViewModel) = SafetyCaller.call {
    // Each spring frame sets the overlay alpha to 1 - Y/height: with height 1200, Y 300 gives
    // 0.75. Frames at Y 0 or above the top are skipped by the value > 0 check.
    viewDataBinding.bankBottomSheetFL.animate().y(height.toFloat()).setDuration(0).start()
    upSpringSheetBankAnim?.addUpdateListener { _, value, _ ->
        if (value > 0) {
            viewDataBinding.overlayBg.animate()
                .alpha(1 - value / height)
                .setDuration(0)
                .start()
        }
    }
    downSpringBankAnim?.addUpdateListener { _, value, _ ->
        if (value > 0) viewDataBinding.overlayBg?.animate()?.alpha(1 - value / height)?.setDuration(0)?.start()
    }
    // The sheet is passed as alphaView too, so the move check compares its Y with itself minus 60
    // and always lets the drag through.
    setDialogDismisListnerTest(
        viewDataBinding.bankBottomSheetFL, viewDataBinding.bankBottomSheetFL,
        downSpringBankAnim, upSpringSheetBankAnim,viewModel
    )
}

// Drag-to-dismiss handling: a drag below a sixth of the height or a short tap closes the sheet
fun FundingHomeFragment.setDialogDismisListnerTest(
    view: View,
    alphaView: View, downSpringAnimation: SpringAnimation?, upSpringAnimation: SpringAnimation?,
    viewModel: FundingViewModel
) {
    val maxClickDuration: Int = 100
    var startClickTime: Long = 0;
    val dY = AtomicReference<Float>(0f)
    view.setOnTouchListener { motionView, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // With height 1200, a release with the sheet's Y over 200 springs it down and
                // reports closing; otherwise it springs back to Y 0.
                if (motionView.y > height/6f) {
                    downSpringAnimation?.start()
                    viewModel.sheetCloseLiveData.value = true
                } else {
                    upSpringAnimation?.start()
                }

                // A press shorter than 100 ms with a touch Y under 1480 also closes the sheet,
                // overriding an up spring that was just started.
                if ((Calendar.getInstance().timeInMillis - startClickTime < maxClickDuration) && event.y < 1480f) {
                    downSpringAnimation?.start()
                    viewModel.sheetCloseLiveData.value = true
                }

            }
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().timeInMillis
                // Keeps the finger's offset from the sheet's Y for later moves, and cancels both
                // springs so they don't fight the drag.
                dY.set(motionView.y - event.rawY)
                upSpringAnimation?.cancel()
                downSpringAnimation?.cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                Log.e("motion",motionView.y.toString())
                if (motionView.y < -60f) {
                    upSpringAnimation?.cancel()
                    upSpringAnimation?.start()
                } else {
                    if (motionView.y >= (alphaView.y - 60))
                        view.animate().y(event.rawY+ dY.get()!!).setDuration(0).start()
                }
            }
        }
        return@setOnTouchListener true
    }
}
