/*
 * Builds and wires the confirmation bottom sheet on the funding screen: spring animations move the
 * sheet's frame along Y, their update callbacks fade the overlay, and the continue button hands
 * off to the funding detail sheet. In initConfirmationDetailPage the order matters:
 * setupSpringAnimations must assign both animation fields before setupTouchListener reads them,
 * because the listeners are attached through safe calls that skip a null animation.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util

import android.util.Pair
import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FundingHomeFragment.setupSpringAnimations() {
    // The up spring gets position 0 and the down spring gets height, the same value the sheet is
    // snapped to in setupTouchListener.
    upSpringConfirmationAnim = (
        createSpringAnimation(viewDataBinding!!.confirmationBottomSheetFL, SpringAnimation.Y, 0f, 125f, 0.75f)
    )
    downSpringConfirmationAnim = (
        createSpringAnimation(viewDataBinding!!.confirmationBottomSheetFL, SpringAnimation.Y, height.toFloat(), 500f, 1f)
    )
}

fun FundingHomeFragment.initConfirmationDetailPage(){
    setupSpringAnimations()
    setupTouchListener()
    initClickListerForConfirmation()
    setupLinkForConfirmationInstant()
}

fun FundingHomeFragment.setupLinkForConfirmationInstant(){
    // Each pair's string repeats the opening words of the sentence it is applied to below, so that
    // phrase is the text passed for linking; context is read on tap, not here.
    val l1 = Pair<String, View.OnClickListener>("Click here to enable Auto Reload", View.OnClickListener {
        Util.openWebViewActivity("https://portal.example/rcswv//funding/auto-reload", context)
    })
    val l2 = Pair<String, View.OnClickListener>("Click here to automatically setup direct deposit", View.OnClickListener {
        Util.openAppLinksWithoutFlags("https://deposits.example/setup-direct-deposit", context)
    })

    val arrayList1=java.util.ArrayList<Pair<String, View.OnClickListener>>()
    val arrayList2=java.util.ArrayList<Pair<String, View.OnClickListener>>()
    arrayList1.add(l1)
    arrayList2.add(l2)

    // Each view gets a one-item list: the direct deposit link goes to depositFromFinal and the
    // auto reload link to depositSpeedFinal.
    viewDataBinding!!.detailBottomSheetConfirmation.depositFromFinal.makeLinksWithColor(arrayList2,
        "Click here to automatically setup direct deposit and access your paycheck, and any other incoming deposits, up to two days earlier when you enable fluxcapacitor.",
        "#FF00FF",true)

    viewDataBinding!!.detailBottomSheetConfirmation.depositSpeedFinal.makeLinksWithColor(arrayList1,
        "Click here to enable Auto Reload, and automatically initiate deposits when your spending power drops below a certain amount so you never need to worry about having enough to spend.",
        "#FF00FF",true)


}


fun FundingHomeFragment.initClickListerForConfirmation(){
    viewDataBinding!!.detailBottomSheetConfirmation.continueBtn.setOnClickListener {
        // Running in lifecycleScope cancels the 200 ms pause with the fragment's lifecycle; the
        // pause lets the confirmation sheet start moving down before the detail sheet rises.
        lifecycleScope.launch {
            UIUtils.startHepticAlert(10, requireContext())
            downSpringConfirmationAnim?.start()
            delay(200)
            upSpringSheetAnim?.start()
            setBottomSheetFundingDetail()
        }

    }
}

fun FundingHomeFragment.setupTouchListener(){
    SafetyCaller.call {

        // A zero-duration animation snaps the sheet straight to y = height so it starts out of
        // view.
        viewDataBinding!!.confirmationBottomSheetFL.animate().y(height.toFloat()).setDuration(0).start()
        upSpringConfirmationAnim?.addUpdateListener { animation, value, velocity ->
            if (value > 0) {
                // Alpha is 1 - value / height: with height 1000, value 250 gives 0.75 and value
                // 1000 gives 0; a value of 0 is skipped.
                viewDataBinding!!
                    .overlayBg
                    .animate()
                    .alpha(1f - value / height)
                    .setDuration(0)
                    .start()
            }
        }

        downSpringConfirmationAnim?.addUpdateListener { animation, value, velocity ->
            if (value > 0) {
                viewDataBinding!!
                    .overlayBg
                    ?.animate()
                    ?.alpha(1f - value / height)
                    ?.setDuration(0)
                    ?.start()
            }
        }
//        sheets move when touched
        setBottomSheetTouchListener(viewDataBinding!!.confirmationBottomSheetFL,viewDataBinding!!.alphaView,
            downSpringConfirmationAnim,upSpringConfirmationAnim)
        setBottomSheetTouchListenerWithRespectToParent(viewDataBinding!!.confirmationBottomSheetFL,viewDataBinding!!.detailBottomSheetConfirmation.scrollView,viewDataBinding!!.alphaView,
            downSpringConfirmationAnim,upSpringConfirmationAnim)
    }
}
