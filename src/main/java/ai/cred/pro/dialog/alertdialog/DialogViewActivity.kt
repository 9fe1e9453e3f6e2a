/*
 * Shows the dialog described by a CredProDialog as a full-screen activity, reading that dialog
 * from DialogHolder rather than from the intent. The companion open stores the dialog in
 * DialogHolder.dialog and starts the activity. onCreate then picks the dialog up, links itself
 * back through iosDialogView, and fills either the two-button row or a list of generated buttons.
 * Button clicks, outside clicks, back and the empty-dialog check all close it through dismiss,
 * which fades the content out and finishes only when that fade ends. clearMemory then drops the
 * dialog, after which dismiss, onClick, back and outside clicks do nothing.
 */
package ai.cred.pro.dialog.alertdialog

import ai.cred.pro.dialog.R
import ai.cred.pro.dialog.databinding.ActivityIosdialogBinding

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import java.io.Serializable

class DialogViewActivity : AppCompatActivity(), OnClickListener,
    Serializable {
    /**
     * Pixels per density-independent pixel, set in onCreate before any separator or button is
     * built; on a density 2.0 screen it is 2.0.
     */
    var dp = 0f
    private var iosDialog: CredProDialog? = null
    private lateinit var viewBinding: ActivityIosdialogBinding

    /**
     * Copies the incoming configuration and fixes fontScale at 1.1, replacing the user's system
     * font scale, so every sp size in this activity renders at 1.1 times its value; the 15sp
     * buttons below show as 16.5sp.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1.1f //0.85 small size, 1 normal size, 1.1 big etc
        applyOverrideConfiguration(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_iosdialog)
        overridePendingTransition(0, 0)

        // Both branches let the layout draw behind the system bars: the deprecated flags before
        // API 30, and setDecorFitsSystemWindows(false) from API 30 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION") window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.setDecorFitsSystemWindows(false)
        }

        // open must set this before the activity starts; if it is null, nothing below runs and the
        // inflated layout is shown unchanged.
        iosDialog = DialogHolder.dialog
        dp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, this@DialogViewActivity.resources.displayMetrics
        )
        if (iosDialog != null) {
            iosDialog?.let {
                it.iosDialogView = this@DialogViewActivity
                // The dialog starts at 1.2 scale with invisible content, then over 200 ms shrinks
                // to 1.0 while the content fades in, both decelerating.
                if (it.isEnableAnimation) {
                    viewBinding.layoutDialog.scaleX = 1.2f
                    viewBinding.layoutDialog.scaleY = 1.2f

                    viewBinding.layoutContent.alpha = 0.0f

                    viewBinding.layoutContent.animate()?.alpha(1f)?.setDuration(200)
                        ?.setInterpolator(DecelerateInterpolator())
                        ?.start()

                    viewBinding.layoutDialog.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }

                // Only null hides the title; an empty string leaves a visible, blank title view.
                if (it.title != null) {
                    viewBinding.textViewTitle.text = it.title
                } else {
                    viewBinding.textViewTitle.visibility = View.GONE
                }

                when {
                    // message wins over spannableString when both are set; with neither, the
                    // message view is hidden.
                    it.message != null -> {
                        viewBinding.textViewMessage.text = it.message
                    }
                    it.spannableString != null -> {
                        viewBinding.textViewMessage.text = it.spannableString
                    }
                    else -> {
                        viewBinding.textViewMessage.visibility = View.GONE
                        viewBinding.textViewMessage.text = ""
                    }
                }

                if (!it.isMultiOptions) {
                    viewBinding.layout2Options.visibility = View.VISIBLE
                    viewBinding.layoutMultipleOptions.visibility = View.GONE
                    // A colour is applied only when it differs from the default action colour, so
                    // a dialog left at the default keeps the layout's own colour.
                    if (it.negativeButtonTextColor != ContextCompat.getColor(
                            this@DialogViewActivity, R.color.action_button_ios_dialog
                        )
                    ) {
                        viewBinding.textViewNegative.setTextColor(it.negativeButtonTextColor)
                    }
                    if (it.positiveButtonTextColor != ContextCompat.getColor(
                            this@DialogViewActivity, R.color.action_button_ios_dialog
                        )
                    ) {
                        viewBinding.textViewPositive.setTextColor(it.positiveButtonTextColor)
                    }
                    // Both buttons use the same light font, each only when its own flag is set.
                    var tf: Typeface?
                    if (it.isNegativeButtonLight) {
                        tf = ResourcesCompat.getFont(this, R.font.sodosanslight)
                        viewBinding.textViewNegative.typeface = tf
                    }
                    if (it.isPositiveButtonLight) {
                        tf = ResourcesCompat.getFont(this, R.font.sodosanslight)
                        viewBinding.textViewPositive.typeface = tf
                    }
                    // Without positive text the button reads "OK"; without negative text the
                    // negative cell and its divider are hidden, leaving a single button.
                    if (it.positiveButtonText != null) {
                        viewBinding.textViewPositive.text = it.positiveButtonText
                    } else {
                        viewBinding.textViewPositive.text = "OK"
                    }
                    if (it.negativeButtonText != null) {
                        viewBinding.textViewNegative.text = it.negativeButtonText
                    } else {
                        viewBinding.textViewNegative.text = ""
                        viewBinding.layoutNegative.visibility = View.GONE
                        viewBinding.viewLine.visibility = View.GONE
                    }

                    viewBinding.textViewPositive.setOnClickListener(this@DialogViewActivity)
                    viewBinding.textViewNegative.setOnClickListener(this@DialogViewActivity)
                } else {
                    viewBinding.layout2Options.visibility = View.GONE
                    viewBinding.layoutMultipleOptions.visibility = View.VISIBLE
                    // Each button is preceded by a separator, so N buttons add 2N views and a line
                    // also sits above the first button.
                    iosDialog?.iOSDialogButtons?.iterator()?.apply {
                        while (this.hasNext()) {
                            val iosDialogButton: DialogButton = this.next()
                            viewBinding.layoutMultipleOptions.addView(
                                createSeparator(
                                    this@DialogViewActivity
                                )
                            )
                            viewBinding.layoutMultipleOptions.addView(
                                createButton(
                                    iosDialogButton, this@DialogViewActivity
                                ).apply {
                                    setOnClickListener {
                                        // When a multi-option listener is set, it gets the dialog
                                        // and the tapped button, and this code does not dismiss,
                                        // so closing is left to the listener; otherwise a tap just
                                        // dismisses.
                                        if (iosDialog!!.iosDialogMultiOptionsListeners != null) {
                                            iosDialog?.iosDialogMultiOptionsListeners?.onClick(
                                                iosDialog, iosDialogButton
                                            )
                                        } else {
                                            this@DialogViewActivity.dismiss()
                                        }
                                    }
                                })
                        }
                    }
                }
            }

            val title = iosDialog?.title
            val message = iosDialog?.message

            // A dialog with no title, no message and no spannableString is dismissed here.
            if (title.isNullOrEmpty()) {
                if (message.isNullOrEmpty() && iosDialog?.spannableString == null) {
                    dismiss()
                }
            }
        }
    }

    /**
     * The height is 1 dp rounded to whole pixels, for example round(1 * 1.5) = 2 px on a 1.5
     * density screen.
     */
    private fun createSeparator(context: Context): View {
        val separator = LinearLayout(context)
        separator.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, Math.round(1 * dp)
        )
        separator.setBackgroundColor(ContextCompat.getColor(context, R.color.separator_ios_dialog))
        return separator
    }

    /**
     * Builds one single-line, centred row 48 dp high, truncated to an int, for example (48 *
     * 1.5).toInt() = 72 px.
     */
    private fun createButton(iosDialogButton: DialogButton, context: Context): TextView {
        val button = TextView(context)

        button.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (48 * dp).toInt()
        )
        button.setBackgroundResource(R.drawable.click_highlight)
        button.isClickable = true
        button.text = iosDialogButton.text
        button.maxLines = 1
        button.gravity = Gravity.CENTER
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        button.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(context, R.color.text_shadow))

        // type 2 is drawn in the negative action colour
        button.setTextColor(
            ContextCompat.getColor(
                context,
                if (iosDialogButton.type == 2) R.color.action_button_negative_ios_dialog
                else R.color.action_button_ios_dialog
            )
        )
        // Bold is added on top of the colour chosen above; otherwise the TextView's default
        // typeface stays.
        if (iosDialogButton.makeBold) {
            button.typeface = Typeface.DEFAULT_BOLD
        }
        return button
    }


    /**
     * Cancels only when isCancelable, notifying cancelListener before the fade-out starts; a
     * non-cancelable dialog ignores the tap.
     */
    fun onOutsideClick(view: View?) {
        iosDialog?.let {
            if (it.isCancelable) {
                if (it.cancelListener != null) it.cancelListener?.onClick(iosDialog)
                dismiss()
            }
        }
    }

    /**
     * super is not called, so back never finishes the activity directly: a non-cancelable dialog
     * stays open, and a cancelable one closes through dismiss without calling cancelListener.
     */
    override fun onBackPressed() {
        iosDialog?.let {
            if (it.isCancelable) {
                dismiss()
            }
        }
    }

    /**
     * dismiss only starts a 100 ms fade, so the listener below still runs while iosDialog is set;
     * clearMemory clears it only when the fade ends.
     */
    override fun onClick(v: View) {
        iosDialog?.let {
            dismiss()
            when (v.id) {
                R.id.textViewPositive -> {
                    if (it.positiveClickListener != null) {
                        iosDialog?.positiveClickListener?.onClick(iosDialog)
                    }
                }
                R.id.textViewNegative -> {
                    if (it.negativeClickListener != null) {
                        iosDialog?.negativeClickListener?.onClick(iosDialog)
                    }
                }
            }
        }
    }

    /**
     * The fade_in/fade_out pair is set first, then replaced by (0, 0) just before finish when the
     * 100 ms accelerating fade ends. Because of the iosDialog check, a call after clearMemory does
     * nothing.
     */
    fun dismiss() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        iosDialog?.let {
            viewBinding.layoutContent?.let { view ->
                view.animate()?.alpha(0f)?.setDuration(100)
                    ?.setListener(object : AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            overridePendingTransition(0, 0)
                            finish()
                            clearMemory()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })?.setInterpolator(AccelerateInterpolator())?.start()
            }
        }
    }

    /**
     * Also releases the dialog when the activity is destroyed without passing through dismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearMemory()
    }

    /**
     * Setting iosDialog to null is what turns later dismiss, onClick, back and outside-click calls
     * into no-ops.
     */
    private fun clearMemory() {
        CredProDialog.gbc()
        iosDialog?.gbcInstance()
        iosDialog = null
    }

    companion object {
        @JvmStatic
        fun open(context: Context?, iosDialog: CredProDialog?, isClearTop: Boolean) {

            // A null context is ignored without any signal to the caller.
            if (context == null) return
            try {
                context.run {
                    // The dialog is stored in DialogHolder before startActivity so that onCreate
                    // can read it. NEW_TASK is always added, which permits starting from a
                    // non-activity context, and isClearTop also adds CLEAR_TOP so activities above
                    // an existing instance are cleared.
                    Intent(context, DialogViewActivity::class.java).also {
                        DialogHolder.dialog = iosDialog
                        if (isClearTop) it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        else it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(it)
                    }
                }
            } catch (exception: Exception) {
                // Any exception from building or starting the intent is printed and swallowed, so
                // the caller cannot tell that the dialog did not open.
                exception.printStackTrace()
            }
        }
    }
}
