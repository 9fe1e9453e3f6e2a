/*
 * Shows a bottom-anchored numeric keypad dialog that builds an amount string one key at a time and
 * publishes it through a CleanFloatLiveData built from maxValue. Each key's click listener edits
 * the string buffer tempValue through processAndAdd or the backspace rules, then copies tempValue
 * into value so observers see the same string. Closing through the done key or the back key goes
 * through hideDialog, which calls keyboardToggle.toggle(), dismisses the dialog and clears value.
 * Both hideDialog and onStop then hide the activity's status and navigation bars again.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.dialogClass

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.DialogCredKeyboardBinding
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.KeyboardToggle
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.livedata.CleanFloatLiveData

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

class CredProKeyboardDialogFunding(maxValue:Float, private val keyboardToggle: KeyboardToggle) : DialogFragment() {

    /**
     * Readable from outside but only set here; hideDialog sets it to null, so any later read on
     * this instance gets null.
     */
    var value:CleanFloatLiveData? = CleanFloatLiveData(maxValue)
        private set
    /**
     * Working string the keys edit, which may carry a leading "$"; after every key press value is
     * set to this same string.
     */
    var tempValue:String? = null

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the layout is applied here, again on every
        // start.
        setupDialogLayout(dialog)
    }

    override fun onStop() {
        super.onStop()
        // Hides the activity's system bars again whenever the dialog stops.
        setSystemUiForTabs()
    }

    private fun setupDialogLayout(dialog: Dialog?) {
        // FLAG_NOT_TOUCH_MODAL sends touches outside the keypad window to the windows behind it,
        // so the screen underneath stays usable.
        dialog?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            // The edited params are assigned back through window.attributes = it so the window
            // applies the bottom gravity, full width, wrap height and animation style.
            window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes.windowAnimations = R.style.DialogAnimationFast
            }.also { window.attributes = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here because DialogFragment adds the returned root itself;
        // child views are then found by id, not through the binding.
        return DataBindingUtil.inflate<DialogCredKeyboardBinding>(inflater, R.layout.dialog_cred_keyboard, container, false).root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.done)!!.setOnClickListener {
            hideDialog()
        }

        initButtonClickListeners(view)

        // Seeds the buffer from value's current string, e.g. "$12.0" splits into "$12" and "0",
        // and because the fraction parses to 0 the buffer becomes "$12"; "12.50" is kept because
        // "50" is not 0.
        tempValue = value!!.value
        if(!TextUtils.isEmpty(tempValue)){
            val ss = tempValue!!.split(".")
            if(ss.size == 2 && ss[1].toFloatOrNull() == 0.0f){
                tempValue = ss[0]
            }

            // Tied to this fragment's lifecycle. Only registered when the starting value is
            // non-empty, and keeps tempValue in step with later changes to value. A zero fraction
            // is kept here, so a typed "12.0" can still go on to "12.05".
            value!!.observe(this) { data ->
                tempValue = data
            }
        }
    }


    private fun initButtonClickListeners(view: View) {
        with(view) {

            // Each button id is one above the digit it types: button2 through button10 type "1" to
            // "9", button11 types the point, button12 types "0" and button13 is backspace.
            findViewById<View>(R.id.button2)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("1")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button3)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("2")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button4)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("3")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button5)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("4")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button6)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("5")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button7)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("6")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button8)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("7")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button9)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("8")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button10)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("9")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button11)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd(".")
                    value!!.value = tempValue
                }
            })

            findViewById<View>(R.id.button12)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    processAndAdd("0")
                    value!!.value = tempValue
                }
            })

            // Backspace: a two-character value resets to "$0", otherwise the last character is dropped
            findViewById<View>(R.id.button13)!!.setOnClickListener(object : DebouncedOnClickListener(10) {
                override fun onDebouncedClick(v: View) {
                    if(!TextUtils.isEmpty(tempValue)){
                         // Traces: "$5" becomes "$0", "$0" stays "$0", "$12" becomes "$1", a
                         // one-character "5" becomes "" and an empty buffer is left alone.
                         if(tempValue!!.length == 2){
                            tempValue = "$0"
                            value!!.value = "$0"
                        } else {
                             tempValue = tempValue!!.substring(0, tempValue!!.length - 1)
                             value!!.value = tempValue
                         }
                    }
                }
            })
        }
    }

    /**
     * Applies the first matching rule: append a point only if none is present, replace a zero
     * value that has a point not at index 1 with the key, otherwise append any digit.
     */
    private fun processAndAdd(s: String) {
        var temp = tempValue!!.replace("$", "")
        // An empty buffer makes toFloat throw for a digit key, and the catch drops that key; a "."
        // is still added because the first rule matches before toFloat runs.
        try {
            when {
                // E.g. "$12" plus "." gives "$12."; a second "." matches no rule because the
                // buffer already holds a point and the last rule skips ".".
                s == "." && !tempValue!!.contains(".") -> tempValue += s
                // E.g. ".0" parses to 0 and has '0' at index 1, so typing "7" gives "7"; "0.0" has
                // '.' at index 1 and so falls through and gets the digit appended.
                temp.toFloat() == 0.0f && temp.contains(".") && temp[1] != '.' -> tempValue = s
                s != "." -> tempValue += s
            }
            // The six-character limit counts the "$" too, so "$123.45" is cut to "$123.4".
            if(tempValue!!.length > 6){
                tempValue = tempValue!!.substring(0, 6)
            }
        } catch (e: NumberFormatException) {}
    }

    /**
     * The toggle runs before dismissal, and value is cleared only after dismiss; the system bars
     * are then hidden again on the activity window.
     */
    private fun hideDialog() {
        keyboardToggle.toggle()
        dismiss()
        value = null
        setSystemUiForTabs()
    }

    private fun setSystemUiForTabs() {
        activity?.let { activity ->
            val window = activity.window
            // API 30 and above use the insets controller, where swiping shows the bars only for a
            // while; older versions use the deprecated immersive sticky flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.apply {
                    hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the back key through hideDialog so keyboardToggle is also toggled, and returning
        // true stops the dialog's own back handling from running.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                hideDialog()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

}
