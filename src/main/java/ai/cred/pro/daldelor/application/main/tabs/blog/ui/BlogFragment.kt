/*
 * Shows a blog feed: a featured slider header built from one view-model request, followed by paged
 * list items from a second request. Setup runs in order: observers first, then the RecyclerView
 * (which starts the slider request), then pull-to-refresh. When the slider data arrives,
 * handleCredNewsResponse adds a header item and asks for page 1. Each page response goes through
 * handleBlogResponse, which appends items. The fragment owns blogScreenItems and mutates it in
 * place before handing it to the adapter. isApiLoading and pageEnd decide whether scrolling near
 * the bottom may add a loading footer, and the adapter's onEndReached callback requests the next
 * page.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.blog.CredProNewsDataApi
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.sort.LinearSort
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentBlogBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.BlogListAdapterV2
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.interf.BlogListClickListener
import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ViewPagerItems
import ai.cred.pro.daldelor.application.main.tabs.blog.viewmodel.BlogTabViewModel
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import ai.cred.pro.daldelor.parent.fragment.BaseFragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlogFragment : BaseFragment<FragmentBlogBinding>() {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Obtained through the activity, so every fragment of the same activity that asks for
     * BlogTabViewModel gets one shared instance; factory must already be injected when onCreate
     * first touches this.
     */
    private val viewModel by lazy {
        ViewModelProvider(baseActivity, factory).get(BlogTabViewModel::class.java)
    }
    /**
     * Passed to the adapter's constructor and to replaceAll; holds at most one HEADER item first,
     * then BOTTOM items, and sometimes a trailing FOOTER while a page loads.
     */
    private var blogScreenItems: ArrayList<BlogScreenItem>? = ArrayList()
    private var viewPagerItems: ArrayList<ViewPagerItems>? = ArrayList()
    /**
     * Page 1 comes from the slider chain; loadApiOnScrollRecyclerView increments before
     * requesting, so the first scroll-driven request asks for page 2.
     */
    private var pageNumber = 1
    private var isAnimEnabled = true
    private var mBlogListAdapter: BlogListAdapterV2? = null
    internal var swipeRefresh: IosPullToRefresh? = null
    private var newLL: LinearLayoutManager? = null
    /**
     * These three values feed the near-end check in the scroll listener.
     */
    private var currentItems = 0
    private var totalItems = 0
    private var scrollOutItems = 0
    private var mBlogTabViewModel: BlogTabViewModel? = null
    /**
     * Set when a footer is added or a page request goes out, and cleared only in
     * handleBlogResponse.
     */
    private var isApiLoading = false
    /**
     * Set by an empty page or an error; only pull-to-refresh resets it.
     */
    private var pageEnd = false

    companion object {
        fun getInstance(): BlogFragment {
            return BlogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blog
    }

    override fun onPause() {
        super.onPause()
        if (mBlogListAdapter != null) mBlogListAdapter!!.onPause(viewDataBinding.blogRecyclerView)
        viewDataBinding.shimmerViewContainer.stopShimmer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBlogTabViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.shimmerViewContainer.startShimmer()
        viewDataBinding.alphaView.threshold = 400
        initViewModelObserver()
        initRecyclerView()
        initSwipeRefresh(view)
    }

    private fun initViewModelObserver() {
        // The placeholder image is hidden as soon as slider data arrives, even an empty list.
        viewModel.credNewsApiLiveData.observe(viewLifecycleOwner) {
            viewDataBinding.imageView4.visibility = View.GONE
            handleCredNewsResponse(it)
        }
        viewModel.blogApiLiveData.observe(viewLifecycleOwner) {
            handleBlogResponse(it)
        }
        // Acts only if the last item is a FOOTER. Removing it and setting pageEnd stops the scroll
        // listener from adding another footer. isApiLoading is left unchanged.
        viewModel.blogApiErrorLiveData.observe(viewLifecycleOwner) {
            // On error, drop the loading footer and stop paging
            if (blogScreenItems != null && blogScreenItems!!.isNotEmpty()) {
                val s:BlogScreenItem = blogScreenItems!![blogScreenItems!!.size - 1]
            if (s.itemType!= null && s.itemType!!.value== ItemType.FOOTER.value) {
                blogScreenItems!!.removeAt(blogScreenItems!!.size - 1)
                mBlogListAdapter?.replaceAll(blogScreenItems)
                pageEnd = true;
            }
            }
        }
    }

    /**
     * Strips a trailing FOOTER, then appends one BOTTOM item per entry whose appVisibility
     * contains "blog_list". Example: [HEADER, 10 items, FOOTER] plus 10 entries, 8 of them
     * visible, gives [HEADER, 18 items].
     */
    private fun handleBlogResponse(blogResponse: ArrayList<CredProNewsDataApi>) {
        if (blogScreenItems != null) {
            if (blogScreenItems!!.isNotEmpty()) {
                val s:BlogScreenItem = blogScreenItems!![blogScreenItems!!.size - 1]
                if (s.itemType!= null && s.itemType!!.value== ItemType.FOOTER.value) {
                    blogScreenItems!!.removeAt(blogScreenItems!!.size - 1)
                }
            }
            if (blogResponse.isNotEmpty()) {
                run {
                    var i = 0
                    val size = blogResponse.size
                    while (i < size) {
                        if (blogResponse[i].link != null) {
                            blogResponse[i].link
                        }
                        // Holds the first category name, or "" when the list is null or empty.
                        var author: String? = ""
                        if (blogResponse[i].categoriesName != null && blogResponse[i].categoriesName != null && !blogResponse[i].categoriesName!!.isEmpty()) {
                            author = blogResponse[i].categoriesName?.get(0)
                        }
                        // Uses the preview image's fallback unless it is the literal "false", in
                        // which case the featured image's is used. A null preview image leaves
                        // this null, because TextUtils.equals(null, "false") is false.
                        var photoFallback: String? = blogResponse[i].previewImage?.photoFallback
                        if (!TextUtils.equals(photoFallback, "false")) {
                            photoFallback = blogResponse[i].previewImage?.photoFallback
                        } else {
                            photoFallback = blogResponse[i].featuredImage?.photoFallback
                        }
                        val appVisibilities = blogResponse[i].appVisibility
                        if (appVisibilities != null && appVisibilities.contains("blog_list")) {
                            if (blogScreenItems != null) {
                                blogScreenItems!!.add(
                                    BlogScreenItem(
                                        blogResponse[i].title,
                                        blogResponse[i].date,
                                        blogResponse[i].authorName,
                                        author,
                                        photoFallback,
                                        blogResponse[i].featuredImage?.photoFallback,
                                        blogResponse[i].previewImage?.photoFallback,
                                        blogResponse[i].excerpt,
                                        blogResponse[i].videoType,
                                        blogResponse[i].videoLink,
                                        blogResponse[i].content,
                                        blogResponse[i].link,
                                        blogResponse[i].linkBehavior,
                                        ItemType.BOTTOM,
                                        blogResponse[i].customAuthor
                                    )
                                )
                            }
                        }
                        i++
                    }
                }
                // On the first page the layout manager is re-armed so the next layout pass runs
                // the Spruce entrance animation; later pages just replace the adapter contents.
                if (pageNumber == 1) {
                    mBlogListAdapter?.addItems(blogScreenItems!!)
                    isAnimEnabled = true
                    mBlogListAdapter?.notifyDataSetChanged()
                } else {
                    mBlogListAdapter?.replaceAll(blogScreenItems)
                }
            } else {
                // An empty page still pushes the list, now without its footer, and marks the end
                // so no further footers or requests follow.
                mBlogListAdapter?.replaceAll(blogScreenItems)
                pageEnd = true
            }
        }
        // Runs even when blogScreenItems was nulled by clearMemory, so the shimmer always stops
        // and loading is released.
        viewDataBinding.imageView4.visibility = View.GONE
        viewDataBinding.shimmerViewContainer.stopShimmer()
        isApiLoading = false
    }

    private fun initRecyclerView() {
        viewDataBinding.blogRecyclerView.setItemViewCacheSize(2)
        // orientation 1: vertical
        newLL = object : LinearLayoutManager(requireContext(), 1, false) {
            override fun onLayoutChildren(recycler1: SBRecyclerView.Recycler, state: SBRecyclerView.State) {
                super.onLayoutChildren(recycler1, state)
                if (isAnimEnabled) {
                    initSpruce()
                }
                isAnimEnabled = false
            }
        }
        viewDataBinding.blogRecyclerView.layoutManager=newLL
        mBlogListAdapter = BlogListAdapterV2(blogScreenItems, baseActivity)
        // Taps go to decideLinkBehaviour; reaching the end triggers the next page request.
        mBlogListAdapter?.setOnItemClickListener( object : BlogListClickListener{
            override fun onItemClick(position: Int, v: View, blogScreenItem: BlogScreenItem?, viewPagerItems: ViewPagerItems?) {
                decideLinkBehaviour(blogScreenItem, viewPagerItems)
            }

            override fun onEndReached() {
                loadApiOnScrollRecyclerView()
            }

        })

        viewDataBinding.blogRecyclerView.adapter=mBlogListAdapter
        // Resets paging and empties the shared list before the slider request. The slider response
        // then adds the header and requests page 1, so the header lands ahead of the page-1 items.
        pageNumber = 1
        if (blogScreenItems != null) {
            blogScreenItems!!.clear()
        }
        viewModel.callCredNewsData()
         initScrollListener()
    }
    fun loadApiOnScrollRecyclerView() {
        // The page number is incremented before the call, so a failed request is not retried with
        // the same number.
        pageNumber++
        viewModel.callLoadBlogData(context, viewDataBinding, pageNumber, false)
        isApiLoading = true;
    }

    private fun initScrollListener() {
        // On every scroll this passes the vertical offset to alphaView and to the adapter, then
        // checks whether the visible window reaches the last item. Example: 5 children, first
        // visible 14, 20 items gives 19 >= 19, so a FOOTER is appended. isApiLoading then blocks
        // duplicate footers until the response arrives.
        viewDataBinding.blogRecyclerView.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i1, i2, i3 ->
                val scrollProgress=viewDataBinding.blogRecyclerView.computeVerticalScrollOffset()
            viewDataBinding.alphaView.scroll(scrollProgress)
            mBlogListAdapter?.interceptVerticalScroll(scrollProgress,viewDataBinding.blogRecyclerView)
            if (newLL != null) {
                currentItems = newLL!!.childCount
            }
            if (newLL != null) {
                scrollOutItems = newLL!!.findFirstVisibleItemPosition()
            }
            if (newLL != null) {
                totalItems = newLL!!.itemCount
            }
            // Near the end of the list: append a loading footer
            if ((currentItems + scrollOutItems >= totalItems - 1) && !isApiLoading && !pageEnd) {
                val s = BlogScreenItem()
                s.itemType=ItemType.FOOTER
                if (blogScreenItems != null) {
                    blogScreenItems!!.add(s)
                }
                mBlogListAdapter?.replaceAll(blogScreenItems)
                isApiLoading = true
            }
        })
    }

    private fun initSwipeRefresh(view: View) {
        // The view may lack this id, in which case no refresh behaviour is installed.
        swipeRefresh = view.findViewById(R.id.swipe_refresh_fund)
        // Refresh restarts from page 1: it clears the list and end flag, then re-runs the slider
        // request, which chains into page 1 again. The spinner is shown for a fixed second,
        // independent of when data returns.
        if (swipeRefresh != null) swipeRefresh!!.setOnRefreshListener {
            UIUtils.startHepticAlert(10, requireContext())
               pageNumber=1
            pageEnd=false
            if (blogScreenItems != null) {
                blogScreenItems!!.clear()
                mBlogListAdapter?.notifyDataSetChanged()
            }
            viewModel.callCredNewsData()
            // Set Refreshing
            swipeRefresh?.isRefreshing = true
            lifecycleScope.launch {
                delay(1000)
                swipeRefresh?.isRefreshing = false
            }
        }
    }

    /**
     * Routes a tapped item by item.type; "no_link" and any unrecognised type do nothing.
     * viewPagerItems is used only for "normal_blog".
     */
    fun decideLinkBehaviour(item: BlogScreenItem?, viewPagerItems: ViewPagerItems?) {
        if (item == null) return
        when (item.type) {
            "normal_blog" -> {
                val fragment = BlogDetailFragment.newInstance(item, viewPagerItems)
                // The cast throws ClassCastException if the fragment is hosted by any other
                // activity.
                val activity = requireContext() as HomeScreenActivity
                val transactionHandler = activity.transactionHandler
                transactionHandler.attachNewPage(R.id.tab_blog, fragment)
            }
            "standard_webview"-> {
                val intent = Intent(context, AppLinkWebViewActivity::class.java)
                // Standard webview starts with cclr -1 and sclr black; links containing
                // "refer-a-friend" override cclr to 0.
                intent.putExtra("cclr", -1)
                intent.putExtra("sclr", Color.BLACK)
                if (item.shareLink != null && item.shareLink!!.contains("refer-a-friend")) {
                    intent.putExtra("cclr", 0)
                }
                intent.putExtra(
                    "user_name",
                    Locale2.userId
                )
                intent.putExtra("web_link", item.shareLink)
                intent.putExtra("is_url_deeplink", false)
                startActivity(intent)
            }
            "seamless_webview"-> {
                val intent2 = Intent(context, AppLinkWebViewActivity::class.java)
                // Seamless webview uses the opposite pairing (cclr black, sclr 0), with the same
                // "refer-a-friend" override.
                intent2.putExtra("cclr", Color.BLACK)
                intent2.putExtra("sclr", 0)
                if (item.shareLink != null && item.shareLink!!.contains("refer-a-friend")) {
                    intent2.putExtra("cclr", 0)
                }
                intent2.putExtra(
                    "user_name",
                    Locale2.userId
                )
                intent2.putExtra("web_link", item.shareLink)
                intent2.putExtra("is_url_deeplink", false)
                startActivity(intent2)
            }
            "native_page"-> {
                // Sends a local "NOTIFICATION-PUBLISH" broadcast carrying the intent
                // DeepLinkHandler builds from shareLink. With no context, the manager is null and
                // nothing is sent.
                val localBroadcastManager = context?.let { LocalBroadcastManager.getInstance(it) }
                val homeIntent = Intent("NOTIFICATION-PUBLISH")
                homeIntent.putExtra("isFromDeeplink", true)
                homeIntent.putExtra(
                    "intent", DeepLinkHandler.getNativeIntentToNavigate(
                        activity,
                        item.shareLink, ""
                    )
                )
                localBroadcastManager?.sendBroadcast(homeIntent)
            }
            "no_link" -> {
            }
        }
    }

    /**
     * Drops references so later callbacks see nulls; the handlers above check blogScreenItems and
     * use ?. on the adapter for this reason.
     */
    override fun clearMemory() {
        super.clearMemory()
        blogScreenItems = null
        viewPagerItems = null
        mBlogTabViewModel = null
        mBlogListAdapter = null
        swipeRefresh = null
        newLL = null
    }

    /**
     * Runs only when the RecyclerView already has laid-out children. They fade in upward over 1000
     * ms, ordered top to bottom by a LinearSort.
     */
    private fun initSpruce() {
        if (viewDataBinding.blogRecyclerView.childCount != 0) Spruce.SpruceBuilder(
            viewDataBinding.blogRecyclerView
        )
            .sortWith(LinearSort(100, false, LinearSort.Direction.TOP_TO_BOTTOM))
            .animateWith(
                DefaultAnimations.fadeInUp(viewDataBinding.blogRecyclerView, 1000)
            )
            .start()
    }

    private fun handleCredNewsResponse(credNewsResponse: ArrayList<BlogHome>) {
        // Skipped when viewPagerItems was nulled or the response is empty; the page-1 request
        // below still runs in both cases.
        if (viewPagerItems != null && !credNewsResponse.isNullOrEmpty()) {
            // Rebuilt from scratch each time, so a refresh replaces earlier slider entries instead
            // of adding to them.
            viewPagerItems = ArrayList()
            run {
                var i = 0
                val size = credNewsResponse.size
                while (i < size) {
                    // A null postLink becomes "" so the slider item always carries a non-null
                    // link.
                    val postLink = if (credNewsResponse[i].postLink != null) credNewsResponse[i].postLink else ""
                    var author = ""
                    if (credNewsResponse[i].categoriesName != null) {
                        if (credNewsResponse[i].categoriesName != null && !credNewsResponse[i].categoriesName!!
                                .isEmpty()
                        ) {
                            val category: String? = credNewsResponse[i].categoriesName?.get(0)
                            if (category != null) {
                                author = category
                            }
                        }
                    }
                    val appVisiblities = credNewsResponse[i].appVisibility
                    // Only entries tagged "blog_featured_slider" become slider pages; the header
                    // below is still added even if none qualify.
                    if (appVisiblities != null && appVisiblities.contains("blog_featured_slider")) {
                        if (viewPagerItems != null) {
                            viewPagerItems!!.add(
                                ViewPagerItems(
                                    credNewsResponse[i].title,
                                    credNewsResponse[i].date,
                                    credNewsResponse[i].authorName,
                                    author,
                                    credNewsResponse[i].previewImage?.photoFallback,
                                    credNewsResponse[i].featuredImage?.photoFallback,
                                    credNewsResponse[i].excerpt,
                                    credNewsResponse[i].videoType,
                                    credNewsResponse[i].videoLink,
                                    credNewsResponse[i].content,
                                    postLink,
                                    credNewsResponse[i].linkBehavior,
                                    ItemType.HEADER,
                                    credNewsResponse[i].customAuthor
                                )
                            )
                        }
                    }
                    i++
                }
            }
            if (blogScreenItems != null) {
                // A single HEADER row that carries the whole slider list instead of one row per
                // entry.
                blogScreenItems!!.add(
                    BlogScreenItem(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ItemType.HEADER.toString(),
                        null,
                        null,
                        viewPagerItems
                    )
                )
            }
        }
        // Always requests page 1 after the slider response, so list loading depends on this
        // handler having run.
        viewModel.callLoadBlogData(context, viewDataBinding, 1, true)
    }


    override fun onDetach() {
        // Adapter teardown runs before the framework detach.
        if (mBlogListAdapter != null) mBlogListAdapter!!.onDestroy(viewDataBinding.blogRecyclerView)
        super.onDetach()
    }

    /**
     * Show and hide do not trigger onPause or onResume, so the adapter is paused or resumed here
     * as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (mBlogListAdapter != null) mBlogListAdapter!!.onResume(viewDataBinding.blogRecyclerView)
        } else if (mBlogListAdapter != null) mBlogListAdapter!!.onPause(viewDataBinding.blogRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        if (mBlogListAdapter != null) mBlogListAdapter!!.onResume(viewDataBinding.blogRecyclerView)
    }

    override fun onDestroyView() {
        (viewDataBinding.blogRecyclerView.adapter as BlogListAdapterV2).onDestroy(viewDataBinding.blogRecyclerView)
        super.onDestroyView()
    }


}
