/*
 * Extension functions on FundingHomeFragment drive its deposit screen: the amount slider, the
 * typed amount, the deposit button state and the checks before a deposit is sent. A slider move
 * rounds progress up to a multiple of 5, writes it to depositAmountView and the keyboard, scrubs a
 * video in step with the drag, and rechecks a hint's visibility. Text changes in depositAmountView
 * then decide, through setupAlphaAndEnabled, whether the deposit button is enabled. A deposit goes
 * from a bolded warning dialog either to a security activity or to a biometric check, and only a
 * successful biometric check calls callachFundAPI. The functions share fragment fields such as
 * amount, change, isLinkedBanksEmpty, mediaPlayer and biometricPrompt.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.response.FundingTwo.BankAccountTest
import ai.cred.pro.api.retrofit.response.FundingTwo.LinkedBankTest
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.components.CredProButton
import ai.cred.pro.daldelor.credapp.CredProIOApplication

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData

import java.io.Serializable
import java.text.DecimalFormat
import java.util.Arrays

import kotlin.math.ceil

/*
   Helper class for slider on funding page.
 */

fun FundingHomeFragment.initSeek(){

    // Pattern "0" prints whole numbers with no decimals or grouping separators, so 1500 becomes
    // "1500".
    FundingHomeFragment.df = DecimalFormat("0")
    // The listener gets the slider progress, a direction flag (delta) and a velocity, and the
    // velocity moves the video position below.
    viewDataBinding.seek.addSeekListener { progress, delta, velocity ->

        SafetyCaller.call {

            // Round up to the next multiple of 5
                val roundedValue = ((ceil(progress.toFloat() / 5).toFloat() * 5))

            // Example: progress 12 gives 12/5 = 2.4, ceil 3, times 5 = 15, so the field shows
            // "$15". Progress 0 stays 0.
            Log.d("Progress",roundedValue.toString())
            Log.d("Velocity",velocity.toString())
                // amount keeps the raw progress, not the rounded value, and
                // dragVisibilityValidation compares it with 0.0.
                amount= progress.toDouble()

                // restValue writes the processed text first, then the next line writes
                // amountString itself, so the field ends up holding amountString.
                var amountString="$"+FundingHomeFragment.df?.format(roundedValue.toLong())
                restValue(amountString)
                viewDataBinding.depositAmountView.setText(amountString)
                // A zero amount clears the keyboard's number so it starts empty. Any other amount
                // is handed over without the "$".
                if(viewDataBinding.depositAmountView.text?.toString()=="$0"){
                    viewDataBinding.keyboard.setCurrentNumber("")
                }
                else
                viewDataBinding.keyboard.setCurrentNumber(viewDataBinding.depositAmountView.text.toString().removePrefix("$"))
                // Keeps the value of an open dialog in step with the slider.
                if(dialogFragment!=null && dialogFragment?.isVisible == true) {
                        dialogFragment?.value?.value = amountString
                }
                //Seek forward and backward check
                if (!delta) {
                    // change is how far the video sits before its end. Moving back subtracts
                    // velocity and floors at 0, and moving forward adds it and caps at duration.
                    // Example: duration 4000, change 3900 and forward velocity 300 give 4200,
                    // which is capped to 4000.
                    change -= velocity
                    if (change < 0) change = 0
                } else {
                    change += velocity
                    mediaPlayer?.duration?.let { duration ->
                        change = change.coerceAtMost(duration)
                    }
                }

                // Seeks to duration - change, so change 0 shows the last frame and change equal to
                // duration shows the first. Any of these goes to the catch: a negative duration, a
                // position that did not land where asked, or a missing surface s.
                try {
                    mediaPlayer?.let { if (it.duration < 0) throw Exception() }
                    mediaPlayer?.duration?.let { duration ->
                        mediaPlayer?.seekTo(duration - change)
                        if (mediaPlayer == null || duration - change != mediaPlayer?.currentPosition) throw Exception()
                    }
                    if (s == null) throw Exception()
                    mediaPlayer?.setSurface(s)
                } catch (e: Exception) {
                    // Recovery releases the player, ignores any error from release, and calls
                    // playVideo to start playback again.
                    try {
                        mediaPlayer?.release()
                    } catch (_: Exception) {

                    }
                    playVideo()
                }

            //validate dragging logic here

            dragVisibilityValidation()

        }
        dragVisibilityValidation()
    }
}

