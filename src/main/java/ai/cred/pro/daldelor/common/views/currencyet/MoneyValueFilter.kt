/*
 * An input filter for decimal amounts. DigitsKeyListener(false, true) first limits input to
 * unsigned digits and a decimal point, and this filter then caps the number of digits after the
 * point at digits, which defaults to 2. An insertion that would exceed the cap is rejected whole
 * by returning an empty string, not trimmed.
 */
package ai.cred.pro.daldelor.common.views.currencyet

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DigitsKeyListener

class MoneyValueFilter : DigitsKeyListener(false, true) {
    private var digits = 2

    fun setDigits(d: Int) {
        digits = d
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var end = end
        var start = start
        var source = source
        val result = super.filter(source, start, end, dest, dstart, dend)
        if (result != null) {
            source = result
            start = 0
            end = result.length
        }
        val dlen = end - start
        if (dlen == 0) {
            return source
        }
        val destLen = dest.length
        // a dot before the insertion point limits the digits that may follow it
        for (i in 0 until dstart) {
            if (dest[i] == '.') {
                val j = i + 1
                // With dest "12.3" and the caret at the end (dstart = dend = 4), typing "4" gives
                // 4 - 0 - 3 + 1 = 2 and is allowed. Typing a digit into "12.34" gives 3, which is
                // over 2, so it is rejected.
                return if (destLen - (dend - dstart) - j + dlen > digits) "" else SpannableStringBuilder(source, start, end)
            }
        }
        var i = start
        while (i < end) {
            if (source[i] == '.') {
                // Counts the digits a pasted dot would have after it: those after it in source
                // plus the dest text after dend.
                val dotEnd = destLen - dend + (end - ++i)
                if (dotEnd > digits) {
                    return ""
                }
                break
            }
            ++i
        }
        return SpannableStringBuilder(source, start, end)
    }
}
