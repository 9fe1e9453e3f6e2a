/*
 * Checks Spruce's staggered entrance on a vertical LinearLayout of three 100 by 100 px rows.
 * LinearSort spaces the starts 100 ms apart from top to bottom and dynamicTranUpRV supplies the
 * animation, so every row starts 200 px low and springs back to its place in row order. The
 * choreographer is paused with a 16 ms frame delay, so animation frames advance only as idleFor
 * moves the looper clock.
 */
package ai.cred.pro.dynamic_choreography.spruce

import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.sort.LinearSort
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpruceTest {

    @Test
    fun entranceSpringsRunTopToBottomOneAfterAnother() {
        // frames follow the clock, one every 16 ms
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val context = RuntimeEnvironment.getApplication()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val rows = List(3) { View(context).also { layout.addView(it, LinearLayout.LayoutParams(100, 100)) } }
        // Measured and laid out by hand, since the layout has no window, so the rows get tops of
        // 0, 100 and 200 px for LinearSort to order by.
        layout.measure(
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY)
        )
        layout.layout(0, 0, 100, 300)

        Spruce.SpruceBuilder(layout)
            .sortWith(LinearSort(100, false, LinearSort.Direction.TOP_TO_BOTTOM))
            .animateWith(DefaultAnimations.dynamicTranUpRV(layout))
            .start()

        // every row waits 200 px below its place until its own start
        rows.forEach { assertEquals(200f, it.translationY, 0f) }

        // At 150 ms rows 0 and 1, due at 0 and 100 ms, have begun moving up, while row 2, due at
        // 200 ms, still sits at 200 px.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertTrue(rows[0].translationY < 200f)
        assertTrue(rows[1].translationY < 200f)
        assertEquals(200f, rows[2].translationY, 0f)

        // Ten seconds lets every spring settle; the 1 px tolerance allows for a spring stopping
        // just short of rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        rows.forEach { assertEquals(0f, it.translationY, 1f) }
    }
}
