/*
 * Moves focus back one OTP field when Delete is pressed in an empty field, and clears that
 * previous field so the next digit replaces it.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.common.views.CredProEditText

import android.view.KeyEvent
import android.view.View

class OtpKeyListener(private val editTexts: Array<CredProEditText>) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only an empty field jumps back; in a non-empty field or the first field, false
                // is returned and the default delete handling runs.
                if (v != null && (v as CredProEditText).text!!.length == 0) {
                    val index = editTexts.indexOf(v)
                    if (index > 0) {
                        val previousEditText = editTexts[index - 1]
                        previousEditText.requestFocus()
                        previousEditText.setText(null)
                        return true
                    }
                }
            }
        }
        return false
    }
}
