package ai.cred.pro.daldelor.application.main.tabs.funding.components

import ai.cred.pro.daldelor.android.R

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

/**
 * Numeric keyboard that builds an amount string and publishes it through LiveData.
 */
class CustomKeyBoard(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * This two-argument form is the one used when the view is inflated from XML. It passes 0 as
     * the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)


    /**
     * Maps each key's view id to the character it appends. clr and done are absent and are handled
     * separately in onClick.
     */
    private val keyValues = SparseArray<String>()

    var stringMutableLiveData: MutableLiveData<String> = MutableLiveData()
    var doneMutableLiveData: MutableLiveData<String> = MutableLiveData()


    var finalString: String? = ""

    init {
        init(context)
    }

    private fun init(context: Context) {

        // The layout must be inflated into this view before the findViewById calls below look up
        // its keys.
        LayoutInflater.from(context).inflate(R.layout.keyboard, this, true)

        findViewById<TextView>(R.id.one)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.two)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.three)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.four)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.five)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.six)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.seven)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.eight)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.nine)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.zero)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.dot)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.done)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.clr)!!.setOnClickListener(this)

        keyValues.put(R.id.one, "1")
        keyValues.put(R.id.two, "2")
        keyValues.put(R.id.three, "3")
        keyValues.put(R.id.four, "4")
        keyValues.put(R.id.five, "5")
        keyValues.put(R.id.six, "6")
        keyValues.put(R.id.seven, "7")
        keyValues.put(R.id.eight, "8")
        keyValues.put(R.id.nine, "9")
        keyValues.put(R.id.zero, "0")
        keyValues.put(R.id.dot, ".")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.clr -> {
                // Remove the last character, if any
                val v = finalString
                // Backspace on an empty string leaves it empty instead of failing in substring.
                if (v != null) {
                    finalString = if (TextUtils.isEmpty(v)) {
                        ""
                    } else {
                        v.substring(0, v.length - 1)
                    }
                }
                stringMutableLiveData.value = finalString
                doneMutableLiveData.value = ""
            }

            R.id.done ->
                doneMutableLiveData.value = "done"

            else -> {
                // Only the eleven keys in keyValues reach this branch, since clr and done match
                // earlier.
                val string = keyValues[view.id]

                if (!isInputLengthValid(finalString, string!!)) {
                    return
                }
                // Once two digits follow the dot, every further key is rejected, e.g. "12.34"
                // stays unchanged.
                if (hasMoreThanTwoDigitsAfterDecimal(
                        finalString ?: ""
                    )
                ) {
                    // Input is invalid, do not update text box
                    return
                }

                // Validate input cases
                if (!isInputValid(
                        finalString, string

                    )
                ) {
                    return
                }

                // A lone "0" is replaced by a digit, e.g. "0" then "7" gives "7", while "0" then
                // "." gives "0.".
                if (finalString == "0" && string != "." && string != "0") {
                    finalString = string
                } else {
                    finalString += string
                }
                // A bare fraction gets a leading zero once two digits are typed: ".50" becomes
                // "0.50", while ".5" is left as is.
                val regex = Regex("^\\.\\d{2}$")
                val isMatch = regex.matches(finalString!!)
                if (isMatch)
                    finalString = "0$finalString"
                stringMutableLiveData.value = finalString
                doneMutableLiveData.value = ""
            }
        }


    }

    /**
     * Checks the string as it would be after appending. It allows at most 8 characters with a dot,
     * such as "99999.99", or 5 without.
     */
    private fun isInputLengthValid(currentString: String?, newValue: String): Boolean {

        // Determine the maximum allowed length based on input content
        val contentToCheck = "${currentString ?: ""}$newValue"


        // Validate the input length
        return if (contentToCheck.contains(".")) {
            // User is entering decimal value, maximum length limit of 99999.99
            contentToCheck.length <= 8
        } else {
            // User is entering whole number, maximum length limit of 99999
            contentToCheck.length <= 5
        }
    }


    /**
     * Validates the input parameters based on certain cases.
     *
     * @param currentString The current content of the text box.
     * @param newValue      The new value to be appended to the text box.
     * @return True if the input is valid, false otherwise.
     */

    private fun isInputValid(
        currentString: String?,
        newValue: String?
    ): Boolean {
        //If a decimal point is already present in the current string,
        // and the new value is also a decimal point, the input is invalid.
        if (newValue == "." && currentString != null && currentString.contains(".")) {
            return false
        }
        //If the user is trying to append a decimal point and the current string length is already at 5 digits, the input is invalid.

        if (newValue == "." && (currentString?.length ?: 0) >= 5) {
            // Refuses a dot after five characters, e.g. "12345" then "." is rejected although the
            // length check allows 6.
            return false
        }

        //If the current string starts with "00", the input is invalid.
        if (currentString != null) {
            if (currentString.startsWith("00")) {
                return false
            }
        }

        //If the current string is just "0" and the new value is also "0", the input is invalid.
        //All other cases are considered valid.
        return !(currentString == "0" && newValue == "0")

    }

    /**
     * True for a dot followed by two or more digits anywhere, e.g. "3.14" but not "3.1".
     */
    private fun hasMoreThanTwoDigitsAfterDecimal(num: String): Boolean {
        // Define a regular expression pattern
        val pattern = "\\.\\d{2,}"

        // Create a regular expression object
        val regex = Regex(pattern)

        // Match the input number against the pattern
        return regex.containsMatchIn(num)
    }

    /**
     * Null keeps the current string. The new value is not published to stringMutableLiveData.
     */
    fun setCurrentNumber(number: String?) {
        if (number != null) {
            finalString = number
        }
    }

    val stringLiveData: MutableLiveData<String>
        get() = stringMutableLiveData

    val doneLiveData: MutableLiveData<String>
        get() = doneMutableLiveData
}
