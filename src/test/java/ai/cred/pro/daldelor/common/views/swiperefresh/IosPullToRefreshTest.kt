/*
 * Inflates the blog fragment layout under AppTheme and lays it out at 1080 by 1920. It finds the
 * IosPullToRefresh and drags down from y 100 to y 800 in two moves before releasing. It expects
 * the refresh listener to run once and isRefreshing to still be true afterwards.
 */
package ai.cred.pro.daldelor.common.views.swiperefresh

import ai.cred.pro.daldelor.android.R
import android.app.Application
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IosPullToRefreshTest {

    @Test
    fun pullingTheBlogListDownAndReleasingCallsTheRefreshListener() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_blog, null)
        // A laid-out size is needed before touches can be measured against the view.
        root.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val refresh = root.findViewById<IosPullToRefresh>(R.id.swipe_refresh_fund)!!
        var refreshes = 0
        refresh.setOnRefreshListener { refreshes++ }

        // All four events keep x at 500, and the drag moves 700 px downward in steps of 300 and
        // 400.
        touch(refresh, MotionEvent.ACTION_DOWN, 100f)
        touch(refresh, MotionEvent.ACTION_MOVE, 400f)
        touch(refresh, MotionEvent.ACTION_MOVE, 800f)
        touch(refresh, MotionEvent.ACTION_UP, 800f)

        assertEquals(1, refreshes)
        // Nothing in the test turns refreshing off, so it is still on after the listener has run.
        assertTrue(refresh.isRefreshing)
    }

    private fun touch(view: View, action: Int, y: Float) {
        // Each event takes the current time as both its down time and its event time.
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 500f, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}
