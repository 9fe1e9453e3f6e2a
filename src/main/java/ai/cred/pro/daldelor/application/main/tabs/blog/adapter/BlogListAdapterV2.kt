/*
 * Feeds a list of blog screen items into rows of three kinds: a featured pager, large article
 * cards and a progress footer. Each item's type value picks the holder. Binding reads from the
 * adapter's own list, which replaceAll, clear and addItems change. Card taps go to the external
 * click listener, while pager taps go through decideLinkBehaviour to a web view, a local broadcast
 * or a detail fragment. Each pager holder advances itself every 5 s through a main-thread handler.
 * The host must forward pause, resume and destroy to the adapter and pass scroll offsets to
 * interceptVerticalScroll.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.adapter

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.BlogItemLayoutLargeBinding
import ai.cred.pro.daldelor.android.databinding.BlogViewPagerBinding
import ai.cred.pro.daldelor.android.databinding.ProgresFooterBlogBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.interf.BlogListClickListener
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.pager.FadePageTransform
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.pager.FeaturedPagerAdapter
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.pager.FixedSpeedScroller
import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ViewPagerItems
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.infiniteviewpager.InfiniteViewPager
import ai.cred.pro.daldelor.common.utils.reflectionutil.ReflectionUtil
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Priority
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * blogItemList is the one list that counts, bind and getItemViewType read; it may be null, in
 * which case the adapter reports zero items.
 */
