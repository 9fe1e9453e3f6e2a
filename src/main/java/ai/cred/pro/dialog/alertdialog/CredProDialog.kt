/*
 * Holds the content, colours and listeners of one alert dialog and opens a DialogViewActivity to
 * show it. Builder collects values, and build copies them into a new instance, resolving colour
 * resource ids to colour ints with the context. show passes the instance to
 * DialogViewActivity.open, and dismiss acts on iosDialogView when it is set. gbcInstance clears
 * that reference, and the companion's gbc clears DialogHolder.dialog.
 */
package ai.cred.pro.dialog.alertdialog

import ai.cred.pro.dialog.R

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * iOS-style alert, built with [Builder] and shown by [DialogViewActivity].
 */
class CredProDialog private constructor(val context: Context) {
    /**
     * Null until something assigns the showing activity; dismiss does nothing while it is null.
     */
    var iosDialogView: DialogViewActivity? = null
    var isEnableAnimation = true
    var title: String? = null
    var message: CharSequence? = null
    var spannableString: CharSequence? = null
    var isMultiOptions = false
    var iOSDialogButtons: Iterable<DialogButton>? = null
    var iosDialogMultiOptionsListeners: CredProDialogMultiOptionsListener? = null
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    /**
     * Colour ints, not resource ids: Builder.build fills both, and they are 0 until then.
     */
    var positiveButtonTextColor = 0
    var negativeButtonTextColor = 0
    var isPositiveButtonLight = false
    var isNegativeButtonLight = false
    var isCancelable = false
    var positiveClickListener: CredProDialogListener? = null
    var negativeClickListener: CredProDialogListener? = null
    var cancelListener: CredProDialogListener? = null

    @JvmOverloads
    fun show(isClearTop: Boolean = false) {
        // isClearTop goes straight to DialogViewActivity.open; through JvmOverloads, Java callers
        // get show() with false as well as show(boolean).
        DialogViewActivity.open(context, this, isClearTop)
    }

    fun dismiss() {
        iosDialogView?.dismiss()
    }

    fun gbcInstance() {
        iosDialogView = null
    }

    fun interface CredProDialogListener {
        fun onClick(dialog: CredProDialog?)
    }

    fun interface CredProDialogMultiOptionsListener {
        fun onClick(dialog: CredProDialog?, button: DialogButton)
    }

    class Builder(val context: Context?) {
        private var title: String? = null
        private var message: CharSequence? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        /**
         * Holds a resource id until build resolves it; the default is the same colour resource the
         * positive button always gets.
         */
        @ColorRes
        private var negativeButtonTextColor: Int = R.color.action_button_ios_dialog
        private var isNegativeButtonLight = false
        private var isCancelable = false
        private var positiveClickListener: CredProDialogListener? = null
        private var negativeClickListener: CredProDialogListener? = null
        private var cancelListener: CredProDialogListener? = null

        fun title(title: String?) = apply { this.title = title }

        fun addTitle(title: String?) = title(title)

        fun message(message: CharSequence?) = apply { this.message = message }

        fun addDesc(message: CharSequence?) = message(message)

        fun positiveButtonText(text: String?) = apply { positiveButtonText = text }

        fun negativeButtonText(text: String?) = apply { negativeButtonText = text }

        /**
         * Takes a colour resource id; [build] resolves it to the colour the dialog draws.
         */
        fun negativeButtonTextColor(@ColorRes color: Int) = apply { negativeButtonTextColor = color }

        fun negativeButtonLight(isLight: Boolean) = apply { isNegativeButtonLight = isLight }

        fun cancelable(cancelable: Boolean) = apply { isCancelable = cancelable }

        fun positiveClickListener(listener: ((CredProDialog) -> Unit)?) =
            apply { positiveClickListener = listener.asDialogListener() }

        fun negativeClickListener(listener: ((CredProDialog) -> Unit)?) =
            apply { negativeClickListener = listener.asDialogListener() }

        fun cancelListener(listener: ((CredProDialog) -> Unit)?) =
            apply { cancelListener = listener.asDialogListener() }

        /**
         * Wraps a Kotlin lambda as a CredProDialogListener; a null lambda stays null, and the
         * wrapper skips the call when the dialog it receives is null, because the lambda takes a
         * non-null dialog.
         */
        private fun ((CredProDialog) -> Unit)?.asDialogListener() =
            this?.let { listener -> CredProDialogListener { dialog -> dialog?.let(listener) } }

        /**
         * Null when there is no context to show the dialog from.
         */
        fun build(): CredProDialog? {
            // Without a context the colours can't be resolved, so no dialog is made.
            val context = context ?: return null
            return CredProDialog(context).also {
                it.title = title
                it.message = message
                it.positiveButtonText = positiveButtonText
                it.negativeButtonText = negativeButtonText
                // The positive colour is always the default resource; only the negative colour can
                // be changed through Builder. isMultiOptions, the button list and
                // isPositiveButtonLight are not set here and keep their defaults.
                it.positiveButtonTextColor = ContextCompat.getColor(context, R.color.action_button_ios_dialog)
                it.negativeButtonTextColor = ContextCompat.getColor(context, negativeButtonTextColor)
                it.isNegativeButtonLight = isNegativeButtonLight
                it.isCancelable = isCancelable
                it.positiveClickListener = positiveClickListener
                it.negativeClickListener = negativeClickListener
                it.cancelListener = cancelListener
            }
        }
    }

    companion object {
        /**
         * Drops the dialog held for [DialogViewActivity].
         */
        @JvmStatic
        fun gbc() {
            DialogHolder.dialog = null
        }
    }
}
