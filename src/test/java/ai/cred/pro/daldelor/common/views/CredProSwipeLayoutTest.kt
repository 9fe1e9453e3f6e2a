/*
 * Builds a 1000 by 100 CredProSwipeLayout with a 200-wide first child and a full-width second
 * child and lays it out. It then feeds a right-to-left drag and checks that the listener got
 * exactly one open, LEFT and continuous.
 */
package ai.cred.pro.daldelor.common.views

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredProSwipeLayoutTest {

    @Test
    fun swipeLeftPastHalfTheRowOpensContinuouslyToTheLeft() {
        val context = RuntimeEnvironment.getApplication()
        val layout = CredProSwipeLayout(context)
        layout.addView(View(context), FrameLayout.LayoutParams(200, 100))
        layout.addView(View(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100))
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        // Measure and layout give the children their sizes before any touch arrives.
        layout.layout(0, 0, 1000, 100)
        val opens = mutableListOf<Pair<Int, Boolean>>()
        layout.setOnActionsListener(object : CredProSwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                opens += direction to isContinuous
            }

            override fun onClose() {}
        })

        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start and adds t milliseconds for its own time. Each
        // event is recycled once it has been dispatched.
        fun touch(action: Int, x: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, x, 50f, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 900f, 0)
        // Eight moves of 100 px, 100 ms apart, take x from 800 to 100, so the drag covers 800 of
        // the row's 1000 px, past half.
        for (step in 1..8) touch(MotionEvent.ACTION_MOVE, 900f - step * 100f, step * 100L)
        touch(MotionEvent.ACTION_UP, 100f, 900)

        // Comparing the whole list also shows that onOpen ran only once.
        assertEquals(listOf(CredProSwipeLayout.LEFT to true), opens)
    }
}
