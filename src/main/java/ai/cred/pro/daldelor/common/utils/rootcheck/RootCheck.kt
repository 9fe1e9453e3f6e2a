/*
 * Runs a device root check in a coroutine and, if the check reports true, shows a blocking dialog
 * whose only button finishes the activity. Each entry point launches on GlobalScope so the check
 * stays off the calling thread, then moves to the UI thread to build the dialog. There are entry
 * points for BaseActivity, BiometricActivity and BaseFragment. The fragment version shows the
 * dialog on the fragment's baseActivity. The two dialog builders are identical except for the
 * title string.
 */
package ai.cred.pro.daldelor.common.utils.rootcheck

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.components.CredProTextView
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.daldelor.parent.activity.BiometricActivity
import ai.cred.pro.daldelor.parent.fragment.BaseFragment
import ai.cred.pro.security.SecurityModule
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RootCheck {

    fun checkForRootAndToast(baseActivity: BaseActivity<*>) {

        GlobalScope.launch {
            // A true result is the only case that shows the dialog. On false, the coroutine ends
            // and the activity keeps running.
            if (SecurityModule.doRootCheck(15)) {
                // The coroutine runs on a background dispatcher, so dialog work is posted back to
                // the UI thread.
                baseActivity.runOnUiThread(Runnable {
                    makeToastAndFinish(baseActivity)

                })
            }
        }
    }

    /**
     * Same flow as the BaseActivity version, but overload resolution picks the BiometricActivity
     * dialog.
     */
    fun checkForRootAndToast(baseActivity: BiometricActivity<*>) {

        GlobalScope.launch {
            if (SecurityModule.doRootCheck(15)) {
                baseActivity.runOnUiThread(Runnable {
                    makeToastAndFinish(baseActivity)
                })
            }
        }
    }

    fun checkForRootAndToast(baseFragment: BaseFragment<*>) {
        GlobalScope.launch {
            if (SecurityModule.doRootCheck(15)) {
                // A fragment has no runOnUiThread, so the UI-thread post goes through ThreadUtils
                // instead.
                ThreadUtils.runOnUiThread {
                    makeToastAndFinish(baseFragment.baseActivity)
                }
            }
        }
    }

    /**
     * Shows a dialog with a single OK button. Back and outside taps cannot close it, and OK
     * dismisses it and finishes the activity.
     */
    private fun makeToastAndFinish(baseActivity: BaseActivity<*>) {
        // create() returns the dialog itself, so despite its name, builder holds an AlertDialog
        // and not a Builder.
        val builder = AlertDialog.Builder(baseActivity).create()
        // Inflated with a null parent because setView below attaches the layout to the dialog.
        val inflate = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_ios_alert, null)
        val positiveBtn: CredProTextView = inflate.findViewById(ai.cred.pro.api.R.id.textViewPositive)
        val negativeBtnLay: LinearLayout = inflate.findViewById(ai.cred.pro.api.R.id.layoutNegative)
        val alertTitle: CredProTextView = inflate.findViewById(ai.cred.pro.api.R.id.textViewTitle)
        val alertMsg: CredProTextView = inflate.findViewById(ai.cred.pro.api.R.id.textViewMessage)
        val colorDrawable = ColorDrawable(0)
        // The transparent background is inset 100 pixels on every side. This narrows the dialog
        // within its window and lets the layout's own background show.
        val insetDrawable = InsetDrawable(colorDrawable, 100)

        builder.window?.setBackgroundDrawable(insetDrawable)
        alertTitle.text = "brightpay.example  pro can't be used on this device"
        alertMsg.text = "This may be because your device is rooted, has an unlocked bootloader or is running a custom ROM. As a result, brightpay.example can't confirm that your device meets brightpay.example's security standards"
        positiveBtn.text = "OK"

        // Hiding the negative row leaves OK as the only action.
        negativeBtnLay.visibility = View.GONE
        builder.setView(inflate)
        positiveBtn.setOnClickListener {
            // The dialog is dismissed before finish() so it does not outlive the activity's
            // window.
            builder.dismiss()
            baseActivity.finish()
        }
        builder.setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Mirrors the BaseActivity version, with a different title string.
     */
    private fun makeToastAndFinish(baseActivity: BiometricActivity<*>) {
        val builder = AlertDialog.Builder(baseActivity).create()
        val inflate = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_ios_alert, null)
        val positiveBtn: CredProTextView = inflate.findViewById(ai.cred.pro.api.R.id.textViewPositive)
        val negativeBtnLay: LinearLayout = inflate.findViewById(ai.cred.pro.api.R.id.layoutNegative)
        val alertTitle: CredProTextView = inflate.findViewById(ai.cred.pro.api.R.id.textViewTitle)
        val alertMsg: CredProTextView = inflate.findViewById(ai.cred.pro.api.R.id.textViewMessage)
        val colorDrawable = ColorDrawable(0)
        val insetDrawable = InsetDrawable(colorDrawable, 100)

        builder.window?.setBackgroundDrawable(insetDrawable)
        alertTitle.text = "brightpay.example can't be used on this device"
        alertMsg.text = "This may be because your device is rooted, has an unlocked bootloader or is running a custom ROM. As a result, brightpay.example can't confirm that your device meets brightpay.example's security standards"
        positiveBtn.text = "OK"

        negativeBtnLay.visibility = View.GONE
        builder.setView(inflate)
        positiveBtn.setOnClickListener {
            builder.dismiss()
            baseActivity.finish()
        }
        builder.setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        builder.show()
    }
}