class BlogListAdapterV2(
    private var blogItemList: ArrayList<BlogScreenItem>? = ArrayList(),
    val context: Activity,
) : SBRecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Receives card taps and the footer's end-of-list signal; while it is null both are dropped.
     */
    var clickListener: BlogListClickListener? = null

    /**
     * Copies the constructor list reference into the companion; later swaps made by addItems do
     * not update that copy.
     */
    init {
        Companion.blogItemList = blogItemList
    }

    /**
     * Only BOTTOM and FOOTER values get their own layouts. Every other type value, including the 0
     * that getItemViewType returns for a missing type, gets the featured pager layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == ItemType.BOTTOM.value -> {
                val view = DataBindingUtil.inflate<BlogItemLayoutLargeBinding>(
                    layoutInflater,
                    R.layout.blog_item_layout_large,
                    parent,
                    false
                )
                BottomBlogViewHolder(view!!)
            }
            viewType == ItemType.FOOTER.value -> {
                val view = DataBindingUtil.inflate<ProgresFooterBlogBinding>(
                    layoutInflater,
                    R.layout.progres_footer_blog,
                    parent,
                    false
                )
                FooterBLogViewHolder(view!!)
            }
            else -> {
                val view = DataBindingUtil.inflate<BlogViewPagerBinding>(
                    layoutInflater,
                    R.layout.blog_view_pager,
                    parent,
                    false
                )
                ViewPagerBlogViewHolder(view!!)
            }
        }
    }

    /**
     * The pager holder receives only the viewPagerItems of the item at this position. A null list
     * or null item passes null, which bind then stores as the pager data.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is BottomBlogViewHolder) {
            holder.bind(blogItemList, position)
        } else if(holder is FooterBLogViewHolder){
            holder.bind()
        } else if (holder is ViewPagerBlogViewHolder) {
            val screenItem = blogItemList?.get(position)
            val viewPagerItemList: List<ViewPagerItems>?
            viewPagerItemList = if(screenItem != null)
                screenItem.viewPagerItems
            else
                null
            holder.bind(viewPagerItemList)
        }
    }

    /**
     * Large article card: image, lowercased title, date, category, optional detail and a gradient
     * overlay.
     */
    inner class BottomBlogViewHolder(private val binding: BlogItemLayoutLargeBinding) :
        BaseViewHolder<BlogItemLayoutLargeBinding>(binding) {
        fun bind(blogItemList: ArrayList<BlogScreenItem>?, position: Int) {
            if (blogItemList != null) {
                // Glide skips the disk cache and keys the request by the URL string, so cards with
                // the same URL share one memory cache entry.
                if (blogItemList[position].featuredImageUrl != null) {
                    val signature: Key = ObjectKey(blogItemList[position].featuredImageUrl!!)
                    CredProGlideModule.getGlider()
                        .load(blogItemList[position].featuredImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(signature)
                        .priority(Priority.IMMEDIATE)
                        .into(binding.blogImageview as ImageView)
                }
                // The title is lowercased before HTML parsing, so tag names and entities are
                // lowercased too; a null title renders as empty text.
                binding.tvBlogTitle.text =
                    Html.fromHtml(blogItemList[position].title?.lowercase(Locale.ROOT) ?: "", 0)
                processBlogListDate(binding,position)
                binding.tvBlogCategories.text = blogItemList[position].category
                // The rendered HTML, not the raw string, decides visibility, so a detail holding
                // only markup also hides the view.
                val detail = Html.fromHtml(blogItemList[position].detail ?: "", 0)
                if (detail == null || detail.isEmpty()) {
                    binding.tvBlogDetail.visibility = View.GONE
                } else {
                    binding.tvBlogDetail.text =
                        Html.fromHtml(blogItemList[position].detail?.lowercase(Locale.ROOT), 0)
                    binding.tvBlogDetail.visibility = View.VISIBLE
                }
                // nextInt(6) yields 0 to 5, so only the first six entries of blog_category_colors
                // are used. Each rebind picks a new color, so a card may change color when it is
                // scrolled back into view.
                val rand = SecureRandom()
                val colorIndex: Int = rand.nextInt(6)
                val colors = context.resources.getIntArray(R.array.blog_category_colors)
                binding.tvBlogCategories.setTextColor(colors[colorIndex])
                binding.imgPlayBtn.visibility = View.GONE
                // Clicks within 300 ms of each other are dropped. The click reads the adapter's
                // current list at the holder's current adapter position, not the list passed to
                // bind.
                binding.root.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        val current = bindingAdapterPosition
                        clickListener?.onItemClick(
                            current,
                            v,
                            this@BlogListAdapterV2.blogItemList?.getOrNull(current),
                            null
                        )
                    }

                })
                // The gradient is shown when either the title or the detail renders to non-empty
                // text, and hidden only when both are empty.
                if (Html.fromHtml(blogItemList[position].title ?: "", 0)
                        .isNotEmpty() || Html.fromHtml(blogItemList[position].detail ?: "", 0)
                        .isNotEmpty()
                ) {
                    binding.gradientView.visibility = View.VISIBLE
                } else {
                    binding.gradientView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Progress footer row whose binding doubles as the load-more trigger.
     */
    inner class FooterBLogViewHolder(private val binding: ProgresFooterBlogBinding) :
        BaseViewHolder<ProgresFooterBlogBinding>(binding) {
        fun bind() {
            val progressLottie1 = binding.progressLottie
            progressLottie1.sandboxAnimations()
            // Fires each time the footer is bound, so the listener can be called again whenever
            // the footer scrolls back into view.
            clickListener?.onEndReached()
        }
    }

    /**
     * Featured carousel row. It also implements BlogListClickListener so the pager adapter can
     * report page taps back to it.
     */
    inner class ViewPagerBlogViewHolder(private val binding: BlogViewPagerBinding) :
        BaseViewHolder<BlogViewPagerBinding>(binding), BlogListClickListener {

        /**
         * Index of the page currently shown within the item list, worked out from the pager's
         * position in incrementIndicator.
         */
        var indicatorPosition = 0
        private var previousPos = 0
        private val context: Context
        private val maxScale: Float
        /**
         * Starts as the first pager item of each HEADER row, then bind replaces it with a reversed
         * copy of the bound row's items.
         */
        var viewPagerItemList: MutableList<ViewPagerItems>? = null
        private var featuredPagerAdapter: FeaturedPagerAdapter
        /**
         * A main-looper handler posts the auto-advance runnable. Because schedule removes pending
         * posts first, at most one advance is waiting at a time.
         */
        private val scheduleHandler = Handler(Looper.getMainLooper())
        /**
         * Moves one page forward with animation and turns the pager off while the call runs. An
         * InfiniteViewPager is expected to wrap, so currentItem + 1 keeps going past the last
         * item.
         */
        private val scheduleRunnable = Runnable {
            (context as BaseActivity<*>).runOnUiThread {
                binding.featuredViewPager.isEnabled = false
                if (viewPagerItemList != null) {
                    binding.featuredViewPager.setCurrentItem(
                        binding.featuredViewPager.currentItem + 1,
                        true
                    )
                }
                binding.featuredViewPager.isEnabled = true
            }
        }

        /**
         * Construction sets up the pager, its transform, its scroller and the initial items, then
         * attaches the row click handler.
         */
        init {
            context = binding.topFl.context
            maxScale = 400f
            // prepareSlider later lowers this to 0; ViewPager raises any limit below 1 to 1.
            binding.featuredViewPager.offscreenPageLimit = 5
            binding.featuredViewPager.setPageTransformer(true, FadePageTransform())
            // Swap in a scroller with a fixed speed for page transitions
            ReflectionUtil.changeValue(
                "mScroller", true, ViewPager::class.java, binding.featuredViewPager,
                FixedSpeedScroller(
                    context,
                    FastOutLinearInInterpolator() as Interpolator
                )
            )
            // Worked example: with three HEADER rows that each have pager items, the list gets
            // three entries, the first item of each row, in list order.
            val screenItems = blogItemList
            if (screenItems != null) {
                viewPagerItemList = ArrayList()
                for (blogScreenItem in screenItems) {
                    if (blogScreenItem.itemType === ItemType.HEADER) {
                        val viewpagerItemList: List<ViewPagerItems>? = blogScreenItem.viewPagerItems
                        if (viewpagerItemList != null && !viewpagerItemList.isEmpty())
                            viewPagerItemList?.add(viewpagerItemList.first())
                    }
                }
            }
            featuredPagerAdapter = FeaturedPagerAdapter(viewPagerItemList, context)
            binding.featuredViewPager.adapter = featuredPagerAdapter
            // The row click is wired only if items exist at construction. At that moment the item
            // view has no parent, so rootView is the item view itself. A tap opens the item at
            // indicatorPosition.
            if (viewPagerItemList != null && !viewPagerItemList!!.isEmpty()) {
                itemView.rootView.setOnClickListener(object : DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        onItemClick(
                            bindingAdapterPosition,
                            v,
                            null,
                            viewPagerItemList?.get(indicatorPosition)
                        )
                    }

                })
            }
        }

        fun cleanup() {
            scheduleHandler.removeCallbacks(scheduleRunnable)
        }

        /**
         * Reset-and-post: calling it repeatedly pushes the next advance to 5000 ms after the
         * latest call.
         */
        fun schedule() {
            scheduleHandler.removeCallbacks(scheduleRunnable)
            scheduleHandler.postDelayed(scheduleRunnable, 5000)
        }

        fun cancel() {
            scheduleHandler.removeCallbacks(scheduleRunnable)
        }

        override fun onDetached() {
            super.onDetached()
            cancel()
        }

        /**
         * Attach and resume restart the timer, while detach and pause stop it, so rows that are
         * off screen or paused never advance.
         */
        override fun onAttached() {
            super.onAttached()
            cancel()
            schedule()
        }

        override fun onPaused() {
            super.onPaused()
            cancel()
        }

        override fun onResume() {
            super.onResume()
            cancel()
            schedule()
        }

        /**
         * The check compares the incoming list with the stored reversed copy, so it skips
         * rebuilding only when the incoming list equals that reversed order. Listeners and the
         * timer are reset on every bind.
         */
        fun bind(viewPagerItemList: List<ViewPagerItems>?) {
            if (viewPagerItemList != this.viewPagerItemList) {
                val reversedList = viewPagerItemList?.asReversed()?.toMutableList()
                this.viewPagerItemList = reversedList
                featuredPagerAdapter.updateData(reversedList)
            }
            prepareSlider(this.viewPagerItemList, binding.featuredViewPager)
            featuredPagerAdapter.setOnItemClickListener(this)
        }

        /**
         * Maps the pager's raw position to an item index by position modulo the list size, with
         * size 1 when the list is null; for example, position 7 with 3 items gives 1.
         */
        private fun isForwardSlide(position: Int): Int {
            val listSize: Int =
                if (viewPagerItemList != null) viewPagerItemList!!.size else 1
            return position % listSize
        }

        /**
         * Rebuilds the dot row: old dots are removed and one 25x25 px dot with 15 px side margins
         * is added per item. The dot at position is active at full alpha, and the others are
         * inactive at half alpha.
         */
        private fun prepareDotsIndicators(position: Int, listSize: Int) {
            if (binding.dotsIndicator.childCount > 0) binding.dotsIndicator.removeAllViews()
            val dotsList: Array<ImageView?> = arrayOfNulls(listSize)
            for (i in 0 until listSize) {
                dotsList[i] = ImageView(context)
                if (i == position) {
                    dotsList[i]!!.setImageDrawable(
                        context.getDrawable(R.drawable.dot_indicator_active)
                    )
                    dotsList[i]?.alpha = 1f
                } else {
                    dotsList[i]!!.setImageDrawable(
                        context.getDrawable(R.drawable.dot_indicator_inactive)
                    )
                    dotsList[i]?.alpha = 0.5f
                }
                val dotParams = LinearLayout.LayoutParams(25, 25)
                dotParams.setMargins(15, 0, 15, 0)
                binding.dotsIndicator.addView(dotsList[i], dotParams)
            }
        }

        /**
         * Clearing the listeners before adding onPageChangeListener stops rebinds from stacking
         * duplicate listeners. previousPos is reset, and the timer starts again.
         */
        private fun prepareSlider(
            blogHomeScreenList: List<ViewPagerItems>?,
            topViewPager: InfiniteViewPager
        ) {
            previousPos = 0
            topViewPager.clearOnPageChangeListeners()
            topViewPager.offscreenPageLimit = 0
            topViewPager.addOnPageChangeListener(onPageChangeListener)
            schedule()
        }

        private val onPageChangeListener: ViewPager.OnPageChangeListener =
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Any page change, manual or automatic, updates the indicator and restarts the 5 s
                // countdown.
                override fun onPageSelected(position: Int) {
                    if (viewPagerItemList != null) {
                        incrementIndicator(position)
                        schedule()
                    }
                }

                // When the pager is idle it is enabled again and rescheduled. While it settles it
                // is disabled, which also covers the disable inside the runnable.
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                            binding.featuredViewPager.isEnabled = true
                            schedule()
                        }
                        ViewPager.SCROLL_STATE_SETTLING -> binding.featuredViewPager.isEnabled =
                            false
                    }
                }
            }

        /**
         * The second modulo leaves the value from isForwardSlide unchanged for a non-null list;
         * previousPos then mirrors the new index.
         */
        fun incrementIndicator(position: Int) {
            indicatorPosition = isForwardSlide(position)
            if (viewPagerItemList != null) {
                indicatorPosition %=
                    (viewPagerItemList as MutableList<ViewPagerItems>).size
                previousPos = indicatorPosition
            }
            Log.e(
                "position",
                "indecator $indicatorPosition previous $previousPos position$position"
            )
        }

        /**
         * Offsets above 400 leave the last applied scale in place, since scaling is applied only
         * up to that threshold.
         */
        fun setVerticalOffset(verticalOffset: Int) {
            if (verticalOffset <= 400) {
                // The range runs two past the last child index, and getChildAt returns null there,
                // so those indexes are skipped. Each matching page image is scaled, and the pager
                // adapter receives the offset as well.
                for (position in 0..binding.featuredViewPager.childCount + 1) {
                    val imageView: AppCompatImageView? =
                        binding.featuredViewPager.getChildAt(position)?.findViewById(
                            R.id.blog_imageview
                        )
                    if (imageView != null) {
                        scaleView(imageView, verticalOffset)
                        featuredPagerAdapter.setVerticalOffsetPage(verticalOffset)
                    }
                }
            }
        }

        /**
         * Scale shrinks linearly with offset: at 0, scaleX is 1.35 and scaleY is 1.3; at 400,
         * 400/400/3.33334 is about 0.3, giving about 1.05 and 1.0.
         */
        private fun scaleView(view: AppCompatImageView, verticalOffset: Int) {
            view.scaleX =
                0.3f - (verticalOffset.toFloat() / maxScale / 3.33334f) + 1.05.toFloat()
            view.scaleY =
                0.3f - (verticalOffset.toFloat() / maxScale / 3.33334f) + 1.toFloat()
        }

        /**
         * Page taps come here from both the pager adapter and the row click, and only the pager
         * item is used.
         */
        override fun onItemClick(
            position: Int,
            v: View,
            blogScreenItem: BlogScreenItem?,
            viewPagerItems: ViewPagerItems?
        ) {
            decideLinkBehaviour(viewPagerItems)
        }

        override fun onEndReached() {
        }
    }

     /**
      * Picks a destination from the item's type string; a null item or an unlisted type does
      * nothing.
      */
     fun decideLinkBehaviour(item: ViewPagerItems?) {
        if (item == null) return
        when (item.type) {
            "standard_webview" -> {
                // Both web view branches start AppLinkWebViewActivity with the same link, user and
                // deeplink extras and differ only in the cclr and sclr colors.
                val intent = Intent(context, AppLinkWebViewActivity::class.java)
                intent.putExtra("cclr", Color.WHITE)
                intent.putExtra(
                    "sclr",
                    Color.BLACK
                )
                // Links containing "refer-a-friend" overwrite the cclr extra set above with
                // transparent.
                if (item.shareLink != null)
                    if (item.shareLink!!.contains("refer-a-friend"))
                        intent.putExtra(
                            "cclr",
                            Color.TRANSPARENT
                        )
                intent.putExtra("user_name", Locale2.userId)
                intent.putExtra("web_link", item.shareLink)
                intent.putExtra("is_url_deeplink", false)
                context.startActivity(intent)
            }

            "seamless_webview" -> {
                val seamlessWebView =
                    Intent(context, AppLinkWebViewActivity::class.java)
                seamlessWebView.putExtra(
                    "cclr",
                    Color.BLACK
                )
                seamlessWebView.putExtra(
                    "sclr",
                    Color.TRANSPARENT
                )
                if (item.shareLink != null)
                    if (item.shareLink!!.contains("refer-a-friend"))
                        seamlessWebView.putExtra(
                            "cclr", Color.TRANSPARENT
                        )
                seamlessWebView.putExtra("web_link", item.shareLink)
                seamlessWebView.putExtra("user_name", Locale2.userId)
                seamlessWebView.putExtra("is_url_deeplink", false)
                context.startActivity(seamlessWebView)
            }

            "native_page" -> {
                // Native pages are not opened here: a local broadcast carries the intent that
                // DeepLinkHandler builds, for a receiver registered elsewhere to launch.
                LocalBroadcastManager.getInstance(context).sendBroadcast(

                    Intent("NOTIFICATION-PUBLISH").putExtra("isFromDeeplink", true)
                        .putExtra(
                            "intent",
                            DeepLinkHandler.getNativeIntentToNavigate(
                                context,
                                item.shareLink, ""
                            )
                        )
                )
            }

            "no_link" -> {
            }

            "normal_blog" -> {
                // Needs context to be a HomeScreenActivity; the detail fragment is attached under
                // the blog tab through its transaction handler.
                val fragment: Fragment =
                    BlogDetailFragment.newInstance(null, item)
                (context as HomeScreenActivity).transactionHandler
                    .attachNewPage(R.id.tab_blog, fragment)
            }
        }
    }

    override fun getItemCount(): Int {
        return blogItemList?.size ?: 0
    }

    /**
     * Scans adapter positions from 0 through the size of the companion pager list and passes the
     * offset to the first pager holder found. Positions without a bound holder return null and are
     * passed over.
     */
    fun interceptVerticalScroll(verticalOffset: Int, recyclerView: SBRecyclerView) {
        for (position in 0..viewPagerItemList.size) {
            val view = recyclerView.findViewHolderForAdapterPosition(position)
            if (view is ViewPagerBlogViewHolder) {
                view.setVerticalOffset(verticalOffset)
                break
            }
        }
    }

    /**
     * Empties the list in place without notifying, so the caller must refresh the view.
     */
    fun clear() {
        if (!blogItemList.isNullOrEmpty()) {
            blogItemList?.clear()
        }
    }

    /**
     * Swaps in a new list reference without any change notification; the companion copy keeps the
     * old reference.
     */
    fun addItems(screenItems: List<BlogScreenItem>) {
        blogItemList = ArrayList(screenItems)
    }

    /**
     * A null argument is ignored. Diff results are sent out before the list contents are replaced
     * in place, so the list reference held by the adapter stays the same.
     */
    fun replaceAll(screenItems: List<BlogScreenItem>?) {
        screenItems ?: return
        val diffResult: DiffUtil.DiffResult? = blogItemList?.let { DiffUtil.calculateDiff(BlogDiff(it, screenItems)) }
        diffResult?.dispatchUpdatesTo(this)
        blogItemList?.clear()
        blogItemList?.addAll(screenItems)
    }

    fun setOnItemClickListener(clickListener: BlogListClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * A null list, item or type yields 0, which onCreateViewHolder maps to the pager layout.
     */
    override fun getItemViewType(position: Int): Int =
        blogItemList?.get(position)?.itemType?.value ?: 0

    /**
     * The attach, detach and recycle callbacks are forwarded so holders can start and stop their
     * own work; the pager holder uses attach and detach to control its timer.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    /**
     * Walks adapter positions 0 through the child count, so the range is tied to how many views
     * are attached rather than to item indexes. Positions that have no bound holder are skipped.
     */
    fun onDestroy(rv: SBRecyclerView) {
        for (index in 0..rv.childCount) {
            val holder = rv.findViewHolderForAdapterPosition(index)
            holder?.onDetached()
        }
    }
    /**
     * Stops auto-advance in every visible pager holder while the host is paused.
     */
    fun onPause(rv: SBRecyclerView) {
        for (index in 0..rv.childCount) {
            val holder = rv.findViewHolderForAdapterPosition(index)
            holder?.onPaused()
        }
    }

    /**
     * Restarts each visible pager holder's 5 s timer when the host resumes.
     */
    fun onResume(rv: SBRecyclerView) {
        for (index in 0..rv.childCount) {
            val holder = rv.findViewHolderForAdapterPosition(index)
            holder?.onResume()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    /**
     * A null or empty date clears the text view. A string that does not parse with the
     * input pattern is shown as it is.
     */
    private fun processBlogListDate(binding: BlogItemLayoutLargeBinding,position: Int) {
        // Also covers a null list or a null item, since the safe calls collapse to null.
        if (blogItemList?.get(position)?.date.isNullOrEmpty()) {
            binding.tvBlogDate.text = ""
            return
        }
        // Dates are parsed with the input pattern and then reformatted with the output pattern for
        // display.
        val outFormat = SimpleDateFormat("mm/dd/yyyy", Locale.ENGLISH)
        val input = SimpleDateFormat("yyyy-mm-dd", Locale.US)

        val output: String?
        val date: Date? = try {
            // A parse failure shows the raw string from the catch branch and leaves date null, so
            // the formatting step below is skipped.
            blogItemList?.get(position)?.date?.let { input.parse(it) }
        } catch (e: ParseException) {
            binding.tvBlogDate.text = blogItemList?.get(position)?.date
            null
        }

        if (date != null) {
            output = outFormat.format(date)
            binding.tvBlogDate.text = output
        }
    }

    companion object {
        /**
         * Private, and set only by the adapter's init.
         */
        private var blogItemList: List<BlogScreenItem>? = null
        /**
         * Private, and this class never adds to it; interceptVerticalScroll reads its size as the
         * upper bound of its scan.
         */
        private var viewPagerItemList: List<ViewPagerItems> = ArrayList()
    }
}