fun FundingHomeFragment.dragVisibilityValidation(){

    // it!! throws if the stored funding number is null. Each call reads it once: the observer is
    // removed on its first value, so calls do not pile up observers.
    val fundingNumber = Locale2.uiDataStoreRepo?.getFundingNumber?.asLiveData()
    fundingNumber?.observe(viewLifecycleOwner){
        fundingNumber.removeObservers(viewLifecycleOwner)
        // The hint constraintLayout9 shows only while the stored funding number is below 3 and
        // amount is 0.0. For example, number 1 with the slider at 0 shows it, and number 3 hides
        // it at any amount.
        if(it!! <3){
            viewDataBinding.constraintLayout9.visibility= if(amount ==0.0) View.VISIBLE else View.INVISIBLE // to show by default
        }else{
            viewDataBinding.constraintLayout9.visibility= View.INVISIBLE
        }
    }
}

/**
 * Normalizes an amount string and writes it to depositAmountView. For example, "$ 25" becomes
 * "$25" before processAmountText sees it.
 */
fun FundingHomeFragment.restValue(amountStr : String){
    //Remove all spaces from input value
    var amountString = amountStr.replace("\\s+".toRegex(), "")

    amountString = processAmountText(amountString) // helper function

    viewDataBinding.depositAmountView.setText(amountString)
}

fun FundingHomeFragment.processAmountText(value: String): String {
    // Split on the literal "\." delimiter; keep the value when the part after it is greater than zero
    val parts = value.split("\\.")
    // Example: "$25" has no such delimiter, so parts is ["$25"] and "$25" is returned. "$0" parses
    // to 0 once the "$" is removed, so it returns "$0". Text that does not parse as a number makes
    // toFloat throw NumberFormatException.
    return if ((parts.size > 1) && (parts[1].toInt() > 0)) {
        value
    } else {
        // A zero amount becomes "$0", otherwise the part before the delimiter is used
        if(value.replace("$","").toFloat()==0F)
            "$0"
        else
        parts[0]
    }
}

/**
 * maxACHFundLimit is the upper bound for enabling the deposit button, and it is checked on every
 * text change.
 */
fun FundingHomeFragment.setupTextChangeListner(maxACHFundLimit: Double?){
    viewDataBinding.depositAmountView.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun afterTextChanged(s: Editable) {
        }
        override fun onTextChanged(s: CharSequence, start: Int, Before: Int, count: Int) {
            // Example with limit 500: "$250" enables the button, while "$0" and "$600" disable it.
            // Text that does not parse, such as "$", is logged and leaves the button as it was.
            val amountStr = s.toString().replace("$", "")
            try {
                val value = amountStr.toFloat()
                // Only acts while the button is shown and a bank is linked. The state that
                // handleDepositAmountShownBtn sets for accounts with no linked bank therefore
                // stays as it was.
                if (viewDataBinding.depositBtn.visibility == View.VISIBLE && !isLinkedBanksEmpty) {

                    setupAlphaAndEnabled(viewDataBinding.depositBtn, value > 0 && value <=maxACHFundLimit!!.toFloat() && !isBankUnderVerification)

                }
            }
            catch (e: NumberFormatException){
                Log.e(e.toString(), Arrays.toString(e.stackTrace));
            }
        }
    })
}

//Disable seek
fun FundingHomeFragment.disableSeekAndAmount(){
    // setMinMax(0, 0) collapses the slider range to one value, and every input that could change
    // the amount stops taking clicks.
    setupAlphaAndEnabled(viewDataBinding.depositBtn,false)
    viewDataBinding.seek.setMinMax(0,  0)
    viewDataBinding.keyboardBTN.isClickable=false
    viewDataBinding.seek.isClickable=false
    viewDataBinding.frame.isClickable=false
    viewDataBinding.depositAmountView.isClickable=false
}

fun FundingHomeFragment.handleDepositAmountShownBtn(linkedBankAccts : List<LinkedBankTest>?){
    // Disable amount and seek while no bank is linked or enrollment is in progress
    if (!(linkedBankAccts.isNullOrEmpty()) || fundDetailResponse.isEnrollmentInProgress != true) {
        if(linkedBankAccts.isNullOrEmpty()){
            viewDataBinding.depositBtn.text = getString(R.string.fund_deposit_text)
            setupAlphaAndEnabled(viewDataBinding.depositBtn, true)
            // With isLinkedBanksEmpty true, the text watcher leaves the button state alone.
            isLinkedBanksEmpty = true
            viewDataBinding.seek.setMinMax(0, 0)
            viewDataBinding.keyboardBTN.isClickable = false
            viewDataBinding.seek.isClickable = false
            viewDataBinding.frame.isClickable = false
            viewDataBinding.depositAmountView.isClickable = false

        }else{
            viewDataBinding.depositBtn.text = resources.getString(R.string.deposit_amount_shown)
            setupAlphaAndEnabled(viewDataBinding.depositBtn, false)
            isLinkedBanksEmpty = false
        }
    } else {
        viewDataBinding.depositBtn.text =
            getString(R.string.fund_deposit_text)
        setupAlphaAndEnabled(viewDataBinding.depositBtn, false)
        isLinkedBanksEmpty = true
        viewDataBinding.seek.setMinMax(0, 0)
        viewDataBinding.keyboardBTN.isClickable = false
        viewDataBinding.seek.isClickable = false
        viewDataBinding.frame.isClickable = false
        viewDataBinding.depositAmountView.isClickable = false
    }
}

