/*
 * Checks that AlphaImageView dims to half alpha on a press and returns to full alpha when the
 * press is cancelled, not only when it is released.
 */
package ai.cred.pro.daldelor.common.views

import ai.cred.pro.daldelor.common.views.alphaview.AlphaImageView
import android.app.Application
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlphaImageViewTest {

    @Test
    fun aPressThatTheListTakesOverLeavesTheImageUndimmed() {
        val copy = AlphaImageView(RuntimeEnvironment.getApplication())
        // Setting a click listener also makes the view clickable.
        copy.setOnClickListener {}
        copy.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // A delta of 0f makes this an exact float comparison.
        assertEquals(0.5f, copy.alpha, 0f)

        // The parent list scrolls and cancels the press.
        copy.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        assertEquals(1f, copy.alpha, 0f)
    }
}
