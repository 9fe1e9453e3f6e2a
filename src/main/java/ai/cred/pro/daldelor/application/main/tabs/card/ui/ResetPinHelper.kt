/*
 * Drives the card screen's set-PIN bottom sheet: it joins a four-field PIN row and a four-field
 * confirmation row, checks them, sends the PIN through the view model and animates a Lottie save
 * button through start, loading and finished stages. State lives in a singleton, so initResetPin
 * must run first to bind the fragment and view model. A tap starts the animation and the request
 * together; the request writes isSuccess, and the looping animation polls that flag on each repeat
 * to decide when to play the finished stage and close the sheet. Failures go through setViewEmpty,
 * which resets the button and clears every field.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.ResetPinRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.card.interfaceListner.OTPCompleteListener
import ai.cred.pro.daldelor.application.main.tabs.card.viewmodel.ManageCardTabViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations

import android.animation.Animator
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ResetPinHelper: OTPCompleteListener{

    /**
     * Written by startApiCall on the main thread and read by the loading animation's repeat
     * callback; setViewEmpty and the error path set it back to false.
     */
    var isSuccess = false
    /**
     * Holds the PIN sent to the server; validate refills it from the first row just before each
     * request, replacing whatever onOTPCompleted stored.
     */
    var OTPValueFirst=""
    private var OTPValueSecond=""
    /**
     * Both are set by initResetPin; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: CardFragment
    lateinit var viewModel: ManageCardTabViewModel
    private fun initTextWatcher() {
        val arrayFirst= arrayOf(
            fragment.viewDataBinding.detailBottomSheetPin.otp1,
            fragment.viewDataBinding.detailBottomSheetPin.otp2,
            fragment.viewDataBinding.detailBottomSheetPin.otp3,
            fragment.viewDataBinding.detailBottomSheetPin.otp4,
        )
        val arraySecond= arrayOf(
            fragment.viewDataBinding.detailBottomSheetPin.cOtp1,
            fragment.viewDataBinding.detailBottomSheetPin.cOtp2,
            fragment.viewDataBinding.detailBottomSheetPin.cOtp3,
            fragment.viewDataBinding.detailBottomSheetPin.cOtp4,
        )

        // addTextChangedListener appends, so every call to initResetPin adds one more watcher per
        // field, while setOnKeyListener replaces the previous one. Each watcher gets its own row
        // and this object as the completion listener.
        for (i in 0..3) {
            arrayFirst[i].addTextChangedListener(OtpTextWatcher(arrayFirst, this))
        }
        for (i in 0..3) {
            arrayFirst[i].setOnKeyListener(OtpKeyListener(arrayFirst))
        }
        for (i in 0..3) {
            arraySecond[i].addTextChangedListener(OtpTextWatcher(arraySecond, this))
        }
        for (i in 0..3) {
            arraySecond[i].setOnKeyListener(OtpKeyListener(arraySecond))
        }
    }


    /**
     * Joins the first row's texts in order; with fields "1", "2", "" and "4" it returns "124",
     * which validate rejects as too short.
     */
    private fun getOTP(): String {
        val array= arrayOf(
            fragment.viewDataBinding.detailBottomSheetPin.otp1,
            fragment.viewDataBinding.detailBottomSheetPin.otp2,
            fragment.viewDataBinding.detailBottomSheetPin.otp3,
            fragment.viewDataBinding.detailBottomSheetPin.otp4,
        )
        val strArray = StringBuilder()

        for (i in 0..3) {
            strArray.append(array[i].text)
        }
        return strArray.toString()
    }

    /**
     * Same join for the confirmation row, compared against getOTP in validate.
     */
    private fun getOTPConfirm(): String {
        val array= arrayOf(
            fragment.viewDataBinding.detailBottomSheetPin.cOtp1,
            fragment.viewDataBinding.detailBottomSheetPin.cOtp2,
            fragment.viewDataBinding.detailBottomSheetPin.cOtp3,
            fragment.viewDataBinding.detailBottomSheetPin.cOtp4,
        )
        val strArray = StringBuilder()

        for (i in 0..3) {
            strArray.append(array[i].text)
        }
        return strArray.toString()
    }

    /**
     * Both rows report completion here, so the row finished last sets OTPValueFirst.
     */
    override fun onOTPCompleted(otp: String) {
        OTPValueFirst=otp.toString()
        otp.toString().length
    }

    fun initResetPin(context: Context,viewModel : ManageCardTabViewModel,cardFragment: CardFragment) {
        // fragment is assigned before initTextWatcher because that method reads the fragment's
        // binding.
        fragment=cardFragment
        initTextWatcher()
        fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_start)
        this.viewModel=viewModel
        fragment.viewDataBinding.detailBottomSheetPin.lottie.sandboxAnimations()
        // The tap gives haptic feedback, then starts the animation and the request together; the
        // animation starts even when validation fails, and the failure dialog's button puts
        // save_start back at progress 0.
        fragment.viewDataBinding.detailBottomSheetPin.lottie.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View?) {
                UIUtils.startHepticAlert(10, fragment.requireContext())
                startLottie(fragment.viewDataBinding.detailBottomSheetPin.lottie)
                startApiCall(context)
            }
        })
    }
    private fun startLottie(lottie: LottieAnimationView) {
        // Listeners from an earlier tap are dropped so only this sequence reacts to animation
        // events.
        lottie.removeAllAnimatorListeners()
        // Plays save_start once, forward from the first frame.
        lottie.progress = 0f
        lottie.speed = 1f
        lottie.repeatCount = 0
        lottie.playAnimation()
        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Loop the loading animation until the request reports success
                lottie.removeAllAnimatorListeners()
                lottie.setAnimation(R.raw.save_loading)
                // 10000 repeats keeps the loop running through a normal request; the finished
                // stage can begin only at a loop boundary, since the flag is checked in
                // onAnimationRepeat.
                lottie.repeatCount = 10000
                lottie.speed = 1f
                lottie.playAnimation()
                fragment.viewDataBinding.detailBottomSheetPin.lottie.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // Success is noticed at the first repeat after isSuccess turns true;
                        // cancel stops the loop before save_finished is loaded and played once.
                        if (isSuccess) {
                            animation.cancel()
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_finished)
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.repeatCount = 0
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.playAnimation()
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.addAnimatorListener(object :
                                Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}

                                // The sheet closes only after the finished animation ends;
                                // listeners are then removed so later plays of the view don't
                                // close it again.
                                override fun onAnimationEnd(animation: Animator) {
                                    hidePopup()
                                    fragment.viewDataBinding.detailBottomSheetPin.lottie.removeAllAnimatorListeners()
                                }

                            })
                        }
                    }

                })
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /**
     * Sends nothing when validate fails. The coroutine runs in the fragment view's lifecycle
     * scope, so it is cancelled when that view is destroyed.
     */
    private fun startApiCall(context: Context) {
        if (validate()) {
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                val request= ResetPinRequest()
                // validate has just filled OTPValueFirst from the first row, which at this point
                // equals the confirmation row.
                request.pin=OTPValueFirst
                val result = CredProApiHandler.awaitAndCheckForError({viewModel.resetPin(request)}, context) {}

                // Only Success and GenericError are handled; any other result leaves isSuccess
                // false, so the loading loop keeps repeating.
                when (result) {
                    is Result.Success -> {
                        // The flag is written on Main, the thread that runs the animator callback
                        // reading it.
                        withContext(Dispatchers.Main) {
                            isSuccess=true
                        }
                    }
                    is Result.GenericError -> {
                        withContext(Dispatchers.Main) {
                            isSuccess=false
                            // Removing the listeners keeps the repeat check from playing the
                            // finished stage for this attempt; save_start then plays in reverse,
                            // from progress 1 at speed -1.
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.removeAllAnimatorListeners()
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.cancelAnimation()
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_start)
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.progress = 1f
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.speed = -1f
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.repeatCount = 0
                            fragment.viewDataBinding.detailBottomSheetPin.lottie.playAnimation()
                            setViewEmpty()
                            // Only the code NETWORK_502 gets the connection title; every other
                            // error shows the PIN title with the server's messages.
                            val errorTitle = if (result.code == "NETWORK_502") {
                                "Connection Issue"
                            } else {
                                "Pin Error"
                            }
                            CredProDialog.Builder(context).addTitle(errorTitle)
                                .addDesc(result.messages)
                                .positiveClickListener {
                                    setViewEmpty()
                                    fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_start)
                                    fragment.viewDataBinding.detailBottomSheetPin.lottie.progress=0f
                                }.build()?.show()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Resets the button to the first frame of save_start, clears the success flag and empties all
     * eight fields; setText also fires the text watchers added in initTextWatcher.
     */
    internal fun setViewEmpty() {
        fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_start)
        fragment.viewDataBinding.detailBottomSheetPin.lottie.progress = 0f
        isSuccess=false
        fragment.viewDataBinding.detailBottomSheetPin.otp1.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.otp2.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.otp3.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.otp4.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.cOtp1.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.cOtp2.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.cOtp3.setText("")
        fragment.viewDataBinding.detailBottomSheetPin.cOtp4.setText("")
    }
    private fun validate(): Boolean {
        OTPValueFirst = getOTP()
        OTPValueSecond = getOTPConfirm()
        // Each joined string needs at least four characters, otherwise the four-digit dialog shows
        // and false is returned. Example: "1234" and "1243" pass the length test but differ, so
        // the mismatch dialog shows and false is returned; "1234" twice returns true.
        if (OTPValueFirst.toString().length >= 4 && OTPValueSecond.toString().length >= 4) {
            return if (!TextUtils.equals(OTPValueFirst, OTPValueSecond)) {
                CredProDialog.Builder(fragment.viewDataBinding.detailBottomSheetPin.otp1.context)
                    .addTitle("PINs Do Not Match")
                    .addDesc("Please ensure that you enter your selected PIN exactly the same in both fields, and try again.")
                    .positiveClickListener {
                       fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_start)
                        setViewEmpty()
                        fragment.viewDataBinding.detailBottomSheetPin.lottie.progress=0f
                    }.build()?.show()
                false
            } else {
                true
            }
        } else {
                CredProDialog.Builder(fragment.viewDataBinding.detailBottomSheetPin.otp1.context)
                    .addTitle("Something's not right")
                    .addDesc("ATM PIN should be 4 digits. Please check and try again")
                    .positiveClickListener {
                        fragment.viewDataBinding.detailBottomSheetPin.lottie.setAnimation(R.raw.save_start)
                        setViewEmpty()
                        fragment.viewDataBinding.detailBottomSheetPin.lottie.progress=0f
                    }.build()?.show()
            return false
        }
    }
    /**
     * Both popup methods start spring animations held by the fragment; when one is null the safe
     * call does nothing.
     */
    fun showPopup() {
        fragment.upSpringSheetAnimPin?.start()
    }
    fun hidePopup() {
        fragment.downSpringAnimPin?.start()
    }



}
