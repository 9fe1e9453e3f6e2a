/*
 * Checks that CredProPasswordTransformation masks the text in full straight away: four characters
 * in give four U+2022 bullets out, with none shown as typed.
 */
package ai.cred.pro.daldelor.common.utils

import ai.cred.pro.daldelor.common.utils.passwordtransformation.CredProPasswordTransformation
import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain platform Application is used, so the app's own application class is not started for
 * this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredProPasswordTransformationTest {

    @Test
    fun everyCharacterIsMaskedAtOnce() {
        val field = EditText(RuntimeEnvironment.getApplication())
        val shown = CredProPasswordTransformation().getTransformation("pa55", field)
        assertEquals("\u2022\u2022\u2022\u2022", shown.toString())
    }
}
