/*
 * Checks that InfiniteViewPager, given a three-page adapter, lets the current item move to
 * positions below and above where it starts.
 */
package ai.cred.pro.daldelor.common.utils.infiniteviewpager

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfiniteViewPagerTest {

    @Test
    fun pagerGoesPastTheFirstItemEitherWay() {
        // A minimal adapter: each position gets a new blank view, and a view matches its page
        // object only by identity.
        val pages = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return View(container.context).also { container.addView(it) }
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        val pager = InfiniteViewPager(RuntimeEnvironment.getApplication())
        pager.adapter = pages
        val start = pager.currentItem
        // start % 3 == 0 means the start lands on the adapter's first page, whatever its absolute
        // value.
        assertEquals(0, start % 3)

        // For a plain pager starting at 0, start - 1 would be -1. These asserts need positions
        // outside 0..2, and start + 4 is more than one full round of three pages past the start.
        pager.setCurrentItem(start - 1, false)
        assertEquals(start - 1, pager.currentItem)
        pager.setCurrentItem(start + 4, false)
        assertEquals(start + 4, pager.currentItem)
    }
}
