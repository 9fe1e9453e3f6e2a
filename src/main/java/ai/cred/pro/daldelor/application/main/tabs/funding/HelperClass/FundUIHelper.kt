/*
 * Extension helpers on FundingHomeFragment drive the funding screen's visuals: a progress overlay,
 * rounded clipping of the detail bottom sheet, entrance and fade animations, scroll-driven header,
 * loader and video scaling, and a custom numeric keyboard for the deposit amount. Almost every
 * function works through the fragment's viewDataBinding and also reads or writes fragment state
 * such as isFirst, vOffset, amount and dialogFragment. showSuccessAnimations fades the refresh
 * container in and, as it starts, hides the overlay and runs the transition chain in
 * startAlphaAndSlideAnim. The keyboard flow pairs customKeyboardDialogPopup, which slides the
 * keyboard up and attaches LiveData observers, with slideDown, while the top-level keyboardUpFlag
 * is shared between the popup and its string observer.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.api.R
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.dynamic_choreography.spruce.sort.LinearSort
import ai.cred.pro.pdfviewer.PdfViewerActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.filter.Filter
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.PathInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.ArrayList
import java.util.Locale

// Set while the custom keyboard is sliding up, so the first emitted value is skipped
var keyboardUpFlag = false

/**
 * Makes the full-screen progress container visible; hideProgressBar undoes this and is also called
 * when the success fade starts.
 */
fun FundingHomeFragment.showProgressBar() {
    viewDataBinding.progressBarParent.visibility = View.VISIBLE

}

fun FundingHomeFragment.hideProgressBar() {
    viewDataBinding.progressBarParent.visibility = View.GONE

}

/**
 * The magnitude lives on BouncingRecycleView's companion rather than on one view, so the larger
 * value stays in effect until decreaseBouncingRVScroolshoot writes 0.09 back.
 */
fun FundingHomeFragment.increaseBouncingRVScroolshoot() {
    BouncingRecycleView.Companion.OVERSCROLL_TRANSLATION_MAGNITUDE = 0.5f
}

fun FundingHomeFragment.decreaseBouncingRVScroolshoot() {
    BouncingRecycleView.Companion.OVERSCROLL_TRANSLATION_MAGNITUDE = 0.09f

}

/**
 * Applies sandboxAnimations to each of the three deposit Lottie views in the detail bottom sheet.
 */
