/*
 * Moves focus forward through a row of OTP fields as digits are typed. When the last field changes
 * while every field holds text, it passes their joined text to the OTPCompleteListener.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.application.main.tabs.card.interfaceListner.OTPCompleteListener
import ai.cred.pro.daldelor.common.views.CredProEditText

import android.text.Editable
import android.text.TextWatcher

class OtpTextWatcher(
    private val editTexts: Array<CredProEditText>,
    val listner: OTPCompleteListener
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // The field is matched by the identity of its Editable, so an index of -1 means s
            // belongs to none of the fields and nothing happens.
            val index = editTexts.indexOfFirst { editText -> editText.text === s }
            // With four fields, lastIndex is 3, so fields 0 to 2 pass focus on when non-empty. The
            // last field instead checks for completion, even after a deletion.
            if (index in 0 until editTexts.lastIndex && s.isNotEmpty()) {
                // Move focus to the next EditText
                editTexts[index + 1].requestFocus()
            } else if (index == editTexts.lastIndex) {
                // Handle OTP completion here
                if (isOTPFilled()) {
                    listner.onOTPCompleted(getOTPOnComplete())
                }
            }
        }
    }

    private fun isOTPFilled(): Boolean {
        return editTexts.all { editText -> !editText.text.isNullOrEmpty() }
    }

    /**
     * Joins the fields in array order, so "1", "2", "3", "4" gives "1234".
     */
    private fun getOTPOnComplete(): String {
        val builder = StringBuilder()
        for (editText in editTexts) {
            builder.append(editText.text)
        }
        return builder.toString()
    }
}
