/*
 * Extension functions on CardFragment that prepare the card tab's views: hiding the card detail
 * fields, building timed fade animators, wiring the recycler to start a spruce animation, starting
 * the header video, and binding the card summary to the stealth label and tooltip. The functions
 * share state through fragment fields such as the animators, triggerSpruce, povVouchStatus and
 * cardAdapter rather than through return values. initViewsAnimators assigns the animator fields,
 * so it has to run before those animators are configured or started elsewhere. initLayoutManager
 * attaches cardAdapter as it is when called, so that adapter must exist by then.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.helper

import ai.cred.pro.api.R
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ActivateCardHelper
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.MediaHelper
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.dynamicutil.AssetUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

/**
 * Fields become INVISIBLE rather than GONE so they keep their layout space and nothing shifts when
 * they are revealed again.
 */
fun CardFragment.hideAllCardItems() {

    viewDataBinding.goodThruLayout.visibility = View.INVISIBLE
    viewDataBinding.goodThruLabel.visibility = View.INVISIBLE
    viewDataBinding.expiryDateTvPc.visibility = View.INVISIBLE
    viewDataBinding.expiryDateTvVc.visibility = View.INVISIBLE
    viewDataBinding.cvvLayout.visibility = View.INVISIBLE
    viewDataBinding.cvvLabel.visibility = View.INVISIBLE
    viewDataBinding.cvvTvPc.visibility = View.INVISIBLE
    viewDataBinding.cvvTvVc.visibility = View.INVISIBLE
    viewDataBinding.cardNumberLayout.visibility = View.INVISIBLE
    viewDataBinding.cardNumberLabel.visibility = View.INVISIBLE
    viewDataBinding.recyclerView.visibility = View.INVISIBLE
    // Only the generating view is GONE, so it takes no space while the card details are hidden.
    viewDataBinding.generating.visibility = View.GONE
}

/**
 * The four 0-to-1 animators have no target and only start delays, so they act as timers that fire
 * 700, 2400, 2600 and 3200 ms after they are started.
 */
fun CardFragment.initViewsAnimators() {
    animatorSet = AnimatorSet()
    animator1 = ObjectAnimator.ofFloat(0f, 1f)
    animator2 = ObjectAnimator.ofFloat(0f, 1f)
    animator3 = ObjectAnimator.ofFloat(0f, 1f)
    cardVideoTimer = ObjectAnimator.ofFloat(0f, 1f)
    animator1.startDelay = 2400
    animator2.startDelay = 2600
    animator3.startDelay = 3200
    cardVideoTimer.startDelay = 700

    // The group is made VISIBLE at alpha 0 so the 4000 ms alpha animator can fade it in from fully
    // transparent.
    viewDataBinding.segmentGroup.visibility = View.VISIBLE
    viewDataBinding.segmentGroup.alpha = 0f
    animator = ObjectAnimator.ofFloat(viewDataBinding.segmentGroup, "alpha", 0f, 1f)
    animator.interpolator = SpruceInterpolators.EASE_OUT_EXPO
    animator.duration = 4000
    // Each separator gets its own 500 ms fade so the separators can be started one at a time.
    sepOneAnimator = ObjectAnimator.ofFloat(viewDataBinding.sepOne, "alpha", 0f, 1f)
    sepTwoAnimator = ObjectAnimator.ofFloat(viewDataBinding.sepTwo, "alpha", 0f, 1f)
    sepThreeAnimator = ObjectAnimator.ofFloat(viewDataBinding.sepThree, "alpha", 0f, 1f)
    sepFourAnimator = ObjectAnimator.ofFloat(viewDataBinding.sepFour, "alpha", 0f, 1f)
    sepFiveAnimator = ObjectAnimator.ofFloat(viewDataBinding.sepFive, "alpha", 0f, 1f)
    sepOneAnimator.interpolator = SpruceInterpolators.EASE_OUT_EXPO
    sepTwoAnimator.interpolator = SpruceInterpolators.EASE_OUT_EXPO
    sepThreeAnimator.interpolator = SpruceInterpolators.EASE_OUT_EXPO
    sepFourAnimator.interpolator = SpruceInterpolators.EASE_OUT_EXPO
    sepFiveAnimator.interpolator = SpruceInterpolators.EASE_OUT_EXPO

    sepOneAnimator.duration = 500
    sepTwoAnimator.duration = 500
    sepThreeAnimator.duration = 500
    sepFourAnimator.duration = 500
    sepFiveAnimator.duration = 500
}