fun FundingHomeFragment.initSandBoxAnimation() {
    viewDataBinding.run {
        detailBottomSheet.run {
            depositLoopLottie.sandboxAnimations()
            depositStartLottie.sandboxAnimations()
            depositFinishedLottie.sandboxAnimations()
        }
    }

}

    fun FundingHomeFragment.setOutlineProviders() {
        // The rounded rectangle is drawn one _21sdp taller than the view, so its lower corners
        // fall outside the view and only the top corners appear rounded, with radius _21sdp.
        val constProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {

                outline.setRoundRect(0, 0, view.width,
                    (view.height + this@setOutlineProviders.resources.getDimension(R.dimen._21sdp)).toInt(),
                    this@setOutlineProviders.resources.getDimension(R.dimen._21sdp))
            }
        }

        viewDataBinding.detailBottomSheet.constraintLayoutRoot.outlineProvider = constProvider
        // Without clipToOutline the outline would only shape shadows and would not clip the
        // sheet's content.
        viewDataBinding.detailBottomSheet.constraintLayoutRoot.clipToOutline = true
    }

    fun FundingHomeFragment.initAlphaView() {
        // This threshold is stored on alphaView, whose scroll() is fed each scrollY in
        // setupAppBarHeaderBlack.
        viewDataBinding.alphaView.threshold = 400
    }

    /**
     * Strips every dollar sign, parses the rest as a Float and formats it with two decimals under
     * Locale.US, so the separator is always a dot: "$12.5" becomes "$12.50" and "7" becomes
     * "$7.00". A non-numeric label throws NumberFormatException.
     */
    fun FundingHomeFragment.formatToCurrency(label: String): String {
        return String.format(Locale.US,"$%.2f",label.replace("$", "").toFloat())

    }

    fun FundingHomeFragment.initSprouse() {
        // The staggered entrance needs child views to sort and animate, and it runs only once,
        // because isFirst is cleared after start() and later calls do nothing.
        if (viewDataBinding.fundRecyclerView.childCount != 0 && isFirst) {
            Spruce.SpruceBuilder(viewDataBinding.fundRecyclerView as ViewGroup)
                .sortWith(LinearSort(100, false, LinearSort.Direction.TOP_TO_BOTTOM))
                .animateWith(DefaultAnimations.fadeInUp(viewDataBinding.fundRecyclerView as View,1000)

                )
                .start()
            isFirst =
                false
        }
    }

    fun FundingHomeFragment.showSuccessAnimations() {
        // Alpha is forced to 0 first, so the ObjectAnimator always runs from 0 to 1 over 1000 ms
        // with the EASE interpolator.
        viewDataBinding.swipeRefreshFund.alpha = 0f
        val animator = ObjectAnimator.ofFloat(viewDataBinding.swipeRefreshFund, "alpha", 1f)
        animator.duration = 1000
        animator.interpolator = SpruceInterpolators.EASE
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {

                // This work runs when the animation starts, not when it ends, so the refresh
                // gesture, the overlay removal and the header transitions begin together with the
                // fade.
                SafetyCaller.call {
                    viewDataBinding.swipeRefreshFund.isEnabled = true
                    hideProgressBar()
                    startAlphaAndSlideAnim()
                }
            }

            override fun onAnimationEnd(p0: Animator) {

            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        animator.start()
    }


    fun FundingHomeFragment.startAlphaAndSlideAnim() {
        // The same autoTransition value is written to tr0 through tr3 before tr0 is selected, so
        // every transition is configured before transitionToEnd starts the chain. getTransition
        // can return null, and the safe calls then skip that transition.
        val tr0 =
            viewDataBinding.constraintLayout9.getTransition(ai.cred.pro.daldelor.android.R.id.tr0)
        tr0?.autoTransition = 4
        val tr1 = viewDataBinding.constraintLayout9.getTransition(ai.cred.pro.daldelor.android.R.id.tr1)
        tr1?.autoTransition = 4
        val tr2 =
            viewDataBinding.constraintLayout9.getTransition(ai.cred.pro.daldelor.android.R.id.tr2)
        tr2?.autoTransition = 4
        val tr3 =
            viewDataBinding.constraintLayout9.getTransition(ai.cred.pro.daldelor.android.R.id.tr3)
        tr3?.autoTransition = 4
        viewDataBinding.constraintLayout9.setTransition(ai.cred.pro.daldelor.android.R.id.tr0)
        viewDataBinding.constraintLayout9.transitionToEnd()
    }


    fun FundingHomeFragment.setupAppBarHeaderBlack() {
        viewDataBinding.rootRL.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.d("VERTICAL OFFSET", scrollY.toString())
            // displayHeight is the scrollable range, the content child's height minus the
            // viewport's. With content 2000 and viewport 1500, a scrollY of 85 gives 0.17 and
            // switches from the white loader to general_loading. A range of 0 makes the float
            // division give Infinity or NaN instead of throwing.
            val displayHeight: Int = viewDataBinding.rootRL.getChildAt(0).height - viewDataBinding.rootRL.height
            Log.d("DISPLAY HEIGHT", displayHeight.toString())
            val percentage = scrollY.toFloat() / displayHeight.toFloat()
            if (percentage >= 0.17) {
                viewDataBinding.progressAnimationView.setAnimation(ai.cred.pro.pdfviewer.R.raw.general_loading)
            } else {
                viewDataBinding.progressAnimationView.setAnimation(ai.cred.pro.daldelor.android.R.raw.general_loading_white)
            }

            // While the companion scrollLocker is set, the header, guideline and refresh state
            // stay frozen, but the loader swap above still happens.
            if (!FundingHomeFragment.Companion.scrollLocker) {
                viewDataBinding.alphaView.scroll(scrollY)
                val range: Int = Filter.scrollGuidelineAdjust(scrollY)
                // Pull-to-refresh is allowed only when Filter.scrollGuidelineAdjust maps the
                // scroll to 0 or -1.
                viewDataBinding.swipeRefreshFund.isEnabled = range == 0 || range == -1
                vOffset = range.toFloat()
                // The test holds while the offset is below roughly _300sdp minus _180sdp, about
                // _120sdp. Below that the guideline follows the range, and otherwise vOffset and
                // the guideline are pinned at _120sdp. If _120sdp resolves to 360px, a range of
                // 200 is used as is, while 500 is clamped to 360.
                if (requireContext().resources.getDimension(R.dimen._300sdp) - vOffset > requireContext().resources.getDimension(
                        R.dimen._180sdp
                    )
                ) {
                    setAlphaScalingAnimation(range)
                } else {
                    vOffset = requireContext().resources.getDimension(R.dimen._120sdp)
                    setAlphaScalingAnimation(requireContext().resources.getDimension(R.dimen._120sdp).toInt())
                }

            }
        }
    }


    fun FundingHomeFragment.setAlphaScalingAnimation(verticalOffset: Int) {
        // The guideline and fundVideoScaleView get the same pixel offset, so the header and the
        // video frame scale together.
        viewDataBinding.guideline.setGuidelineBegin(verticalOffset)
        fundVideoScaleView(viewDataBinding.frameVideoViewFunding, verticalOffset)
    }

    fun FundingHomeFragment.customKeyboardDialogPopup() {
        // The keyboard opens only while the seek control is clickable.
        val instantSetup = viewDataBinding.seek.isClickable
        if (instantSetup) {
            // On API 30 and lower, the keyboard's bottom margin is cleared before it slides up.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                val layoutParams =
                    viewDataBinding.keyboard.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = 0
                viewDataBinding.keyboard.layoutParams = layoutParams
            }
            slideUp(viewDataBinding.keyboard)
            // The flag is set before the value is seeded and the observer attached, so the
            // observer's first delivery is skipped and clears the flag instead of rewriting the
            // amount.
            keyboardUpFlag = true
            Log.d("Keyboard", "up")
            // Removing earlier observers keeps repeated popups from stacking several handlers on
            // stringLiveData.
            viewDataBinding.keyboard.stringLiveData.removeObservers(this)
            // Seeds the keyboard with the current amount: "$0" becomes an empty string and "$25.5"
            // becomes "25.5".
            if (viewDataBinding.depositAmountView.text.toString() == "$0") {
                viewDataBinding.keyboard.stringMutableLiveData.value = ""
            } else {
                viewDataBinding.keyboard.stringMutableLiveData.value =
                    viewDataBinding.depositAmountView.text.toString()
                        .removePrefix("$")
            }
            viewDataBinding.keyboard.stringLiveData.observe(this) { string: String ->
                if (!keyboardUpFlag) {
                    Log.d("String", string)
                    // For example, "12" shows "$12", and an empty string shows "$0" and sets
                    // amount to 0.0. An unparsable string such as "." throws inside the try, so
                    // amount and the seek value keep their previous values.
                    if (string.isNotEmpty() && !string.contains("$")) viewDataBinding.depositAmountView.text =
                        "$$string"
                    if (string.isEmpty()) viewDataBinding.depositAmountView.text = "$0"
                    try {
                        amount = if (string.isEmpty()) 0.0 else string.toDouble()
                        viewDataBinding.seek.setValue(
                            amount
                                .toFloat())
                    } catch (ignored: NumberFormatException) {
                    }
                } else {
                    Log.d("NOT", "Up")
                    keyboardUpFlag = false
                }
            }

            viewDataBinding.keyboard.doneLiveData.observe(this) { string: String ->
                Log.d("String", string)
                // After acting on "done", doneLiveData is reset to an empty string, so the same
                // value cannot trigger the slide-down again; the reset itself fails the check.
                if (string == "done") {
                    viewDataBinding.keyboard.setCurrentNumber(null)
                    slideDown(viewDataBinding.keyboard)
                    viewDataBinding.keyboard.doneLiveData.value = ""
                }
            }
        }
    }

 /**
  * Looks for a dot followed by three or more digits anywhere in the string: "1.234" gives true,
  * while "1.23" and "12" give false.
  */
 fun hasMoreThanTwoDigitsAfterDecimal(num: String): Boolean {
        val separatedNum = Regex("\\.\\d{3,}").find(num)
        return separatedNum != null
    }

    fun FundingHomeFragment.
            customKeyboardDialogDismiss() {
        // The keyboard's number is cleared first. The system UI reset runs only while the fragment
        // is attached, and it replaces all visibility flags with the sticky immersive flag alone.
        viewDataBinding.keyboard.setCurrentNumber(null)

        if (activity != null) {
            val decorView = requireActivity().window.decorView
            val stickyImmersive: Int = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = stickyImmersive
        }

        slideDown(viewDataBinding.keyboard)
    }


    /**
     * The view is made visible, then moved from its own height below its resting place up to 0
     * over 700 ms, and fillAfter holds the final position. A view that has not been laid out has
     * height 0, so it appears without any travel.
     */
    private fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val slide = TranslateAnimation(
            0f, 0f,
            view.height.toFloat(), 0f
        )
        slide.duration = 700
        slide.fillAfter = true
        slide.interpolator = PathInterpolator(0.19f, 1.00f, 0.22f, 1.00f)
        view.startAnimation(slide)
    }

    fun FundingHomeFragment.slideDown(
        view: View
    ) {
        val slide = TranslateAnimation(
            0f, 0f,
            0f, view.height.toFloat()
        )
        slide.duration = 700
        // fillAfter is false because the end listener hides the view with GONE instead of leaving
        // it translated off screen.
        slide.fillAfter = false
        slide.interpolator = PathInterpolator(0.19f, 1.00f, 0.22f, 1.00f)
        slide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(slide)
    }


    fun FundingHomeFragment.performToogleClick() {
        // The keyboard opens when there is no dialogFragment, or when one exists but is not
        // visible.
        if (dialogFragment != null) {
            if (dialogFragment?.isVisible == false) {
                customKeyboardDialogPopup()
            }
        }
        else {
                customKeyboardDialogPopup()
            }
    }

    fun TextView.removeLinksUnderline() {
        // Each URLSpan's range gets a new URLSpan with the same URL whose draw state turns
        // underlining off, and the rebuilt spannable is then assigned back to the TextView.
        val spannable = SpannableString(text)
        val arr = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in arr) {
            val link = span.url
            spannable.setSpan(object : URLSpan(link) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
        }
        text = spannable
    }

    fun FundingHomeFragment.IOSalertDialog(title:String,desc:String) {
        // Shows a CredProDialog with the given title and description and a single "Exit" button
        // whose listener does nothing. build() may return null, so show() is called safely.
        val dialog = CredProDialog.Builder(context)
            .addTitle(title)
            .addDesc(desc)
            .positiveButtonText("Exit")
            .positiveClickListener {}
            .build()
        dialog?.show()
    }

    fun FundingHomeFragment.IOSalertDialogWithOk(title:String,desc:String) {
        // Same as IOSalertDialog except for the "Ok" button label.
        val dialog = CredProDialog.Builder(context)
            .addTitle(title)
            .addDesc(desc)
            .positiveButtonText("Ok")
            .positiveClickListener {}
            .build()
        dialog?.show()
    }

    fun FundingHomeFragment.setupLinkForConfirmation(isInstantDeposit : Boolean) {

        // Each pair links its text to a listener that opens the PDF viewer on the agreement URL,
        // passing that URL's last path segment as well.
        val linkACHAth = Pair("Acme ACH Authorization Policy linked here", View.OnClickListener {
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(

                    baseActivity as Context?,
                    "https://files.example/agreements/pro_dda_achauth.pdf",
                    false,
                    Uri.parse("https://files.example/agreements/pro_dda_achauth.pdf").getLastPathSegment(),
                    "",
                    true
                )
            )
        })
        val linkSpeedBoost = Pair("acme Speed Boost Deposits linked here", View.OnClickListener {
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(

                    baseActivity as Context?,
                    "https://files.example/agreements/speed_boost_terms.pdf",
                    false,
                    Uri.parse("https://files.example/agreements/speed_boost_terms.pdf").getLastPathSegment(),
                    "",
                    true
                )
            )
        })
        val links = ArrayList<Pair<String,View.OnClickListener>>()
        val linkText = ArrayList<String>()
        // Only the authorization link is added. isInstantDeposit picks the note string, and both
        // branches use the same link list, colour and flag.
        links.add(linkACHAth)
        if (isInstantDeposit) {
            viewDataBinding.detailBottomSheet.depositTerms.makeLinksWithColor(
                links,
                resources.getString(ai.cred.pro.daldelor.android.R.string.fund_conf_note_new),
                "#FF017E",
                false
            )
        } else {
            viewDataBinding.detailBottomSheet.depositTerms.makeLinksWithColor(
                links,
                resources.getString(ai.cred.pro.daldelor.android.R.string.fund_conf_note_ach),
                "#FF017E",
                false
            )
        }
    }
