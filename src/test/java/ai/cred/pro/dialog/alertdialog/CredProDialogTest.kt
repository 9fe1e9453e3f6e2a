/*
 * Builds a CredProDialog with a title, a message, both button labels, a negative text colour and a
 * positive listener, then shows it. It checks that the DialogViewActivity it starts displays each
 * of them, and that tapping the positive button calls the listener once with that same dialog.
 * Under Robolectric show() only records the start, so the test builds the activity from the
 * recorded intent. Native graphics mode makes views draw for real while AppLauncher.snapshot is
 * given the screen.
 */
package ai.cred.pro.dialog.alertdialog

import ai.cred.pro.dialog.R
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ai.cred.pro.daldelor.credapp.AppLauncher

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class CredProDialogTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun builtDialogIsShownWithItsButtonsAndPositiveTapCallsListener() {
        // DialogViewActivity inflates through DataBindingUtil, which needs the generated mappers
        assumeTrue(mappersBuilt())
        // Records each argument the listener gets, so the asserts can tell one call from several
        // and check which dialog was passed.
        val clicked = mutableListOf<CredProDialog?>()
        val dialog = CredProDialog.Builder(context = app)
            .title("Deposit error")
            .message("Please try again.")
            .positiveButtonText("RETRY")
            .negativeButtonText("Cancel")
            .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
            .positiveClickListener { clicked += it }
            .build()!!

        dialog.show()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(DialogViewActivity::class.java, intent).setup().get()

        assertEquals("Deposit error", activity.findViewById<TextView>(R.id.textViewTitle)!!.text.toString())
        assertEquals("Please try again.", activity.findViewById<TextView>(R.id.textViewMessage)!!.text.toString())
        val negative = activity.findViewById<TextView>(R.id.textViewNegative)!!
        assertEquals("Cancel", negative.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutNegative)!!.visibility)
        // the colour resource given to the builder is drawn as that colour
        assertEquals(ContextCompat.getColor(app, R.color.action_button_negative_ios_dialog), negative.currentTextColor)

        AppLauncher.snapshot(activity, "alert-dialog")
        val positive = activity.findViewById<TextView>(R.id.textViewPositive)!!
        assertEquals("RETRY", positive.text.toString())
        positive.performClick()

        assertEquals(1, clicked.size)
        assertSame(dialog, clicked[0])
    }

    /**
     * runCatching turns the ClassNotFoundException of a missing class into a failed result, so
     * this is true only when data binding's generated mapper is on the classpath.
     */
    private fun mappersBuilt() =
        runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
}
