/*
 * Singleton that runs card activation inside CardFragment: it slides a card sheet and a PIN sheet
 * on springs, lets the user drag them with an overlay that fades, reads a three-field activation
 * code, and calls the activation API with Lottie feedback. initializeListenersAndApi must run
 * first, because it sets the fragment, context and view model that every other method reads, and
 * gbc later clears context and view model. A tap on the Lottie view reads the code through getOTP
 * and calls callAPI. startLottie then plays the start clip and loops the loading clip until a
 * success result sets isSuccess, then plays the finished clip and switches to the PIN sheet. On
 * failure, setFailureFlow rewinds the button and shows a dialog.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.ActivateCardRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.card.interfaceListner.OTPCompleteListener
import ai.cred.pro.daldelor.application.main.tabs.card.viewmodel.ManageCardTabViewModel
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.application.main.webview.CustomTypefaceSpan
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Font
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.CredProEditText
import ai.cred.pro.daldelor.common.views.scroller.ScrollView
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import android.animation.Animator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.daldelor.cred_ai_pro_analytics.client.events.ActivateCardEvent
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Being an object, all state below lives across fragment instances until initializeListenersAndApi
 * replaces it.
 */
object ActivateCardHelper :
    OTPCompleteListener {
    /**
     * Set by initializeListenersAndApi; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: CardFragment
    var detailBottomSheet: View? = null
    /**
     * Cleared by gbc; hideKeyboard does nothing when it is null, but callAPI and setFailureFlow
     * cast it to BaseActivity.
     */
    private var context: Context? = null
    private var viewModel: ManageCardTabViewModel? = null

    /**
     * Polled by the loading loop in startLottie on each repeat to decide when to play the finished
     * clip.
     */
    private var isSuccess = false
    /**
     * Blocks further taps on the Lottie button while a request is in flight; setFailureFlow and
     * init clear it, a success result does not.
     */
    private var isApiCallStarted = false
    /**
     * Last code read by getOTP or reported through onOTPCompleted; setEmptyView resets it.
     */
    private var OTPValue = ""

    /**
     * Hides the keyboard for the window that holds the given view.
     */
    internal fun hideKeyboardFrom(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Parks the PIN sheet below the screen, builds its up and down springs, fades the overlay with
     * the sheet's position, and lets its scroll view drag the sheet.
     */
    fun initBottomSheetPin(bottomSheet: View) {
        // Resets the flag so a loading loop started later does not jump straight to the finished
        // clip.
        isSuccess = false
        val frag = fragment
        // Duration 0 moves the sheet at once, to the same y the down spring targets, so the sheet
        // starts closed.
        bottomSheet.animate().y(frag.height.toFloat()).setDuration(0).start()
        setUpSpringAnimationPin(
            bottomSheet,
            true
        )
        setUpSpringAnimationPin(
            bottomSheet, false
        )
        // Overlay alpha is 1 minus y over height: with a height of 2000 and y 500 the alpha is
        // 0.75; at y 0 no update runs, because of the value > 0 check.
        fragment.upSpringSheetAnimPin?.addUpdateListener { animation, value, velocity ->
            if (value > 0f) {
                fragment.viewDataBinding.overlayBg.animate()
                    ?.alpha(1f - ((value / frag.height)))
                    ?.setDuration(0)
                    ?.start()
            }
        }
        fragment.downSpringAnimPin?.addUpdateListener { animation, value, velocity ->
            if (value > 0f) {
                fragment.viewDataBinding.overlayBg.animate()
                    ?.alpha(1f - ((value / frag.height)))
                    ?.setDuration(0)
                    ?.start()
            }
        }
        // Once the sheet has closed, the keyboard is hidden so it does not stay over the screen.
        fragment.downSpringAnimPin?.addEndListener { _, _, _, _ ->
            hideKeyboard()
        }
        // Uses this object's drag handler, which drives the PIN springs, not the fragment's
        // handler.
        setBottomSheetTouchListenerWithRespectToParent(
            bottomSheet,
            fragment.viewDataBinding.detailBottomSheetPin.scroll,
            fragment.viewDataBinding.topGradientPlace,
        )
    }

    /**
     * Drags the parent sheet by touches on its inner scroll view when that view is not scrolling,
     * then opens or closes the sheet on release.
     */
    fun setBottomSheetTouchListenerWithRespectToParent(
        parent: View,
        view: ScrollView,
        alphaView: View,
    ) {
        // Holds the offset between the sheet's top and the finger's raw Y; the AtomicReference is
        // a mutable box the lambda can write to.
        val lastActionDown = AtomicReference<Float>(0.0f)
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // For example, a sheet at y 300 and a finger at raw Y 900 give -600, so moving
                    // the finger to 1000 puts the sheet at 400.
                    lastActionDown.set(parent.y - event.rawY)
                    // Stops any running spring so it does not fight the finger.
                    fragment.upSpringSheetAnimPin?.cancel()
                    fragment.downSpringAnimPin?.cancel()
                }

                MotionEvent.ACTION_MOVE -> {
                    // While the scroll view scrolls, the offset is captured again, so a drag that
                    // starts afterwards moves the sheet from where it is without a jump.
                    if (!view.isScrollEnabled) {
                        // The sheet stays still once its top is more than 60 px above alphaView's
                        // y; below that bound it follows the finger.
                        if (parent.y < alphaView.y - 60) {
                        } else
                            parent.animate()
                                .y(event.rawY + lastActionDown.get())
                                .setDuration(0)
                                .start()
                    } else
                        lastActionDown.set(parent.y - event.rawY)

                }

                MotionEvent.ACTION_UP -> {
                    // The threshold is one sixth of the fragment height: with a height of 1800, a
                    // sheet released below y 300 closes and one above it opens.
                    if (parent.y > fragment.height / 6f) {
                        fragment.downSpringAnimPin?.start()
                    } else {
                        fragment.upSpringSheetAnimPin?.start()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still handles its
            // own scrolling.
            false
        }
    }

    /**
     * Sets up the card sheet the way initBottomSheetPin sets up the PIN sheet, but with the
     * fragment's own spring fields and touch helpers, attached to both the sheet root and its
     * scroll view.
     */
    fun initBottomSheetCard(bottomSheet: View) {
        val frag = fragment
        bottomSheet.animate().y(fragment.height.toFloat()).setDuration(0).start()
        fragment.setUpSpringAnimation(
            bottomSheet,
            true
        )
        fragment.upSpringSheetAnim?.addUpdateListener { animation, value, velocity ->
            if (value > 0f) {
                fragment.viewDataBinding.overlayBg.animate()
                    ?.alpha(1f - ((value / frag.height)))
                    ?.setDuration(0)
                    ?.start()
            }
        }
        fragment.setUpSpringAnimation(
            bottomSheet, false
        )

        fragment.downSpringAnim?.addUpdateListener { animation, value, velocity ->
            if (value > 0f) {
                fragment.viewDataBinding.overlayBg.animate()
                    ?.alpha(1f - ((value / frag.height)))
                    ?.setDuration(0)
                    ?.start()
            }
        }

        // Closing the card sheet also hides the keyboard.
        fragment.downSpringAnim?.addEndListener { _, _, _, _ ->
            hideKeyboard()
        }

        fragment.setBottomSheetTouchListener(
            bottomSheet,
            fragment.viewDataBinding.topGradientPlace,
            fragment.downSpringAnim,
            fragment.upSpringSheetAnim,
        )

        fragment.setBottomSheetTouchListenerWithRespectToParent(
            bottomSheet,
            fragment.viewDataBinding.detailBottomSheet.scroll,
            fragment.viewDataBinding.topGradientPlace,
            fragment.downSpringAnim,
            fragment.upSpringSheetAnim,
        )
    }

    /**
     * Hides the keyboard using the window token of the card sheet's root view, and is also called
     * when the PIN sheet closes.
     */
    fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(
            fragment.viewDataBinding.detailBottomSheet
                .constraintLayoutRoot.windowToken,
            0
        )
    }

    /**
     * The up spring targets y 0 (sheet fully open) and the down spring targets the fragment height
     * (sheet off the bottom); the other two numbers are passed to createSpringAnimation unchanged.
     */
    private fun setUpSpringAnimationPin(spring: View, isUp: Boolean) {
        if (isUp) {
            fragment.upSpringSheetAnimPin = fragment.createSpringAnimation(
                spring, SpringAnimation.Y, 0f, 125f, 0.75f
            )
        } else {
            fragment.downSpringAnimPin = fragment.createSpringAnimation(
                spring, SpringAnimation.Y, fragment.height.toFloat(), 500f, 1f
            )
        }
    }

    /**
     * With "pin", the card sheet snaps closed and the PIN sheet opens 500 ms later; with any other
     * type, the PIN sheet closes and the card sheet opens at the same time.
     */
    fun showPopup(type: String) {
        val isPin = type == "pin"
        if (isPin) {
            fragment.downSpringAnim?.start()
            fragment.downSpringAnim?.skipToEnd()
            // Runs in the fragment's lifecycle scope, so the delayed open is cancelled if the
            // fragment is destroyed first.
            fragment.lifecycleScope.launch {
                delay(500)
                // Cancelling first makes a spring that is already running start again from the
                // sheet's current position.
                fragment.upSpringSheetAnimPin?.cancel()
                fragment.upSpringSheetAnimPin?.start()
            }
        } else {
            fragment.downSpringAnimPin?.start()
            fragment.upSpringSheetAnim?.start()
        }
    }

    /**
     * Sets the second description line, with its fixed phrase in the font from
     * Font.getFontType(context, 10) when the phrase occurs; a null context gives an empty text.
     */
    private fun setSecondRawVerbiage() {
        val msg = context?.resources?.getString(R.string.activate_desc_two) ?: ""
        val spannableText = SpannableString(msg)

        val boldTexts = listOf("if your card shows the full 16 digits")
        val boldStyle = Font.getFontType(context, 10)
        for (boldText in boldTexts) {
            val startIndex = msg.indexOf(boldText)
            if (startIndex != -1) {
                val endIndex = startIndex + boldText.length
                spannableText.setSpan(
                    CustomTypefaceSpan("", boldStyle),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        fragment.viewDataBinding.detailBottomSheet.credTextView17.text = spannableText
    }

    /**
     * Builds the CVV hint text with two phrases in that font and a wifi drawable drawn in place of
     * a placeholder token.
     */
    private fun setWifiIconAndVerbiage() {
        var msg = context?.resources?.getString(R.string.cvvBottomText) ?: ""
        // The token goes at the end, after a space, so the icon follows the text.
        msg += " %icon%"
        val spannableText = SpannableString(msg)

        val boldTexts = listOf("if your card", "has a hidden number")
        val boldStyle = Font.getFontType(context, 10)
        // indexOf styles only the first occurrence of each phrase; a phrase that is absent is
        // skipped.
        for (boldText in boldTexts) {
            val startIndex = msg.indexOf(boldText)
            if (startIndex != -1) {
                val endIndex = startIndex + boldText.length
                spannableText.setSpan(
                    CustomTypefaceSpan("", boldStyle),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        val wifiIcon =
            context?.resources?.let {
                ResourcesCompat.getDrawable(
                    it,
                    R.drawable.ic_wifi,
                    null
                )
            }
        // Fixed pixel bounds of 40 by 50 set the icon's size in the line.
        wifiIcon?.setBounds(0, 0, 40, 50)
        val span = wifiIcon?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }
        // The token was just appended, so it is found; if the resource text already holds the
        // token, its first occurrence gets the icon.
        val wifiIconPlaceholderIndex = msg.indexOf("%icon%")
        if (wifiIconPlaceholderIndex != -1) {
            spannableText.setSpan(
                span,
                wifiIconPlaceholderIndex,
                wifiIconPlaceholderIndex + "%icon%".length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        fragment.viewDataBinding.detailBottomSheet.credTextView16.text = spannableText
    }

    /**
     * Wires the code fields, fills both hint texts, loads the start clip and makes the Lottie view
     * the submit button.
     */
    private fun init(
        detailBottomSheet: View,
        textOne: CredProEditText,
        lottie: LottieAnimationView
    ) {
        initTextWatcher()
        // A new sheet accepts a tap even if an earlier request left the flag set.
        isApiCallStarted = false
        this.detailBottomSheet = detailBottomSheet
        setWifiIconAndVerbiage()
        setSecondRawVerbiage()
        lottie.sandboxAnimations()
        lottie.setAnimation(R.raw.activate_cvv_start)
        lottie.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                // A request already running makes the tap do nothing; the debounce of 300 ms also
                // drops rapid repeat taps.
                if (isApiCallStarted) return
                UIUtils.startHepticAlert(10, lottie.context)
                OTPValue = this@ActivateCardHelper.getOTP()
                // Exactly three characters are needed; a missing digit in any field makes the code
                // shorter, and the dialog then clears all fields.
                if (!TextUtils.isEmpty(OTPValue) && OTPValue.length == 3)
                    callAPI(OTPValue, lottie)
                else{
                    val alert = CredProDialog.Builder(context)
                        .addTitle("Something's not right")
                        .addDesc("Please re-enter your activation code and try again.")
                        .positiveClickListener {
                            setEmptyView()
                        }
                        .build()
                    alert?.show()
                }
            }
        })
    }

    /**
     * Joins the three fields' text in order; empty fields add nothing.
     */
    fun getOTP(): String {
        val editTexts: Array<CredProEditText> = arrayOf(
            fragment.viewDataBinding.detailBottomSheet.otp1,
            fragment.viewDataBinding.detailBottomSheet.otp2,
            fragment.viewDataBinding.detailBottomSheet.otp3
        )

        val out = StringBuilder()
        for (i in 0 until 3) {
            out.append(editTexts[i].text)
        }
        return out.toString()
    }

    private fun initTextWatcher() {
        val editTexts: Array<CredProEditText> = arrayOf(
            fragment.viewDataBinding.detailBottomSheet.otp1,
            fragment.viewDataBinding.detailBottomSheet.otp2,
            fragment.viewDataBinding.detailBottomSheet.otp3
        )
        for (i in 0 until 3) {
            // Each field's watcher gets the whole field array and this object as its
            // OTPCompleteListener.
            editTexts[i].addTextChangedListener(OtpTextWatcher(editTexts, this))
        }

        for (i in 0 until 3)
            // Each field's key listener also gets the whole field array.
            editTexts[i].setOnKeyListener(OtpKeyListener(editTexts))

    }

    /**
     * This method is to capture the content of otp from every digit
     *
     */
    override fun onOTPCompleted(otp: String) {
        // The stored value is replaced when the button is tapped, because the tap reads the fields
        // again through getOTP.
        OTPValue = otp.toString()
        val length = otp.toString().length
    }

    /**
     * Hides the keyboard, starts the button animation and sends the code in the activity's
     * lifecycle scope; context must be a BaseActivity here.
     */
    fun callAPI(OTP: String, lottie: LottieAnimationView) {
        (context as BaseActivity<*>).lifecycleScope.launch {
            hideKeyboard()
            val request = ActivateCardRequest()
            request.activationCode = OTP.trim()
            startLottie(lottie)
            // The flag is set only after the coroutine starts, so the debounce covers the short
            // gap before it.
            this@ActivateCardHelper.isApiCallStarted = true
            // Waits for the view model's activation call and returns a Result; the trailing lambda
            // is empty.
            val state = CredProApiHandler.awaitAndCheckForError(
                {
                    viewModel?.activateCardAPI(request)
                },
                context,
            ) {}
            // Result types other than these three have no branch, so the loading loop keeps
            // running.
            when (state) {

                is Result.Success -> {
                    Log.d("ApiSuccess", "Reached")
                    // This flag is the only UI change made here: the loading loop sees it on its
                    // next repeat and moves on to the finished clip and the PIN sheet.
                    isSuccess = true
                    // These flags tell the home and funding screens to reload their data.
                    HomeFragment.refreshCard = true
                    FundingHomeFragment.refreshFund = true
                    // Falls back to a new summary when none has been posted yet, marks the receipt
                    // confirmed, and posts it so observers see the change.
                    val cardSummary =
                        HomeTabViewModel.customeCardSummaryForLiveData.value
                            ?: CustomeCardSummaryData()
                    cardSummary.metalCardReceiptIsConfirmed = true
                    (HomeTabViewModel.customeCardSummaryForLiveData as MutableLiveData<CustomeCardSummaryData>).value =
                        cardSummary
                    (fragment.analyticsManager as AnalyticsManager).logEvent(
                        CredProAnalyticsEvent(
                            CredProAnalyticsEvent.CredProEvents.ActivateCard,
                            ActivateCardEvent()
                        )
                    )
                }

                is Result.GenericError -> {
                    (context as BaseActivity<*>).runOnUiThread {
                        // Failure is handled on the UI thread, because it touches views and shows
                        // a dialog.
                        isSuccess = false
                        setFailureFlow(
                            lottie,
                            state.messages,
                            state.code
                        )
                    }
                }

                is Result.NoAction -> {
                    (context as BaseActivity<*>).runOnUiThread {
                        isSuccess = false
                        // NoAction gets a fixed message and the default empty code, so its dialog
                        // title is "Activation Issue".
                        setFailureFlow(
                            lottie,
                            "cvv activation failed"
                        )
                    }
                }
            }
        }
    }

    /**
     * Rewinds the button by playing the start clip backwards, shows an error dialog, and accepts
     * taps again.
     */
    fun setFailureFlow(lottie: LottieAnimationView, message: String?, code: String = "") {
        // Listeners are removed before the cancel, so the stage chain from startLottie does not
        // react to it.
        lottie.removeAllAnimatorListeners()
        lottie.cancelAnimation()
        lottie.setAnimation(R.raw.activate_cvv_start)
        // Progress 1 with speed -1 plays the clip from its end back to its start, once.
        lottie.progress = 1f
        lottie.speed = -1.0f
        lottie.repeatCount = 0
        lottie.playAnimation()
        // Only the code "NETWORK_502" gets the connection title; every other code gets the
        // activation title.
        val title = if (code.equals("NETWORK_502")) "Connection Issue" else "Activation Issue"
        CredProDialog.Builder(context)
            .addTitle(title)
            .addDesc(message)
            .positiveButtonText("Ok")
            .cancelListener {
                // Dismissing the dialog reopens the keyboard; pressing OK also clears the fields
                // and reopens it after 300 ms.
                lottie.handler?.post {
                    openKeyboard(context as BaseActivity<*>)
                }
            }
            .positiveClickListener {
                lottie.handler?.postDelayed({
                    openKeyboard(context as BaseActivity<*>)
                }, 300L)
                setEmptyView()
            }
            .build()?.show()
        // Cleared here, on the calling thread, before the user has dismissed the dialog.
        this.isApiCallStarted = false
    }

    /**
     * Clears the stored code and all three fields, and puts focus on the first field so entry
     * starts again.
     */
    fun setEmptyView() {
        OTPValue = ""
        fragment.viewDataBinding.detailBottomSheet.otp1.requestFocus()
        fragment.viewDataBinding.detailBottomSheet.otp1.isFocusableInTouchMode = true
        fragment.viewDataBinding.detailBottomSheet.otp1.setText("")
        fragment.viewDataBinding.detailBottomSheet.otp2.setText("")
        fragment.viewDataBinding.detailBottomSheet.otp3.setText("")
    }

    fun openKeyboard(baseActivity: BaseActivity<*>) {
        val imm =
            baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by
        // hideKeyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }


    /**
     * Plays the button in three stages: the start clip once, then the loading clip in a loop, then
     * the finished clip once isSuccess is set.
     */
    fun startLottie(lottie: LottieAnimationView) {
        lottie.progress = 0f
        lottie.speed = 1f
        lottie.repeatCount = 0
        lottie.playAnimation()
        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                lottie.removeAllAnimatorListeners()
                lottie.setAnimation(R.raw.activate_cvv_loading)
                // The large repeat count keeps loading running; since isSuccess is checked only on
                // a repeat, the switch waits up to one loop after the response.
                lottie.repeatCount = 10000
                lottie.speed = 1.0f
                lottie.playAnimation()
                lottie.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {
                        if (isSuccess)
                            with(lottie) {
                                // Stops the loading loop before the finished clip replaces it.
                                animation.cancel()

                                this.setAnimation(R.raw.save_finished)
                                repeatCount = 0
                                playAnimation()
                                addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        // Reports requestCode 1 with -1, the value of
                                        // Activity.RESULT_OK, to the fragment.
                                        fragment.onActivityResult(
                                            1,
                                            -1,
                                            null
                                        )
                                        // Holds the finished clip on its last frame before
                                        // switching to the PIN sheet.
                                        pauseAnimation()
                                        progress = 1f
                                        showPopup("pin")
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })


                            }
                    }
                })
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

    }

    /**
     * Releases context and view model; fragment is still referenced, so initializeListenersAndApi
     * must run again before reuse.
     */
    @JvmStatic
    fun gbc() {
        context = null
        viewModel = null
    }

    /**
     * Entry point: context, fragment and view model must be set before init, because init and its
     * listeners read them.
     */
    fun initializeListenersAndApi(
        fragment: CardFragment,
        detailBottomSheet: View,
        lottie: LottieAnimationView,
        textOne: CredProEditText,
        viewModel: ManageCardTabViewModel?
    ) {
        context = fragment.requireContext()
        this.fragment = fragment
        this.viewModel = viewModel
        init(detailBottomSheet, textOne, lottie)
    }
}
