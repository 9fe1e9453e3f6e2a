/*
 * Runs a three-stage deposit animation in the detail bottom sheet: a start clip, a loop clip and a
 * finished clip, each on its own Lottie view. Control moves through animator listeners. Each stage
 * first removes the listeners on the view it watches, then adds its own. On an end or repeat
 * event, that listener reads the fragment flags depositFailure, achDepositSuccess and
 * instantDepositSuccess, hands over to the next stage and clears the flag it acted on. A failure
 * plays the loop and then the start clip backwards, back to the idle state. The finish listeners
 * end in a dialog.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.common.utils.Log
import android.animation.Animator
import android.view.View
import kotlin.math.abs

/**
 * Removing the old listeners first keeps repeated calls from stacking handlers. The listener is
 * attached right after playAnimation, and its start callback is empty anyway.
 */
fun FundingHomeFragment.StartLottieListner() {
    viewDataBinding.detailBottomSheet.depositStartLottie.removeAllAnimatorListeners()
    viewDataBinding.detailBottomSheet.depositStartLottie.playAnimation()
    viewDataBinding.detailBottomSheet.depositStartLottie.addAnimatorListener(object :
        Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            Log.e("location" , "StartLottieListner onAninamtionEnd")
            viewDataBinding.detailBottomSheet.depositStartLottie.visibility = View.INVISIBLE
            viewDataBinding.detailBottomSheet.depositLoopLottie.visibility = View.VISIBLE
            // addDepositLoopListenerReverse negates the loop's speed, so abs makes it forward
            // again before replaying. For example, a speed of -1 after a failure becomes 1 here.
            viewDataBinding.detailBottomSheet.depositLoopLottie.speed = abs(viewDataBinding.detailBottomSheet.depositLoopLottie.speed)
            viewDataBinding.detailBottomSheet.depositLoopLottie.playAnimation()
            // The loop's listener is installed only once the start clip has ended. From then on it
            // decides, at each repeat, between finishing and failing.
            LoopLottieListner()
        }

        override fun onAnimationCancel(animator: Animator) {}

        // Fires only if the start clip repeats. A failure seen here goes straight to the rewind,
        // and clearing the flag keeps it from being handled a second time.
        override fun onAnimationRepeat(animator: Animator) {
            if (depositFailure) {
                endRepeatAnim()
                depositFailure= false
                Log.e("location" , "StartLottieListner: onAnimationRepeat")
            }
        }

    })
}

/**
 * The flags are read only at a loop boundary, so a result set mid-cycle shows at the next repeat.
 * The branches run in order ACH, instant, failure. If both success flags are set, the instant
 * finish listener replaces the ACH one, because each finish setup removes earlier listeners.
 */
fun FundingHomeFragment.LoopLottieListner() {
    viewDataBinding.detailBottomSheet.depositLoopLottie.removeAllAnimatorListeners()
    viewDataBinding.detailBottomSheet.depositLoopLottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {
            if (achDepositSuccess) {
                viewDataBinding.detailBottomSheet.depositLoopLottie.cancelAnimation()
                viewDataBinding.detailBottomSheet.depositLoopLottie.visibility = View.INVISIBLE
                viewDataBinding.detailBottomSheet.depositFinishedLottie.visibility = View.VISIBLE
                viewDataBinding.detailBottomSheet.depositFinishedLottie.playAnimation()
                FinishLottieListnerAch()
                // Each flag is cleared after its branch runs, so the next repeat does not replay
                // the finish.
                achDepositSuccess = false
                Log.e("location" , "LoopLottieListner: achDepositSuccess")
            }
            if (instantDepositSuccess) {
                viewDataBinding.detailBottomSheet.depositLoopLottie.cancelAnimation()
                viewDataBinding.detailBottomSheet.depositLoopLottie.visibility = View.INVISIBLE
                viewDataBinding.detailBottomSheet.depositFinishedLottie.visibility = View.VISIBLE
                viewDataBinding.detailBottomSheet.depositFinishedLottie.playAnimation()
                FinishLottieListnerInstant()
                instantDepositSuccess = false
                Log.e("location" , "LoopLottieListner: instantDepositSuccess")
            }
            // On failure the loop is not stopped. Its speed is reversed and a new listener
            // replaces this one.
            if (depositFailure) {
                addDepositLoopListenerReverse()
                depositFailure = false
                Log.e("location" , "LoopLottieListner: depositFailure")
            }
        }
    })
}