/**
 * The enabled and disabled states differ in background, text color and which arrow shows.
 * btn.isEnabled follows the flag either way. The arrows are always the fragment's
 * lottieButtonArrow and icArrowFade, whichever btn is passed.
 */
fun FundingHomeFragment.setupAlphaAndEnabled(btn:CredProButton,enabled:Boolean){
    if(enabled){
        btn.background = CredProIOApplication.INSTANCE.getDrawable(R.drawable.bg_gradient_half_stroke)
        btn.setTextColor(CredProIOApplication.INSTANCE.getColor(R.color.white))
        viewDataBinding.lottieButtonArrow.isVisible=true
        viewDataBinding.icArrowFade.isVisible=false
        viewDataBinding.lottieButtonArrow.playAnimation()
        //endless animation loop for arrows

        loopArrowAnimation()
    }else{
        btn.background = CredProIOApplication.INSTANCE.getDrawable(R.drawable.bg_siren_rectangle_withoutbottom_line)
        btn.setTextColor(CredProIOApplication.INSTANCE.getColor(R.color.color_grey_fund))
        viewDataBinding.lottieButtonArrow.isVisible=false
        viewDataBinding.icArrowFade.isVisible=true
    }
    btn.isEnabled=enabled
}

/**
 * Strong or weak biometrics are accepted. setConfirmationRequired(false) lets passive methods such
 * as face finish without an extra tap. The negative button is what produces ERROR_NEGATIVE_BUTTON
 * in createBiometricPrompt.
 */
fun FundingHomeFragment. createPromptInfo(): BiometricPrompt.PromptInfo {
    return BiometricPrompt.PromptInfo.Builder()
        .setTitle("Example App")
        .setDescription("You need to complete the biometric authentication to deposit")
        .setAllowedAuthenticators(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
        .setConfirmationRequired(false)
        .setNegativeButtonText("cancel")
        .build()
}

fun FundingHomeFragment. createBiometricPrompt(): BiometricPrompt {
    // Callbacks run on the main thread through the main executor, so they can show dialogs
    // directly. context!! requires the fragment to be attached.
    val executor = ContextCompat.getMainExecutor(context!!)
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Only lockout, missing biometrics and the negative button get a response. Other error
            // codes, such as a user cancel, show nothing.
            when (errorCode) {
                BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                    credPopupWarning(
                        getString(R.string.bio_veri_fail_title),
                        getString(R.string.too_many_attempts)
                    )
                }
                BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                    credPopupWarning(
                        getString(R.string.biometric_not_setup_title),
                        getString(R.string.biometric_not_setup_desc)
                    )
                }
                // Cancelling the prompt offers a retry dialog. TRY AGAIN runs
                // bioMetricStartFundHome again, which rechecks the device before prompting.
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    CredProDialog.Builder(context)
                    .title(getString(R.string.biometric_failed_title))
                    .message(getString(R.string.biometric_failed_desc))
                    .positiveButtonText("TRY AGAIN")
                    .negativeButtonText("CANCEL DEPOSIT")
                    .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
                    .negativeClickListener {
                                it?.dismiss()
                    }
                    .positiveClickListener {
                        it?.dismiss()
                        bioMetricStartFundHome()
                    }
                    .build()?.show()

                }
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // This is the only place the deposit request is sent, and it uses the fragment's
            // depositAmount.
            callachFundAPI(depositAmount)
            //Call ACH FUND API here
        }

        // A single failed match leaves the prompt open for another try, and nothing else happens.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
        }
    }
    return BiometricPrompt(this, executor, callback)
}

/**
 * One-button warning used for the biometric errors. OK only dismisses it.
 */
fun FundingHomeFragment.credPopupWarning(title:String,desc:String){
    CredProDialog.Builder(this.context)
        .title(title)
        .message(desc)
        .positiveButtonText(getString(R.string.ok))
        .positiveClickListener {
            it?.dismiss()
        }
        .build()?.show()
}

