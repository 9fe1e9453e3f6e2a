/*
 * Shows one blog post in a fragment: the title, author, date, a featured image or an embedded
 * YouTube or Vimeo player, and an HTML body rendered in a WebView from an asset template. The post
 * arrives as a serialized BlogScreenItem in the arguments and is read in onCreate, and
 * onViewCreated then drives init, which fills the views, picks the video path and loads the body.
 * The shimmer placeholder runs from onViewCreated until the body WebView finishes loading, the
 * content is empty, loading fails, or the fragment pauses or is hidden. Embedded players share one
 * fullscreenDialog through their WebChromeClients, which show and hide it on the main-thread
 * uiScope. Back navigation goes through the activity's transactionHandler and restores the
 * hamburger Lottie that this screen hides.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityHomescreenBinding
import ai.cred.pro.daldelor.android.databinding.FragmentBlogDetailBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.homescreen.ui.OnBackPressedListener
import ai.cred.pro.daldelor.application.main.homescreen.viewmodel.HomeViewModel
import ai.cred.pro.daldelor.application.main.tabs.blog.helper.loadIframeVimeo
import ai.cred.pro.daldelor.application.main.tabs.blog.helper.loadIframeYouTube
import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ViewPagerItems
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.dynamicutil.AssetUtil
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.glide.CredProTransitionFactory
import ai.cred.pro.daldelor.parent.fragment.BaseFragment
import ai.cred.pro.session_manager.v2.timeout.Timeout
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.daldelor.cred_ai_pro_analytics.client.events.BlogShareEvent

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlogDetailFragment :BaseFragment<FragmentBlogDetailBinding>(), OnBackPressedListener{
    @Inject
    lateinit var timeout: Timeout
    /**
     * Set only in onCreate from the arguments; while it stays null, onViewCreated skips init and
     * the screen shows only the shimmer and background video.
     */
    private var screenItem: BlogScreenItem? = null
    /**
     * Assigned in initVideoDownloadObserver before it is registered, so the lambda can refer to
     * this same field to unregister itself.
     */
    lateinit var observer: Observer<Boolean>
    /**
     * Main-dispatcher scope used by the WebChromeClient callbacks so that dialog work runs on the
     * UI thread.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Non-null only while a fullscreen video dialog exists; hideFullScreenActivityOrDialog
     * dismisses it and resets it to null.
     */
    private var fullscreenDialog: Dialog? = null


    /**
     * Stops the placeholder animation while the fragment is not in the foreground; the shimmer is
     * not restarted on resume.
     */
    override fun onPause() {
        super.onPause()
        viewDataBinding.shimmerViewContainer.stopShimmer()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer covers the content until onPageFinished of the body WebView hides it.
        viewDataBinding.shimmerViewContainer.visibility = View.VISIBLE
        viewDataBinding.shimmerViewContainer.startShimmer()
        // Starts the background loop at once, with whatever the asset currently holds; the
        // observer below replays it when a newer download is reported.
        initVideoTransactionBG()
        initVideoDownloadObserver()
        if (screenItem != null){
            init()
        }
        hideHamburgLottie()
        // The cast assumes the host is always HomeScreenActivity; registering here routes the
        // activity's back press to onActivityBackPressed.
        val activity = activity as HomeScreenActivity
        activity.setOnBackPressedListener(this)
    }

    private fun initVideoDownloadObserver() {
        // Reacts only to true: it restarts the background video once and then removes itself, so
        // later emissions are ignored. Tied to viewLifecycleOwner, so it is also dropped when the
        // view is destroyed.
        observer = Observer { newVideoAvailable ->
            Log.d("BlogdetailFragment", "Video download status changed: $newVideoAvailable")
            if(newVideoAvailable){
                initVideoTransactionBG()
                HomeViewModel.videoBgLoopDownloadStatusLiveData.removeObserver(observer)
            }

        }
        HomeViewModel.videoBgLoopDownloadStatusLiveData.observe(viewLifecycleOwner, observer)
    }
    private fun initVideoTransactionBG() {
        AssetUtil.backgroundVideoPlay(
            requireContext(),
            viewDataBinding.blogVideoView,
            "bg_loop_pro_video.mp4"
        )
    }
    /**
     * Hidden when this screen appears and shown again by every back path except
     * onOptionsItemSelected.
     */
    private fun hideHamburgLottie() {
        val activity = requireActivity() as HomeScreenActivity
        val binding =  activity.getmViewDataBinding() as ActivityHomescreenBinding
        binding.lottieLogin.visibility= View.GONE
    }
    private fun showHamburgLottie() {
        val activity = requireActivity() as HomeScreenActivity
        val binding =  activity.getmViewDataBinding() as ActivityHomescreenBinding
        binding.lottieLogin.visibility= View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and so relies on baseActivity already being available when
        // the fragment is created.
        baseActivity.getWindow().statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        // The early return@call exits only this block, leaving screenItem null, and init is then
        // skipped in onViewCreated.
        SafetyCaller.call {
            setHasOptionsMenu(true)
            baseActivity ?: return@call
            requireContext() ?: return@call
            (requireContext() as HomeScreenActivity).getmViewDataBinding() ?: return@call

            if (arguments != null && arguments != null) {
                // API 33 and above use the typed getSerializable overload; older versions use the
                // untyped call with a safe cast, which yields null on a type mismatch. The key
                // must match the one written in newInstance.
                screenItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    requireArguments().getSerializable(
                        "blog_data_parcelable",
                        BlogScreenItem::class.java
                    )
                } else {
                    requireArguments().getSerializable("blog_data_parcelable") as? BlogScreenItem
                }
            }

        }
    }
    /**
     * Receives the full link and reduces it to an id with extractVideoId; if no id is found, null
     * is passed on to loadIframeYouTube.
     */
    private fun setIFrameEmbeddedYouTube(videoLink: String?) {
        viewDataBinding.webviewYoutube.visibility = View.VISIBLE
        val videoId: String? = extractVideoId(videoLink)
        val settings: WebSettings = viewDataBinding.webviewYoutube.getSettings()
        settings.javaScriptEnabled = true
        // Embeds the iframe HTML directly, with the image view hidden so the player takes its
        // place.
        viewDataBinding.webviewYoutube.loadData(loadIframeYouTube(videoId), "text/html", "UTF-8")
        viewDataBinding.webviewYoutube.setWebViewClient(WebViewClient())
        viewDataBinding.blogdetailImageview.visibility = View.GONE
        // Bridges the player's fullscreen requests to fullscreenDialog; customView and
        // customViewCallback record the view currently being shown.
        viewDataBinding.webviewYoutube.setWebChromeClient(object : WebChromeClient() {


            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // A second request while one view is already shown is refused by telling the new
                // callback it was hidden at once.
                if (customView != null) {
                    callback?.onCustomViewHidden()
                } else {
                    customView = view
                    customViewCallback = callback
                    uiScope.launch {
                        if (view != null) {
                            showFullScreenActivityOrDialog(view)
                            // Cancelling the dialog, for example with the back key, routes through
                            // onHideCustomView so the player is told it left fullscreen.
                            fullscreenDialog?.setOnCancelListener { onHideCustomView() }
                        }
                    }
                }
            }

            override fun onHideCustomView() {
                // Nothing is shown, so there is nothing to undo; this also makes repeated hide
                // calls no-ops.
                if (customView == null) return
                uiScope.launch {
                    hideFullScreenActivityOrDialog()
                    // The callback is notified only after the dialog is gone, and state is cleared
                    // last so a new fullscreen request can then be accepted.
                    customViewCallback?.onCustomViewHidden()
                    customViewCallback = null
                    customView = null
                }
            }

            // A window close is treated like leaving fullscreen.
            override fun onCloseWindow(window: WebView?) {
                onHideCustomView()
            }

        })
    }


    /**
     * Takes the id already cut from the link by init, not the full link; its WebChromeClient
     * behaves the same as the YouTube one.
     */
    private fun setIFrameEmbeddedVimeo(videoLink: String) {
        viewDataBinding.webviewYoutube.visibility = View.VISIBLE
        val settings: WebSettings = viewDataBinding.webviewYoutube.getSettings()
        settings.javaScriptEnabled = true
        viewDataBinding.webviewYoutube.loadData(loadIframeVimeo(videoLink), "text/html", "UTF-8")
        viewDataBinding.webviewYoutube.setWebViewClient(WebViewClient())
        viewDataBinding.blogdetailImageview.visibility = View.GONE
        viewDataBinding.webviewYoutube.setWebChromeClient(object : WebChromeClient() {
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                if (customView != null) {
                    callback?.onCustomViewHidden()
                } else {
                    customView = view
                    customViewCallback = callback
                    uiScope.launch {
                        if (view != null) {
                            showFullScreenActivityOrDialog(view)
                            fullscreenDialog?.setOnCancelListener { onHideCustomView() }
                        }
                    }
                }
            }

            override fun onHideCustomView() {
                if (customView == null) return
                uiScope.launch {
                    hideFullScreenActivityOrDialog()
                    customViewCallback?.onCustomViewHidden()
                    customViewCallback = null
                    customView = null
                }
            }

            override fun onCloseWindow(window: WebView?) {
                onHideCustomView()
            }
        })
    }
    /**
     * Always uses the dialog, whatever the name says.
     */
    internal fun showFullScreenActivityOrDialog(view: View) {

        showFullScreenDialog(view)

    }

    internal fun hideFullScreenActivityOrDialog() {
        if (fullscreenDialog != null) {
            if (fullscreenDialog!!.isShowing) {
                fullscreenDialog!!.dismiss()
            }
            fullscreenDialog = null
        }
    }
    /**
     * Each call builds a new full-screen dialog and overwrites fullscreenDialog, so the previous
     * one must already be hidden; onShowCustomView's customView check keeps this to one at a time.
     */
    private fun showFullScreenDialog(view: View) {

        fullscreenDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        fullscreenDialog!!.setContentView(R.layout.dialog_youtube_view)
        val customViewContainer =
            fullscreenDialog!!.findViewById<WebView>(R.id.fullscreen_webview)!!
        val fl_main =
            fullscreenDialog!!.findViewById<FrameLayout>(R.id.fl_main)!!
        val settings = customViewContainer.settings
        settings.javaScriptEnabled = true
        // The dialog's WebView is filled from screenItem.videoLink with the YouTube or Vimeo
        // iframe, matching videoType. The custom view from WebChromeClient is then added to fl_main.
        val videoId: String? = extractVideoId(screenItem?.videoLink)
        val vimeoId: String = if (screenItem?.videoLink?.contains("vimeo") == true) screenItem?.videoLink!!.split(".com/")[1] else ""
        customViewContainer.loadDataWithBaseURL(
            null,
            if (screenItem?.videoType == "youtube") loadIframeYouTube(videoId) else loadIframeVimeo(vimeoId),
            "text/html",
            "utf-8",
            null
        )


        // Animates the custom view from WebChromeClient into fl_main before the dialog is shown.
        TransitionManager.beginDelayedTransition(fl_main)
        fl_main.addView(view)
        fullscreenDialog!!.show()


    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_blog_detail
    }
    /**
     * The back arrow and the header text do the same thing: go back and show the hamburger Lottie
     * again.
     */
    private fun initClickListeners() {
        viewDataBinding.back.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                (requireContext() as HomeScreenActivity).transactionHandler!!.triggerBack()
                showHamburgLottie()
            }
        })
        viewDataBinding.textHead.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                (requireContext() as HomeScreenActivity).transactionHandler!!.triggerBack()
                showHamburgLottie()
            }
        })
    }

    /**
     * Every options menu item is handled as a back press and reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        (requireContext() as HomeScreenActivity).transactionHandler!!.triggerBack()
        return true
    }


    /**
     * Instantiate UIs
     */
    private fun init() {

        initClickListeners()
        // Only a non-empty author is shown; otherwise the text from the layout stays.
        if (!TextUtils.isEmpty(screenItem?.customAuthor)) {
            val authorName = styleAuthorName(screenItem?.customAuthor!!)
            viewDataBinding.blogdetailAuthorName.text = authorName
        }
        loadImageAndSetText()
        // Video handling needs a non-empty link. A videoType of "youtube" takes the YouTube path
        // with the full link, and any other type, null included, takes the Vimeo path.
        if (screenItem != null && (screenItem!!.videoLink != null) && (screenItem!!.videoLink!!.isNotEmpty())) {
            if ((screenItem?.videoType != null) && (screenItem?.videoType == "youtube")) {
                setIFrameEmbeddedYouTube(screenItem?.videoLink)
            } else {
                val vimeoId: String = if (screenItem?.videoLink!!.contains("vimeo") == true) {
                    screenItem?.videoLink!!.split(".com/")[1]
                } else {
                    ""
                }
                setIFrameEmbeddedVimeo(vimeoId)
            }
        }
        // Transparent WebView backgrounds let the background video show through.
        viewDataBinding.detailHtmlView.setBackgroundColor(0x00000000)
        viewDataBinding.detailHtmlView.settings.setAllowFileAccess(true)
        viewDataBinding.detailHtmlView.settings.setAllowContentAccess(true)
        viewDataBinding.webviewYoutube.setBackgroundColor(0x00000000)

        // The body loads after the media so that the shimmer is stopped by the body's
        // onPageFinished.
        loadHtml()

        // The debounce of 300 ignores repeat taps so that one share opens one chooser.
        viewDataBinding.blogDetailShare.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                UIUtils.startHepticAlert(10, baseActivity as Context)
                // The event is logged before the chooser opens, so it counts taps, not completed
                // shares.
                analyticsManager.logEvent(CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.BlogShareEvent,BlogShareEvent(screenItem?.title)))
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // Shares only the post's shareLink as plain text; a null link still opens the
                // chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, screenItem?.shareLink)
                val chooser = Intent.createChooser(sendIntent, "Share via")
                baseActivity.startActivity(chooser)
            }
        })
    }

    /**
     * Strips leading and trailing whitespace and control characters.
     */
    private fun styleAuthorName(author: String): CharSequence {
        // Scans from the front until the first character above code 32, then from the back the
        // same way. Example: " Ann\n" gives startIndex 1 and endIndex 3, so "Ann" is returned.
        var startIndex = 0
        var noSpaceFound = true
        var endIndex = author.length - 1

        while (startIndex <= endIndex) {

            val isLessThanEqual32 =
                author[if (noSpaceFound) startIndex else endIndex].code <= 32
            if (noSpaceFound) {
                if (!isLessThanEqual32) {
                    noSpaceFound = false

                } else {
                    ++startIndex
                }
            } else {
                if (!isLessThanEqual32) {
                    break
                }
                --endIndex
            }

        }

        // All-whitespace or empty input leaves startIndex at endIndex + 1 and returns "".
        return author.subSequence(startIndex, endIndex + 1).toString()
    }

    /**
     * Fills the blog header template with the content (first four words in bold) and the device width.
     */
    private fun loadHtml() {
        try {
            // The template must contain the placeholders ##blog_content## and ##device_width##; a
            // missing asset raises IOException, which is caught below and only stops the shimmer.
            requireContext().assets.open("html/blog_header.html").use { `is` ->
                val size = `is`.available()
                // The buffer is sized from available() and read once; the byte count is only
                // logged.
                val buffer = ByteArray(size)
                val result = `is`.read(buffer)
                ai.cred.pro.daldelor.common.utils.Log.e("bytes Read", "$result")
                val str = String(buffer)

                val deviceWidth: Int
                // API 30 and above read the width from the window metrics; older versions use the
                // deprecated Display size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics =
                        requireActivity().windowManager.currentWindowMetrics
                    deviceWidth = windowMetrics.bounds.width()

                } else {
                    val display = requireActivity().windowManager.defaultDisplay
                    val displaySize = Point()
                    display.getSize(displaySize)
                    deviceWidth = displaySize.x
                }
                // detailHtml has priority over detail; if both are empty, nothing is loaded and
                // the shimmer is stopped here, since onPageFinished will not fire.
                if (screenItem?.detailHtml != null && !TextUtils.isEmpty(screenItem?.detailHtml)) {
                    var detail = screenItem?.detailHtml
                    val index1 = detail!!.indexOf(' ')
                    val index2 = detail.indexOf(' ', index1 + 1)
                    val index3 = detail.indexOf(' ', index2 + 1)
                    val index4 = detail.indexOf(' ', index3 + 1)
                    // Bold needs four spaces. Example: "One two three four five" gives index4 18,
                    // producing "<b>One two three four</b> five"; text of four words or fewer has
                    // no fourth space and is left as is.
                    if (index3 > 0 && index4 > 0) detail = "<b>" + detail.substring(0, index4) + "</b>" + detail.substring(index4)
                    var mainStr = str.replace("##blog_content##", detail)
                    // Example: a 1080-pixel-wide window puts "1080px" into the template.
                    mainStr = mainStr.replace("##device_width##", "${deviceWidth}px")
                    viewDataBinding.detailHtmlView
                        .loadDataWithBaseURL(null, mainStr, "text/html", "UTF-8", null)
                } else if (!TextUtils.isEmpty(screenItem?.detail)) {
                    var detail = screenItem?.detail
                    if (detail != null) {
                        val index1 = detail.indexOf(' ')
                        val index2 = detail.indexOf(' ', index1 + 1)
                        val index3 = detail.indexOf(' ', index2 + 1)
                        val index4 = detail.indexOf(' ', index3 + 1)
                        if (index3 > 0 && index4 > 0) detail = "<b>" + detail.substring(0, index4) + "</b>" + detail.substring(index4)
                    }
                    var mainStr = str.replace("##blog_content##", detail!!)
                    mainStr = mainStr.replace("##device_width##", "${deviceWidth}px")
                    viewDataBinding.detailHtmlView.loadDataWithBaseURL(null, mainStr, "text/html", "UTF-8", null)
                } else {
                    viewDataBinding.shimmerViewContainer.stopShimmer()
                }
                // Set after the load call, yet it still handles this page's link taps and its
                // onPageFinished.
                viewDataBinding.detailHtmlView.setWebViewClient(object : WebViewClient() {
                    // Returning true keeps every link out of the body WebView. While the fragment
                    // is visible, the link opens in a Chrome custom tab with a black toolbar;
                    // otherwise the tap does nothing.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        if (this@BlogDetailFragment.isVisible) {
                            try {
                                val customTabsIntent = CustomTabsIntent.Builder()
                                val colorParams = CustomTabColorSchemeParams.Builder().setToolbarColor(Color.BLACK).build()
                                customTabsIntent.setDefaultColorSchemeParams(colorParams)
                                val customTabsIntent2 = customTabsIntent.build()
                                customTabsIntent2.intent.setPackage("com.android.chrome")
                                customTabsIntent2.launchUrl(requireContext(), request.url)
                            } catch (e: ActivityNotFoundException) {
                                // Pinning the package to Chrome makes the launch fail when Chrome
                                // is absent, and a toast is shown instead.
                                Toast.makeText(requireContext(), "This feature does not work because Chrome was not installed", Toast.LENGTH_SHORT).show()
                            }
                        }
                        return true
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        // Skipped when the fragment is hidden, since onHiddenChanged has already
                        // stopped the shimmer.
                        if (this@BlogDetailFragment.isVisible) {
                            viewDataBinding.shimmerViewContainer.stopShimmer()
                            viewDataBinding.shimmerViewContainer.visibility = View.GONE
                            super.onPageFinished(view, url)
                        }
                    }
                })
            }
        } catch (e: IOException) {
            viewDataBinding.shimmerViewContainer.stopShimmer()
        }

    }
    /**
     * Loads the image in Glider
     */

    private fun loadImageAndSetText() {

        // The image is loaded only when there is no video, with a link of "false" (any case)
        // counting as none; otherwise the video view takes the image's place.
        if(TextUtils.isEmpty(screenItem?.videoLink) || screenItem?.videoLink.equals("false",true))
        {
            if(!TextUtils.isEmpty(screenItem?.featuredImageUrl)) {
                // Falls back from the featured image to the preview image and then to the
                // thumbnail. ObjectKey on the URL ties each cached entry to that URL.
                CredProGlideModule.getGlider().load(screenItem?.featuredImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(screenItem?.featuredImageUrl!!))
                    .transition(
                        DrawableTransitionOptions.with(
                            CredProTransitionFactory()
                        )
                    )
                    .into(viewDataBinding.blogdetailImageview)
            }
            else if(!TextUtils.isEmpty(screenItem?.previewImageUrl)) {
                CredProGlideModule.getGlider().load(screenItem?.previewImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(screenItem?.previewImageUrl!!))
                    .transition(
                        DrawableTransitionOptions.with(
                            CredProTransitionFactory()
                        )
                    )
                    .into(viewDataBinding.blogdetailImageview)
            }
            else if(!TextUtils.isEmpty(screenItem?.thumbImageUrl)) {
                CredProGlideModule.getGlider().load(screenItem?.thumbImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(screenItem?.thumbImageUrl!!))
                    .transition(
                        DrawableTransitionOptions.with(
                            CredProTransitionFactory()
                        )
                    )
                    .into(viewDataBinding.blogdetailImageview)
            }
        }


        if (!TextUtils.isEmpty(screenItem?.title)) {
            // The title is lowercased before HTML parsing, so the entity and tag names inside it
            // are lowercased too.
            viewDataBinding.blogdetailTitleTv.text = Html.fromHtml(
                screenItem?.title?.lowercase(Locale.getDefault()),
                Html.FROM_HTML_MODE_COMPACT
            )
        }
        try {
            if (!TextUtils.isEmpty(screenItem?.date)) {

                // Dates containing a comma are shown unchanged; others are parsed with
                // originalFormat and rewritten with targetFormat.
                if(screenItem?.date!!.contains(","))
                    viewDataBinding.blogdetailDateTv.text = screenItem?.date
                else{
                    val targetFormat = SimpleDateFormat("mm/dd/yy", Locale.ENGLISH)
                    val originalFormat = SimpleDateFormat("yyyy-mm-dd", Locale.US)
                    var date: Date? = null
                    date = screenItem?.date?.let { originalFormat.parse(it) }
                    if (date != null)
                        viewDataBinding.blogdetailDateTv.text = targetFormat.format(date)
                }
            }
        } catch (e: ParseException) {
            // Text that originalFormat cannot parse is shown as received.
            viewDataBinding.blogdetailDateTv.text = screenItem?.date
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Resumes the video WebView that was paused while another fragment was in front.
            viewDataBinding.webviewYoutube.onResume();
        }else {
            // When hidden, the shimmer always stops, but the player is paused only when the
            // current fragment is not another BlogDetailFragment.
            if((baseActivity as HomeScreenActivity).transactionHandler?.getCurrentFragment() !is BlogDetailFragment)
            {
                viewDataBinding.shimmerViewContainer.stopShimmer()
                viewDataBinding.webviewYoutube.onPause();
            }else{
                viewDataBinding.shimmerViewContainer.stopShimmer()
            }
        }
    }


    /**
     * Same as the back button; any Exception from the cast or the handler is caught and ignored.
     */
    override fun onActivityBackPressed() {
        try {
            (requireContext() as HomeScreenActivity).transactionHandler!!.triggerBack()
            showHamburgLottie()
        }catch (e:Exception){}

    }

    override fun clearListener() {
    }


    companion object{
        /**
         * Writes under the key that onCreate reads, falling back to viewPagerItems cast as
         * BlogScreenItem? when blogScreenItem is null.
         */
        fun newInstance(blogScreenItem: BlogScreenItem?, viewPagerItems: ViewPagerItems?):BlogDetailFragment{
            val fragment = BlogDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("blog_data_parcelable", blogScreenItem ?: viewPagerItems as BlogScreenItem?)
            fragment.arguments = bundle
            return fragment
        }
        private fun extractVideoId(youtubeUrl: String?): String? {
            val regex =
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
            var videoId: String? = null
            val pattern = Pattern.compile(regex)
            val matcherYoutube : Matcher?= youtubeUrl?.let { pattern.matcher(it) }
            // Only the first match is used; a null URL or no match returns null.
            if (matcherYoutube != null && matcherYoutube.find()) {
                videoId = matcherYoutube.group()
            }
            return videoId
        }
    }


}
