/*
 * Checks that SecurityUtil.getInstance gives back the very same object on two calls with one
 * context. assertSame compares references, not equality.
 */
package ai.cred.pro.daldelor.common.utils

import ai.cred.pro.daldelor.common.utils.securityUtil.SecurityUtil
import android.app.Application
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityUtilTest {

    @Test
    fun preferencesAreOpenedOnceAndTheInstanceKept() {
        val context = RuntimeEnvironment.getApplication()
        assertSame(SecurityUtil.getInstance(context), SecurityUtil.getInstance(context))
    }
}
