package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.waitUntil
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The blog tab: the news list (B1), opening a post by its link behaviour (B2), the post page (B3). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlogTest {

    private lateinit var home: HomeScreenActivity
    private val current get() = home.transactionHandler.getCurrentFragment()

    private fun openBlogTab(): BlogFragment {
        home = signedInHome().get()
        home.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_blog
        waitUntil(what = "the blog tab") { current is BlogFragment }
        val blog = current as BlogFragment
        // The featured slider's row and the eight posts of the list (and a paging footer while page 2 loads).
        waitUntil(30_000, "the news list") { (blog.viewDataBinding.blogRecyclerView.adapter?.itemCount ?: 0) >= 9 }
        return blog
    }

    /** The list's row (scrolled into view) or slider page headed [title] (titles show in lower case): the view that takes the tap. */
    private fun row(blog: BlogFragment, title: String): View {
        val list = blog.viewDataBinding.blogRecyclerView
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            waitUntil { true }
            val match = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).firstOrNull() == title }
            if (match != null) return clickable(match.findText(title)!!)
        }
        throw AssertionError("no row shows $title")
    }

    private fun View.findText(text: String): View? = when {
        this is android.widget.TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    @Test
    fun aPostOpensInTheTabWithItsVideoAndShareLink() {
        val blog = openBlogTab()
        tap(row(blog, "five ways to build a budget that sticks"))
        waitUntil(what = "the post page") { current is BlogDetailFragment }
        val detail = (current as BlogDetailFragment).viewDataBinding
        waitUntil(what = "the post's body") { shadowOf(detail.detailHtmlView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(detail.detailHtmlView).lastLoadDataWithBaseURL.data.contains("<b><p>Five ways to build</b> a budget that sticks.</p>"))
        assertTrue(shadowOf(detail.webviewYoutube).lastLoadData.data.contains("youtube.com/embed/dQ9bUdgt4Xs"))

        tap(detail.blogDetailShare)
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://content.blogsite.example/posts/1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theFeaturedSliderOpensItsPostAndWebLinksOpenInTheWebView() {
        val blog = openBlogTab()
        tap(row(blog, "what is a credit score, really?"))
        val web = started(home, AppLinkWebViewActivity::class.java)
        assertEquals("https://content.blogsite.example/posts/5", web.getStringExtra("web_link"))

        // S-B2: a slider page is a ViewPagerItems; its post opens in the tab.
        blog.viewDataBinding.blogRecyclerView.scrollToPosition(0)
        tap(row(blog, "how high security mode protects your card"))
        waitUntil(what = "the featured post's page") { current is BlogDetailFragment }
    }

    @Test
    fun pullingTheListDownLoadsItAgainWithoutRepeats() {
        val blog = openBlogTab()
        val refresh = blog.requireView().findViewById<View>(R.id.swipe_refresh_fund)
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 400f,
                MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)) {
            val now = SystemClock.uptimeMillis()
            MotionEvent.obtain(now, now, action, 500f, y, 0).also { refresh.dispatchTouchEvent(it) }.recycle()
        }
        val list = blog.viewDataBinding.blogRecyclerView
        waitUntil(what = "the list loaded again") {
            !(refresh as ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh).isRefreshing &&
                (list.adapter?.itemCount ?: 0) >= 9
        }
        // The slider's row and the eight posts once each (and at most the paging footer).
        assertTrue(list.adapter!!.itemCount <= 10)
    }
}
