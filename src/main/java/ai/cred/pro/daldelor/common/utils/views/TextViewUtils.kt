package ai.cred.pro.daldelor.common.utils.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object TextViewUtils {

    private val AMOUNT = Regex("\\d[\\d,]*(\\.\\d+)?|\\.\\d+")

    /**
     * Writes the amount in a text with thousands separators and two decimals, keeping what stands
     * around it: "$1234.5" gives "$1,234.50", "-12" gives "-12.00". A text without digits comes
     * back as it is, null as "".
     */
    fun round(value: String?): String {
        if (value == null) return ""
        val match = AMOUNT.find(value) ?: return value
        val amount = BigDecimal(match.value.replace(",", "")).setScale(2, RoundingMode.HALF_UP)
        val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
        return value.replaceRange(match.range, format.format(amount))
    }

    /**
     * Keeps the amount shown in the text view grouped in thousands whenever its text is set.
     */
    fun separateGroups(textView: TextView) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val grouped = round(s.toString())
                // The second pass finds the text already grouped and stops here.
                if (grouped != s.toString()) textView.text = grouped
            }
        })
    }
}