/**
 * Replaces any earlier finish listener, so only the ACH dialog follows the finish animation. A
 * cancellable deposit gets the alert that offers to cancel it.
 */
fun FundingHomeFragment.FinishLottieListnerAch() {
    // achIsCancelable is read when the finish clip ends, not when this listener is set. The return
    // skips the generic on-the-way dialog.
    viewDataBinding.detailBottomSheet.depositFinishedLottie.removeAllAnimatorListeners()
    viewDataBinding.detailBottomSheet.depositFinishedLottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            if (achIsCancelable) {
                showAchCancelAlert(roboTranXId)
                return
            }
            setDialogMessage(resources.getString(R.string.ach_eposit), resources.getString(
                R.string.your_deposit_is_on_theway), true)
            Log.e("location" , "FinishLottieListnerAch")
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

    })
}

/**
 * Same pattern as the ACH finish, but it always shows the completion dialog. Removing listeners
 * first keeps the ACH handler from also firing.
 */
fun FundingHomeFragment.FinishLottieListnerInstant() {
    viewDataBinding.detailBottomSheet.depositFinishedLottie.removeAllAnimatorListeners()
    viewDataBinding.detailBottomSheet.depositFinishedLottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            setDialogMessage(resources.getString(R.string.instant_deposit_completed), resources.getString(
                R.string.spending_power_has_been_increased), true)
            Log.e("location" , "FinishLottieListnerInstant")
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

    })
}

/**
 * reverseAnimationSpeed negates the speed, so the loop runs back toward its first frame. Whichever
 * comes first, the end or the next repeat of the reversed run, triggers the rewind of the start
 * clip.
 */
fun FundingHomeFragment.addDepositLoopListenerReverse() {
    viewDataBinding.detailBottomSheet.depositLoopLottie.reverseAnimationSpeed()
    viewDataBinding.detailBottomSheet.depositLoopLottie.removeAllAnimatorListeners()
    viewDataBinding.detailBottomSheet.depositLoopLottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            endRepeatAnim()
            Log.e("location" , "addDepositLoopListenerReverse: onAnimationEnd")
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {
            endRepeatAnim()
            Log.e("location" , "addDepositLoopListenerReverse: onAnimationEnd")
        }
    })
}

/**
 * Hides the loop, shows the start view and plays the start clip backwards once, so the sheet
 * returns to its first frame. StartLottieListner resets only the loop's speed, so the start clip's
 * speed is flipped back when this rewind ends. For example, 1 becomes -1 for the rewind and 1
 * again afterwards.
 */
fun FundingHomeFragment.endRepeatAnim() {
    viewDataBinding.detailBottomSheet.depositLoopLottie.cancelAnimation()
    viewDataBinding.detailBottomSheet.depositLoopLottie.visibility = View.INVISIBLE
    viewDataBinding.detailBottomSheet.depositStartLottie.visibility = View.VISIBLE
    viewDataBinding.detailBottomSheet.depositStartLottie.removeAllAnimatorListeners()
    viewDataBinding.detailBottomSheet.depositStartLottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            // Cancels the loop again so it stays stopped while the start view is showing.
            viewDataBinding.detailBottomSheet.depositLoopLottie.cancelAnimation()
            viewDataBinding.detailBottomSheet.depositStartLottie.reverseAnimationSpeed()
            Log.e("location" , "onAnimationEnd: onAnimationEnd")
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {
            viewDataBinding.detailBottomSheet.depositLoopLottie.cancelAnimation()
            Log.e("location" , "onAnimationCancel: onAnimationEnd")
        }
    })
    // Play the start animation backwards once
    viewDataBinding.detailBottomSheet.depositStartLottie.reverseAnimationSpeed()
    // A repeat count of 0 makes the backwards run play once, so its end callback fires. The value
    // stays 0 for later plays of this view until something sets it again.
    viewDataBinding.detailBottomSheet.depositStartLottie.repeatCount = 0
    viewDataBinding.detailBottomSheet.depositStartLottie.playAnimation()
    Log.e("location" , "onAnimationEnd: onAnimationEndFinish")
}

/**
 * Restarting the arrow from its end callback makes it loop forever. Each call adds another
 * listener without removing earlier ones.
 */
fun FundingHomeFragment.loopArrowAnimation() {
    viewDataBinding.lottieButtonArrow.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            viewDataBinding.lottieButtonArrow.playAnimation()
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

    })
}