fun CardFragment.initLayoutManager() {
    val customLinearLayoutManager = object : LinearLayoutManager(context) {
        override fun onLayoutChildren(recycler: SBRecyclerView.Recycler, state: SBRecyclerView.State) {
            super.onLayoutChildren(recycler, state)
            // Start the spruce animation once, after the first layout pass that requested it
            if (triggerSpruce) {
                initSpruce()
            }
            // The flag is cleared after every layout pass, so later relayouts such as scrolls or
            // data changes do not restart the animation until triggerSpruce is set again.
            triggerSpruce = false
        }
    }
    viewDataBinding.recyclerView.run {
        layoutManager = customLinearLayoutManager
        adapter = cardAdapter
    }
}

fun CardFragment.initVideoPlayer() {
    AssetUtil.backgroundVideoPlay(requireContext(), viewDataBinding.cardVideoView, "color_change_header.mp4", true)

    MediaHelper.initVideoPlayer(
        viewDataBinding.frameVideoView,
        viewDataBinding.topGradientPlace,
        requireContext(),
        viewDataBinding.placeholderView,
        viewDataBinding.topGradient,
        viewDataBinding.cardVideoView,
    )
}

fun CardFragment.initStealth() {
    // The observer is bound to viewLifecycleOwner, so updates stop when the fragment's view is
    // destroyed.
    HomeTabViewModel.customeCardSummaryForLiveData.observe(viewLifecycleOwner) {
        // If the summary or its field is null, Kotlin's toString on null stores the literal text
        // "null".
        povVouchStatus = it?.povVouchedStatus.toString()
        // Only an explicit false shows the spend limit and tooltip; a null summary or null flag
        // falls through to the else branch.
        if (it?.metalCardReceiptIsConfirmed == false) {
            viewDataBinding.stealthTxt.text = "max spend $250 until physical card activated"
            viewDataBinding.fraTooltip.visibility = View.VISIBLE
        } else {
            viewDataBinding.stealthTxt.text = "not for in person use"
            viewDataBinding.fraTooltip.visibility = View.INVISIBLE
        }
    }
}

fun CardFragment.initOutlineProvider() {
    viewDataBinding.detailBottomSheet.constraintLayoutRoot.outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle extends one radius below the view, so the bottom corners fall
                // outside the bounds and only the top corners look rounded; with height 400 and
                // radius 21, the rect spans 0 to 421.
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    (view.height + resources.getDimension(R.dimen._21sdp)).toInt(),
                    resources.getDimension(R.dimen._21sdp)
                )
                outline.alpha = 1f
            }
        }
    // Without clipToOutline the outline would only shape shadows, not clip the content.
    viewDataBinding.detailBottomSheet.constraintLayoutRoot.clipToOutline = true
}


fun CardFragment.initToolTipClick() {
    viewDataBinding.fraTooltip.setOnClickListener(object : DebouncedOnClickListener(1000L) {
        override fun onDebouncedClick(v: View) {
            // The cast throws if fraTooltip is not a ViewGroup.
            ToolTipUtil.showToolTipMetalCard(context, viewDataBinding.fraTooltip as ViewGroup, viewDataBinding.clTooltip)
        }
    })
}

fun CardFragment.initBottomSheets() {
    with(viewDataBinding.detailBottomSheet) {
        // The fragment, the bottom sheet's root, lottie and textOne views, and the fragment's
        // viewModel are passed so ActivateCardHelper can attach its listeners and calls to them.
        ActivateCardHelper.initializeListenersAndApi(this@initBottomSheets, root, lottie, textOne, viewModel)
    }
}
