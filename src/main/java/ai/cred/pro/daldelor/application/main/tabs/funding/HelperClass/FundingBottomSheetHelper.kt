/*
 * Sets up the funding detail bottom sheet the same way as the bank sheet: Y springs, overlay
 * fading tied to their frames, and touch handling. initFundingDetails creates the springs before
 * wiring the listeners, since the listener step reads them through null-safe calls.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller

/**
 * Same spring settings as the bank sheet: a soft rest at Y 0, and a fast rest without bounce at Y
 * equal to height.
 */
fun FundingHomeFragment.initSpringAnimation() {
    upSpringSheetAnim = viewDataBinding.detailBottomSheetFL.createSpringAnimation(
        SpringAnimation.Y, 0f, 125f, 0.75f
    )
    downSpringAnim = viewDataBinding.detailBottomSheetFL.createSpringAnimation(
        SpringAnimation.Y,height.toFloat(), 500f, 1f
    )

}


fun FundingHomeFragment.initFundingDetails() {


    initSpringAnimation()

    initFundingDetailsClickListener()

}
fun FundingHomeFragment.initFundingDetailsClickListener() = SafetyCaller.call {

    viewDataBinding.detailBottomSheetFL.animate().y(height.toFloat()).setDuration(0).start()
    upSpringSheetAnim?.addUpdateListener { _, value, _ ->
        if (value > 0) {
            viewDataBinding.overlayBg.animate()
                .alpha(1 - value / height)
                .setDuration(0)
                .start()
        }
    }
    downSpringAnim?.addUpdateListener { _, value, _ ->
        if (value > 0) viewDataBinding.overlayBg?.animate()?.alpha(1 - value / height)?.setDuration(0)?.start()
    }

    // Touch handling is registered twice, once for the sheet against alphaView and once with the
    // inner scroll view, and both share the same two springs.
    setBottomSheetTouchListener(
        viewDataBinding.detailBottomSheetFL,
        viewDataBinding.alphaView,
        downSpringAnim,
        upSpringSheetAnim
    )

    setBottomSheetTouchListenerWithRespectToParent(
        viewDataBinding.detailBottomSheetFL, viewDataBinding.detailBottomSheet.scrollView, viewDataBinding.alphaView,
        downSpringAnim, upSpringSheetAnim
    )
}
