/*
 * Builds the up and down spring animations for the Plaid detail bottom sheet and ties the
 * overlay's alpha to the sheet's Y position. initPlaidImageDetails must create the animations
 * before the update listeners are attached, because the listener calls use ?. and silently skip
 * null animations. While the sheet moves, overlay alpha is 1 - y/height. For example, with height
 * 800 and y 200, the alpha is 0.75.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller

import android.view.View

fun FundingHomeFragment.initSpringPlaidImageAnimation(){
    val linearLayout = viewDataBinding.detailBottomSheetPlaid
    upSpringSheetPalidImageAnim = createSpringAnimation(
            linearLayout, SpringAnimation.Y,
            0f, 125f, 0.75f
        )
    downSpringPlaidImageAnim = createSpringAnimation(
            linearLayout, SpringAnimation.Y,
            height, 500f, 1f
        )
}

fun FundingHomeFragment.initPlaidImageDetails(){
    initSpringPlaidImageAnimation()
    initPlaidImageDetailsClickListener()
}
fun FundingHomeFragment.initPlaidImageDetailsClickListener(){
    SafetyCaller.call{
        val linearLayout = viewDataBinding.detailBottomSheetPlaid
        // Zero duration snaps the sheet to Y = height straight away, so it starts out of view
        // below.
        linearLayout.animate().y(height).setDuration(0).start()
        upSpringSheetPalidImageAnim?.addUpdateListener { animation, value, velocity ->
            if(value>0)
                viewDataBinding.overlayBg.animate().alpha(1f-value/height).setDuration(0).start()
        }
        downSpringPlaidImageAnim?.addUpdateListener { animation, value, velocity ->
            if(value>0)
                viewDataBinding?.overlayBg?.animate()?.alpha(1f-value/height)?.setDuration(0)?.start()
        }
        val view = linearLayout
        val handledView: View = viewDataBinding.alphaView
        setBottomSheetTouchListener(view,handledView,downSpringPlaidImageAnim,upSpringSheetPalidImageAnim)
        // The second listener gets the same sheet, alphaView and animations, and also the sheet's
        // scroll view.
        setBottomSheetTouchListenerWithRespectToParent(view, viewDataBinding.detailPlaidBottomSheet.scrollView,handledView,downSpringPlaidImageAnim,upSpringSheetPalidImageAnim)
    }
}
