/*
 * Walks a signed-in user through the blog tab: the post list, opening posts, sharing, refreshing
 * and a post's PDF in the viewer. Tests start with openBlogTab, which keeps the home activity in
 * home and waits for the list; current then reads whichever fragment the home screen's transaction
 * handler shows, so navigation is checked by fragment type. row searches the list by scrolling one
 * position at a time until a visible row's first text equals the title, then climbs to the nearest
 * ancestor with a click listener, which is the view that tap receives. Posts are found by the
 * lower-case titles shown on screen.
 */
package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.pdfviewer.PdfViewerActivity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File

/** The blog tab: the news list (B1), opening a post by its link behaviour (B2), the post page (B3), a post's PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlogTest {

    private lateinit var home: HomeScreenActivity
    /**
     * A getter, so each read sees the fragment shown at that moment, not the one shown when the
     * test began.
     */
    private val current get() = home.transactionHandler.getCurrentFragment()

    private fun openBlogTab(): BlogFragment {
        home = signedInHome().get()
        home.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_blog
        // The tab change is asynchronous, so the wait polls until the shown fragment is a
        // BlogFragment.
        waitUntil(what = "the blog tab") { current is BlogFragment }
        val blog = current as BlogFragment
        // The featured slider's row and the eight posts of the list (and a paging footer while page 2 loads).
        waitUntil(30_000, "the news list") { (blog.viewDataBinding.blogRecyclerView.adapter?.itemCount ?: 0) >= 9 }
        AppLauncher.snapshot(home, "blog")
        return blog
    }

    /** The list's row (scrolled into view) or slider page headed [title] (titles show in lower case): the view that takes the tap. */
    private fun row(blog: BlogFragment, title: String): View {
        val list = blog.viewDataBinding.blogRecyclerView
        // Each position is scrolled into view before its children are read, since only laid-out
        // rows are children of the list; a title matching no row at any position ends in an
        // AssertionError.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // The always-true wait gives the scroll a turn before the children are read.
            waitUntil { true }
            // Only a row's first text is compared, so a row that merely contains the title further
            // down does not match.
            val match = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).firstOrNull() == title }
            if (match != null) return clickable(match.findText(title)!!)
        }
        throw AssertionError("no row shows $title")
    }

    /**
     * Searches depth first for a TextView whose text equals the given text exactly, returning the
     * first match in child order or null.
     */
    private fun View.findText(text: String): View? = when {
        this is android.widget.TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /**
     * Climbs through the parents until one has a click listener; if none has one, the climb
     * reaches a parent that is not a View and the cast throws.
     */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    @Test
    fun aPostOpensInTheTabWithItsVideoAndShareLink() {
        val blog = openBlogTab()
        tap(row(blog, "five ways to build a budget that sticks"))
        waitUntil(what = "the post page") { current is BlogDetailFragment }
        val detail = (current as BlogDetailFragment).viewDataBinding
        waitUntil(what = "the post's body") { shadowOf(detail.detailHtmlView).lastLoadDataWithBaseURL != null }
        // The body is loaded with a base URL, so lastLoadDataWithBaseURL holds it, and the check
        // matches a fragment of the body's HTML.
        assertTrue(shadowOf(detail.detailHtmlView).lastLoadDataWithBaseURL.data.contains("<b><p>Five ways to build</b> a budget that sticks.</p>"))
        // The video is loaded through loadData into a separate WebView, and its data must hold an
        // embed address for the video id.
        assertTrue(shadowOf(detail.webviewYoutube).lastLoadData.data.contains("youtube.com/embed/dQ9bUdgt4Xs"))
        AppLauncher.snapshot(home, "blog-post")

        tap(detail.blogDetailShare)
        // Sharing starts a chooser that wraps a send intent whose text is the post's link.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://content.blogsite.example/posts/1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPostWithAVimeoVideoEmbedsVimeosPlayer() {
        val blog = openBlogTab()
        tap(row(blog, "five ways to build a budget that sticks (part 2)"))
        waitUntil(what = "the post page") { current is BlogDetailFragment }
        val video = (current as BlogDetailFragment).viewDataBinding.webviewYoutube
        waitUntil(what = "the player") { shadowOf(video).lastLoadData != null }
        assertEquals(View.VISIBLE, video.visibility)
        // The player markup must name the Vimeo player address for the video id as its src.
        assertTrue(shadowOf(video).lastLoadData.data.contains("src=\"https://player.vimeo.com/video/76979871\""))
    }

    @Test
    fun theFeaturedSliderOpensItsPostAndWebLinksOpenInTheWebView() {
        val blog = openBlogTab()
        // This title opens an AppLinkWebViewActivity instead of the post page, with the post's
        // address in the web_link extra.
        tap(row(blog, "what is a credit score, really?"))
        val web = started(home, AppLinkWebViewActivity::class.java)
        assertEquals("https://content.blogsite.example/posts/5", web.getStringExtra("web_link"))

        // S-B2: a slider page is a ViewPagerItems; its post opens in the tab.
        blog.viewDataBinding.blogRecyclerView.scrollToPosition(0)
        // The same title search finds a slider page once the list is back at position 0.
        tap(row(blog, "how high security mode protects your card"))
        waitUntil(what = "the featured post's page") { current is BlogDetailFragment }
    }

    @Test
    fun pullingTheListDownLoadsItAgainWithoutRepeats() {
        val blog = openBlogTab()
        val refresh = blog.requireView().findViewById<View>(R.id.swipe_refresh_fund)
        // A down, two moves and an up at x 500 drag the refresh layout downwards from y 100 to y
        // 800, 700 pixels in all; each event is recycled after it is dispatched.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 400f,
                MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)) {
            val now = SystemClock.uptimeMillis()
            MotionEvent.obtain(now, now, action, 500f, y, 0).also { refresh.dispatchTouchEvent(it) }.recycle()
        }
        val list = blog.viewDataBinding.blogRecyclerView
        // Both conditions are needed because the item count may already be 9 or more from the
        // first load, before the refresh has finished.
        waitUntil(what = "the list loaded again") {
            !(refresh as ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh).isRefreshing &&
                (list.adapter?.itemCount ?: 0) >= 9
        }
        // The slider's row and the eight posts once each (and at most the paging footer).
        assertTrue(list.adapter!!.itemCount <= 10)
    }

    /** The page images the PDF viewer shows. */
    private fun pageImages(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view).filter { it.visibility == View.VISIBLE && it.drawable is BitmapDrawable }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { pageImages(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * pageImages collects every visible ImageView holding a BitmapDrawable anywhere in the view
     * tree, so the viewer's pages are found whatever layout holds them.
     */
    @Test
    @Config(shadows = [PdfEngineStandIn::class, PdfEngineStandIn.Page::class])
    fun aWebPostsPdfLinkOpensTheViewerWithItsPages() {
        val blog = openBlogTab()
        tap(row(blog, "what is a credit score, really?"))
        val page = startedFrom(home, AppLinkWebViewActivity::class.java).get()
        val web = page.getmViewDataBinding().mWebView
        // The post's page links its PDF, on the blog host (which the tests point at the replacement server).
        val pdf = StandInServer.startForTests() + Uri.parse(shadowOf(web).lastLoadedUrl).path + ".pdf"
        // The PDF address is the server base from startForTests plus the loaded page's path with
        // .pdf appended, so a path /p becomes base + /p.pdf; shouldOverrideUrlLoading must claim
        // it by returning true.
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, pdf))

        // The viewer is built from the intent that the web page's activity recorded.
        val viewer = startedFrom(page, PdfViewerActivity::class.java).get()
        waitUntil(what = "the document's pages") { pageImages(viewer.window.decorView).isNotEmpty() }
        val shown = pageImages(viewer.window.decorView).single().drawable as BitmapDrawable
        // The page image must keep a 612 to 792 proportion in integer arithmetic: a width of 1224
        // must give a height of exactly 1584.
        assertEquals(shown.bitmap.width * 792 / 612, shown.bitmap.height)
        // The downloaded file is cached as 5.pdf, and its raw text must hold the title drawn with
        // the PDF Tj text operator.
        assertTrue(File(viewer.cacheDir, "5.pdf").readText().contains("(What is a credit score, really?) Tj"))

        val share = viewer.window.decorView.findText("Share")!!
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        val chooser = shadowOf(viewer).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        // The shared stream is a content URI under the app's provider for the cached file.
        assertEquals("content://ai.cred.pro.daldelor.android.provider/cache/5.pdf", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }
}
