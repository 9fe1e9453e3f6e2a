/*
 * A numeric keypad view that builds a digit string of at most six characters and reports changes
 * through two LiveData channels. Each digit tap appends a character, posts the full string on
 * stringMutableLiveData, and posts "" on clrMutableLiveData. The clear key drops the last
 * character and posts "clr", but posts nothing on the string channel. Observers therefore learn of
 * deletions only through "clr". setCurrentNumber seeds the text without notifying anyone.
 */
package ai.cred.pro.daldelor.application.splash.components

import ai.cred.pro.daldelor.android.R

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

class CustomKeyBoard(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var stringMutableLiveData: MutableLiveData<String> = MutableLiveData()
    var clrMutableLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Nullable, but the code shown only ever assigns non-null values, since setCurrentNumber skips
     * null.
     */
    var finalString: String? = ""
    /**
     * Maps a key's view id to the character it appends.
     */
    private val keyValues = SparseArray<String>()

    /**
     * Two-argument constructor used when the view is inflated from XML, with defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private fun init(context: Context) {
        // Attaching to root makes the keyboard layout this view's children; that must happen
        // before the findViewById calls. Each !! throws if the layout lacks that id.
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
        // A null listener means taps on dot and done never reach onClick.
        findViewById<TextView>(R.id.dot)!!.setOnClickListener(null)
        findViewById<TextView>(R.id.done)!!.setOnClickListener(null)
        findViewById<ImageView>(R.id.clr)!!.setOnClickListener(this)

        findViewById<TextView>(R.id.done)!!.visibility = View.GONE
        findViewById<View>(R.id.top_view)!!.visibility = View.GONE
        findViewById<TextView>(R.id.dot)!!.text = ""
        findViewById<TextView>(R.id.dot)!!.isEnabled = false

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

    override fun onClick(v: View) {
        when (v.id) {
            // Example: "123" becomes "12". An empty string stays empty, yet "clr" is still posted.
            R.id.clr -> {
                finalString?.let {
                    if (!TextUtils.isEmpty(it))
                        finalString =
                            it.substring(0, it.length - 1)
                }
                clrMutableLiveData.value = "clr"
            }
            R.id.done -> {
                clrMutableLiveData.value = "done"
            }
            else -> {
                val value = keyValues[v.id]
                // Input is limited to six digits
                if ((finalString?.length ?: 0) < 6) {
                    finalString += value
                    stringMutableLiveData.value = finalString
                    // An empty value on this channel marks that the last action was a digit rather
                    // than clear.
                    clrMutableLiveData.value = ""
                }
            }
        }
    }

    /**
     * Null is ignored and the current text kept. No LiveData is posted either way.
     */
    fun setCurrentNumber(number: String?) {
        if (number != null) {
            finalString = number
        }
    }

    fun getStringLiveData(): MutableLiveData<String> {
        return stringMutableLiveData
    }

    /**
     * Returns the same channel that carries "clr", so done and clear signals share one LiveData.
     */
    fun getDoneLiveData(): MutableLiveData<String> {
        return clrMutableLiveData
    }

    /**
     * Init blocks run in declaration order after the property initializers above them, so
     * keyValues exists when init fills it.
     */
    init {
        init(context)
    }
}