fun FundingHomeFragment. showSecurityPopupPrimaryFlow(){
    val message =getString(R.string.deposit_verification_desc)
    val stringsToFormat = listOf("WARNING:","30 years in prison and/or fines up to $1,000,000 under Federal law.")

    // Convert the message to a SpannableString
    val spannableString = SpannableString(message)

    // Format each string to bold
    for (str in stringsToFormat) {
        // Each phrase must occur in deposit_verification_desc, because indexOf gives its first
        // occurrence and -1 is not a valid span start. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold
        // from spreading to text inserted at the edges.
        val startIndex = message.indexOf(str)
        val endIndex = startIndex + str.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Here PROCEED leads to the security activity, while showSecurityPopupSecondaryFlow goes
    // straight to biometrics.
    CredProDialog.Builder(this.context)
        .title(getString(R.string.deposit_verification_title))
        .message(spannableString)
        .positiveButtonText("PROCEED")
        .negativeButtonText("CANCEL DEPOSIT")
        .negativeButtonLight(true)
        .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
        .negativeClickListener {
            it?.dismiss()
        }
        .positiveClickListener {
            //Activity Security
            callIntentSecurityCheck()
        }
        .build()?.show()
}

fun FundingHomeFragment. callIntentSecurityCheck(){
    // The result comes back to the fragment under request code 123.
    startActivityForResult(Intent(this.context, FundDepositSecurityActivity::class.java),
        123
    )
}

fun FundingHomeFragment.IntentToManualPlaidActivity(linkedBankTest: List<BankAccountTest>?){
    val intent =Intent(baseActivity, PlaidManualActivity::class.java)
    // The first account's linkedToken goes under both "plt" and "p-tkn", and its
    // custLinkedBankAcctId goes under "c-p-id". With a null list, all three values are null.
    intent.putExtra("plt", linkedBankTest?.get(0)?.linkedToken)
    intent.putExtra("p-tkn", linkedBankTest?.get(0)?.linkedToken)
    intent.putExtra(
        "c-p-id",
        linkedBankTest?.get(0)?.custLinkedBankAcctId as Serializable?
    )
    // The result comes back to the fragment under request code 1001.
    startActivityForResult(
        intent, 1001
    )
}

fun FundingHomeFragment.showSecurityPopupSecondaryFlow(){
    var message =resources.getString(R.string.deposit_verification_secondary_flow_desc)
    val stringsToFormat = listOf("WARNING:","30 years in prison and/or fines up to $1,000,000 under Federal law.")

    // Convert the message to a SpannableString
    val spannableString = SpannableString(message)

    // Format each string to bold
    for (str in stringsToFormat) {
        // Same bolding as the primary flow, applied to deposit_verification_secondary_flow_desc.
        // Both phrases must be present in that text.
        val startIndex = message.indexOf(str)
        val endIndex = startIndex + str.length
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    CredProDialog.Builder(this.context)
        .title(resources.getString(R.string.deposit_verification_title))
        .message(spannableString)
        .positiveButtonText("PROCEED")
        .negativeButtonLight(true)
        .negativeButtonText("CANCEL DEPOSIT")
        .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog )
        .negativeClickListener {
            it?.dismiss()
        }
        .positiveClickListener {
            // PROCEED skips the security activity and starts the biometric check directly.
            bioMetricStartFundHome()
        }
        .build()?.show()
}

fun FundingHomeFragment. bioMetricStartFundHome(){
    val promptInfo = createPromptInfo()
    val biometricManager = BiometricManager.from(baseActivity)
    // canAuthenticate is asked for the same strong-or-weak set that createPromptInfo allows.
    // Missing hardware, no enrollment and unavailable hardware all show the same not-set-up
    // warning. Any other status, such as a required security update, shows nothing.
    when (biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)) {
        BiometricManager.BIOMETRIC_SUCCESS -> {
            // The callbacks in createBiometricPrompt decide whether the deposit is sent once this
            // prompt finishes.
            biometricPrompt.authenticate(promptInfo)
        }

        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
            credPopupWarning(
                getString(R.string.biometric_not_setup_title),
                getString(R.string.biometric_not_setup_desc)
            )
        }

        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            credPopupWarning(
                getString(R.string.biometric_not_setup_title),
                getString(R.string.biometric_not_setup_desc)
            )
        }
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
            credPopupWarning(
                getString(R.string.biometric_not_setup_title),
                getString(R.string.biometric_not_setup_desc)
            )
        }
    }
}
