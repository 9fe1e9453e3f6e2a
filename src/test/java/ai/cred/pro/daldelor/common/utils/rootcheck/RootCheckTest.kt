package ai.cred.pro.daldelor.common.utils.rootcheck

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.security.SecurityModule
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A rooted device is met, as each screen opens, by the dialog that it can't be used. */
@RunWith(RobolectricTestRunner::class)
class RootCheckTest {

    @Test
    fun deviceFoundRootedIsShownTheBlockingDialogOnTheFirstScreen() {
        // This machine has no su binary: the check's result as a rooted device leaves it (kept for 15 days).
        SecurityModule::class.java.getDeclaredField("lastResult").apply { isAccessible = true }.set(SecurityModule, true)
        SecurityModule::class.java.getDeclaredField("lastCheckMillis").apply { isAccessible = true }.setLong(SecurityModule, System.currentTimeMillis())

        AppLauncher.launch()
        waitUntil(what = "the root dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(ai.cred.pro.api.R.id.textViewTitle).text.endsWith("can't be used on this device"))
        assertEquals(View.GONE, dialog.findViewById<View>(ai.cred.pro.api.R.id.layoutNegative).visibility)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(ai.cred.pro.api.R.id.textViewPositive).performClick()
        assertFalse(dialog.isShowing)
    }
}
