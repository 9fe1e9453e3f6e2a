/*
 * Feeds an SBRecyclerView with blog rows: each BlogScreenItem's itemType picks a large article
 * card, a loading footer, or an auto-advancing featured pager. The item list lives in the
 * companion object, so every adapter instance and every ViewPagerBlogViewHolder reads the same
 * list. The pager holder builds its own page list from HEADER items when it is created. Bound rows
 * forward taps through BlogListClickListener, and the footer reports onEndReached when it is
 * attached. The host passes scroll offsets to interceptVerticalScroll and lifecycle events to
 * onPause, onResume and onDestroy, so the pager's five-second timer starts and stops with the
 * screen.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.adapter

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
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
import ai.cred.pro.daldelor.components.CredProTextView
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import ai.cred.pro.daldelor.parent.activity.BaseActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor writes its list into the shared companion field, replacing whatever an earlier
 * instance stored there; context is the Activity whose resources supply the category colours.
 */
class BlogListAdapter(
    blogItemList: ArrayList<BlogScreenItem>?,
    private val context: Activity
) : SBRecyclerView.Adapter<SBRecyclerView.ViewHolder>() {

    /**
     * Receives item taps and onEndReached, and can also be set through setOnItemClickListener;
     * while it is null, taps on bound rows and the footer's end signal go nowhere.
     */
    var clickListener: BlogListClickListener? = null

    init {
        Companion.blogItemList = blogItemList
    }

    companion object {
        /**
         * Rebuilt every time a ViewPagerBlogViewHolder is created, from the first featured entry
         * of each HEADER item. Click handling indexes into its reversed view with indicatorPosition.
         */
        var viewPagerItemList: MutableList<ViewPagerItems>? = ArrayList()
        /**
         * Shared by every adapter instance and read directly by ViewPagerBlogViewHolder. The
         * constructor stores the caller's list object itself, and addItems stores a new ArrayList
         * copy. replaceAll and clear change the current list in place. A null list makes
         * getItemCount return 0.
         */
        private var blogItemList: MutableList<BlogScreenItem>? = null
    }

    /**
     * BOTTOM gets the large card and FOOTER the progress footer; every other view type, including
     * HEADER and the 0 returned for a missing itemType, gets the featured pager row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBRecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val viewHolder: SBRecyclerView.ViewHolder

        if (viewType == ItemType.BOTTOM.value) {
            val view =
                inflater.inflate(R.layout.blog_item_layout_large, parent, false)
            viewHolder = BottomBlogViewHolder(view)
        } else if (viewType == ItemType.FOOTER.value) {
            val view =
                inflater.inflate(R.layout.progres_footer_blog, parent, false)
            viewHolder = FooterBLogViewHolder(view)
        } else {
            val view =
                inflater.inflate(R.layout.blog_view_pager, parent, false)
            viewHolder = ViewPagerBlogViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Full bind, used when there is no payload. Only BottomBlogViewHolder and
     * ViewPagerBlogViewHolder receive data here; a footer holder is left as inflated, since its
     * work happens on attach.
     */
    override fun onBindViewHolder(viewHolder: SBRecyclerView.ViewHolder, position: Int) {
        if (viewHolder is BottomBlogViewHolder) {
            val itemViewHolder = viewHolder

            if (blogItemList != null) {
                val imageUrl = blogItemList!![position].featuredImageUrl
                if (imageUrl != null) {
                    val versionCode = ObjectKey(imageUrl)

                    // Glide skips the disk cache, keys the request on the URL through ObjectKey,
                    // and runs at IMMEDIATE priority; a null featuredImageUrl skips the load
                    // entirely.
                    CredProGlideModule.getGlider().load(blogItemList!![position].featuredImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(versionCode).priority(Priority.IMMEDIATE)
                        .into(itemViewHolder.blogImageview)
                }

                // A null title becomes an empty string before lowercasing and HTML parsing,
                // leaving the title view blank.
                itemViewHolder.tvBlogTitle.text = Html.fromHtml(
                    blogItemList!![position].title
                        ?.lowercase() ?: ""
                )
                // Writes tvBlogDate for a non-empty date and clears it otherwise.
                processBlogListDate(viewHolder, position)
                itemViewHolder.tvBlogCategories.text = blogItemList!![position].category
                // Detail is hidden when its HTML renders to nothing, for example a null or empty
                // detail; otherwise the lowercased, parsed text is shown and the view is made
                // visible again for recycled holders.
                if (Html.fromHtml(blogItemList!![position].detail ?: "").isNullOrEmpty()) {
                    itemViewHolder.tvBlogDetail.visibility = View.GONE
                } else {
                    itemViewHolder.tvBlogDetail.text = Html.fromHtml(
                        blogItemList!![position].detail
                            ?.lowercase(Locale.getDefault())
                    )
                    itemViewHolder.tvBlogDetail.visibility = View.VISIBLE
                }

                // nextInt(6) yields 0 to 5, so blog_category_colors must hold at least six
                // colours. The colour is picked afresh on every bind, so the same row can change
                // colour when it is rebound.
                val randomNumber = SecureRandom().nextInt(6)
                val colors = context.resources.getIntArray(R.array.blog_category_colors)
                itemViewHolder.tvBlogCategories.setTextColor(colors[randomNumber])
                itemViewHolder.imgPlayBtn.visibility =
                    View.GONE

                // The click reads the holder's current adapter position and the item at that
                // index of the current list.
                viewHolder.itemView.setOnClickListener(object :
                    DebouncedOnClickListener(300) {
                    override fun onDebouncedClick(v: View) {
                        val current = viewHolder.adapterPosition
                        if (clickListener != null) clickListener!!.onItemClick(
                            current,
                            v,
                            blogItemList?.getOrNull(current), null
                        )
                    }

                })

                // The gradient overlay is hidden only when both title and detail render empty; a
                // single non-empty text keeps it visible.
                if (Html.fromHtml(blogItemList!![position].title ?: "")
                        .isNullOrEmpty() && Html.fromHtml(blogItemList!![position].detail ?: "")
                        .isNullOrEmpty()
                )
                    itemViewHolder.gradientView?.visibility = View.GONE
                else
                    itemViewHolder.gradientView?.visibility = View.VISIBLE

            }
        } else if (viewHolder is ViewPagerBlogViewHolder) {
            val itemViewHolder = viewHolder

            // indicatorPosition must fall inside viewPagerItemList before it indexes the reversed
            // view, the same reversed view handed to FeaturedPagerAdapter. With three featured
            // items and indicatorPosition 0, the listener gets the third list entry.
            viewHolder.itemView.setOnClickListener(object : DebouncedOnClickListener(300) {
                override fun onDebouncedClick(v: View) {
                    if (viewPagerItemList != null && itemViewHolder.indicatorPosition >= 0
                        && itemViewHolder.indicatorPosition < (viewPagerItemList!!.size)
                    ) if (clickListener != null) clickListener!!.onItemClick(
                        position,
                        v, null, viewPagerItemList!!.asReversed()[itemViewHolder.indicatorPosition]
                    )
                }
            })
        }
    }

    /**
     * Writes into tvBlogDate of a BottomBlogViewHolder, so callers must pass that holder type. An
     * empty or null date clears the text. A string parseFormat2 cannot read is shown unchanged. A
     * parsed date is written back out with parseFormat.
     */
    private fun processBlogListDate(viewHolder: SBRecyclerView.ViewHolder, position: Int) {
        var date: Date? = null
        if (!TextUtils.isEmpty(blogItemList?.get(position)?.date)) {
            val parseFormat = SimpleDateFormat("mm/dd/yyyy", Locale.ENGLISH)

            val parseFormat2 = SimpleDateFormat("yyyy-mm-dd", Locale.US)
            try {
                date = parseFormat2.parse(blogItemList?.get(position)?.date)
            } catch (e: ParseException) {
                (viewHolder as BottomBlogViewHolder).tvBlogDate.text =
                    blogItemList?.get(position)?.date
            }
            if (date != null) {
                val finalDate = parseFormat.format(date)
                (viewHolder as BottomBlogViewHolder).tvBlogDate.text = finalDate
            }
        } else {
            (viewHolder as BottomBlogViewHolder).tvBlogDate.text = ""
        }
    }

    override fun getItemCount(): Int {
        return blogItemList?.size ?: 0
    }

    /**
     * Checks adapter positions from 0 through the size of viewPagerItemList, and only the first
     * ViewPagerBlogViewHolder found receives the offset. Positions with no laid-out holder are
     * passed over. With a null viewPagerItemList nothing happens.
     */
    fun interceptVerticalScroll(verticalOffset: Int, recyclerView: SBRecyclerView) {
        viewPagerItemList?.let { it ->
            for (i in 0..it.size) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
                if (viewHolder is ViewPagerBlogViewHolder) {
                    viewHolder.setVerticalOffset(verticalOffset)
                    break
                }
            }
        }
    }


    /**
     * Empties the shared list in place and sends no change notification; the caller is left to
     * refresh the view.
     */
    fun clear() {
        if (blogItemList != null && blogItemList!!.isNotEmpty()) {
            blogItemList!!.clear()
        }
    }

    /**
     * Partial bind. With no payloads the call goes to the superclass. Otherwise only the first
     * payload is read and cast to Bundle, and only its itemview_update key causes a rebind; other
     * keys are ignored. In this path the card image comes from thumbImageUrl rather than
     * featuredImageUrl.
     */
    override fun onBindViewHolder(
        holder: SBRecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        } else {
            val bundle = payloads[0] as Bundle
            for (key in bundle.keySet()) {
                if (key == "itemview_update") {
                    if (holder is BottomBlogViewHolder) {
                        val itemViewHolder: BottomBlogViewHolder = holder
                        val versionCode: ObjectKey? =
                            blogItemList?.get(position)?.thumbImageUrl?.let { ObjectKey(it) }
                        if (versionCode != null) {
                            CredProGlideModule.getGlider().load(blogItemList?.get(position)?.thumbImageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .signature(versionCode).priority(Priority.IMMEDIATE)
                                .into(itemViewHolder.blogImageview)
                        }
                        itemViewHolder.tvBlogTitle.text =
                            Html.fromHtml(blogItemList?.get(position)?.title?.lowercase(Locale.getDefault()))
                        processBlogListDate(holder, position)
                        itemViewHolder.tvBlogCategories.text =
                            blogItemList?.get(position)?.category
                        if (Html.fromHtml(blogItemList?.get(position)?.detail).isNullOrEmpty()) {
                            itemViewHolder.tvBlogDetail.visibility = View.GONE
                        } else {
                            itemViewHolder.tvBlogDetail.visibility = View.VISIBLE
                            itemViewHolder.tvBlogDetail.text =
                                Html.fromHtml(blogItemList?.get(position)?.detail?.lowercase(Locale.getDefault()))
                        }

                        val randomNumber = SecureRandom().nextInt(6)
                        val colors =
                            context.resources.getIntArray(R.array.blog_category_colors)
                        itemViewHolder.tvBlogCategories.setTextColor(colors[randomNumber])
                        itemViewHolder.imgPlayBtn.visibility =
                            View.GONE

                        // This click reports the position captured at bind time and the item at
                        // that index, rather than reading the holder's current position.
                        holder.itemView.setOnClickListener(object :
                            DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                if (clickListener != null) clickListener!!.onItemClick(
                                    position,
                                    v,
                                    blogItemList?.get(position), null
                                )
                            }

                        })

                        // In this path the gradient is hidden when either title or detail renders
                        // empty.
                        if (Html.fromHtml(blogItemList?.get(position)?.title)
                                .isNullOrEmpty() || Html.fromHtml(blogItemList?.get(position)?.detail)
                                .isNullOrEmpty()
                        )
                            itemViewHolder.gradientView?.visibility = View.GONE
                        else
                            itemViewHolder.gradientView?.visibility = View.VISIBLE

                    } else if (holder is ViewPagerBlogViewHolder) {

                        val holder = holder as ViewPagerBlogViewHolder
                        // Replaces the click listener set in the holder's init, so pager taps go
                        // to the adapter's clickListener; getOrNull passes null when
                        // indicatorPosition is outside the list.
                        holder.itemView?.setOnClickListener(object :
                            DebouncedOnClickListener(300) {
                            override fun onDebouncedClick(v: View) {
                                if (clickListener != null) clickListener!!.onItemClick(
                                    position,
                                    v, null,
                                    viewPagerItemList?.asReversed()?.getOrNull(holder.indicatorPosition)
                                )
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * onEndReached has an empty default, so implementers may leave it out. onItemClick gets a
     * BlogScreenItem for card taps and a ViewPagerItems for pager taps, with the other argument
     * null.
     */
    interface BlogListClickListener {
        fun onEndReached() {}

        fun onItemClick(
            position: Int,
            v: View,
            blogScreenItem: BlogScreenItem?,
            viewPagerItems: ViewPagerItems?
        )

    }

    /**
     * Swaps in a fresh copy of the given list without a diff or any change notification.
     */
    fun addItems(screenItems: List<BlogScreenItem>?) {
        blogItemList = ArrayList(screenItems as Collection<BlogScreenItem>)
    }

    /**
     * A null argument changes nothing. The diff between the current shared list and screenItems is
     * computed and dispatched, and then the shared list's contents are replaced in place, so the
     * same list object is kept. If the shared list is null, there is no diff and no replacement.
     */
    fun replaceAll(screenItems: List<BlogScreenItem>?) {
        if (screenItems == null) {
            return
        }

        val myDiffCallback =
            blogItemList?.let {
                BlogDiff(it, screenItems)
            }

        val diffResult = myDiffCallback?.let {
            DiffUtil.calculateDiff(it)
        }

        diffResult?.dispatchUpdatesTo(this)
        blogItemList?.clear()
        blogItemList?.addAll(screenItems)
    }


    override fun onViewAttachedToWindow(viewHolder: SBRecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        // Attach and detach are forwarded so the pager row can start or stop its timer and the
        // footer can fire onEndReached.
        viewHolder.onAttached()
    }

    override fun onViewDetachedFromWindow(viewHolder: SBRecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        viewHolder.onDetached()
    }

    /**
     * Looks up adapter positions 0 through the current child count, and each holder found receives
     * the call; positions without a holder are skipped by the safe call. onPause and onResume
     * below walk the positions the same way.
     */
    fun onDestroy(rv: SBRecyclerView) {
        for (i in 0..rv.childCount) {
            val viewHolder = rv.findViewHolderForAdapterPosition(i)
            viewHolder?.onDetached()
        }
    }

    fun onPause(rv: SBRecyclerView) {
        for (i in 0..rv.childCount) {
            val viewHolder = rv.findViewHolderForAdapterPosition(i)
            viewHolder?.onPaused()
        }
    }

    fun onResume(rv: SBRecyclerView) {
        for (i in 0..rv.childCount) {
            val viewHolder = rv.findViewHolderForAdapterPosition(i)
            viewHolder?.onResume()
        }
    }

    override fun onViewRecycled(holder: SBRecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    fun setOnItemClickListener(clickListener: BlogListClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * A missing list entry or itemType maps to 0, which onCreateViewHolder treats as a pager row.
     */
    override fun getItemViewType(position: Int): Int {
        return blogItemList?.get(position)?.itemType?.value ?: 0

    }

    /**
     * Each time this row is attached, it calls sandboxAnimations on its Lottie view and then
     * reports onEndReached, so scrolling it back into view reports again.
     */
    inner class FooterBLogViewHolder

        (itemView: View) : SBRecyclerView.ViewHolder(itemView) {
        override fun onAttached() {
            super.onAttached()
            itemView.findViewById<LottieAnimationView>(R.id.progressLottie)!!.sandboxAnimations()
            if (clickListener != null) clickListener!!.onEndReached()
        }

    }

    /**
     * Views of a large article card, looked up once at creation. The non-null assertions mean the
     * layout must contain every one of these ids.
     */
    inner class BottomBlogViewHolder

        (itemView: View) : SBRecyclerView.ViewHolder(itemView) {
        val blogImageview: AppCompatImageView = itemView.findViewById(R.id.blog_imageview)!!
        val imgPlayBtn: AppCompatImageView = itemView.findViewById(R.id.img_play_btn)!!
        val tvBlogDate: CredProTextView = itemView.findViewById(R.id.tv_blog_date)!!
        val tvBlogTitle: CredProTextView = itemView.findViewById(R.id.tv_blog_title)!!
        val tvBlogCategories: CredProTextView = itemView.findViewById(R.id.tv_blog_categories)!!
        val tvBlogDetail: CredProTextView = itemView.findViewById(R.id.tv_blog_detail)!!
        val gradientView: View = itemView.findViewById(R.id.gradient_view)!!
    }

    /**
     * Nested rather than inner, so it reaches the companion lists but not the adapter's
     * clickListener. It implements BlogListClickListener itself to route taps from its own click
     * listener to decideLinkBehaviour.
     */
    class ViewPagerBlogViewHolder
        (itemView: View) :
        SBRecyclerView.ViewHolder(itemView),
        BlogListClickListener {
        // Index into the reversed viewPagerItemList for the page currently shown;
        // incrementIndicator keeps it between 0 and the list size minus one.
        var indicatorPosition: Int = 0
        private var previousPos = 0
        private val dotsLayout: LinearLayout = itemView.findViewById(R.id.dots_indicator)!!

        // Holds at most one pending scheduleRunnable; Handler() with no argument uses the looper
        // of the thread that creates the holder.
        private val scheduleHandler: Handler = Handler()

        // Advances the featured pager by one page on the UI thread
        private val scheduleRunnable: Runnable = Runnable {
            (context as BaseActivity<*>?)!!.runOnUiThread {
                // The pager is disabled while the one-page move starts and re-enabled right after;
                // with a null viewPagerItemList it is only toggled and stays on its page.
                topViewPager.isEnabled = false
                if (viewPagerItemList != null) {
                    topViewPager.setCurrentItem(
                        topViewPager.getCurrentItem() + 1,
                        true
                    )
                }
                topViewPager.isEnabled = true
            }
        }

        private val onPageChangeListener: ViewPager.OnPageChangeListener =
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each page change updates the indicator and restarts the five-second countdown,
                // so a manual swipe also delays the next automatic advance.
                override fun onPageSelected(position: Int) {
                    if (viewPagerItemList != null) {
                        incrementIndicator(position)
                        schedule()
                    }
                }

                // While a swipe settles, the pager is disabled; once idle it is enabled again and
                // the countdown restarts.
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                            topViewPager.isEnabled = true
                            schedule()
                        }

                        ViewPager.SCROLL_STATE_SETTLING -> topViewPager.isEnabled = false
                    }
                }
            }

        // Divisor used by scaleView; it matches the 400 cut-off in setVerticalOffset.
        val maxScale: Float = 400f
        var topViewPager: InfiniteViewPager = itemView.findViewById(R.id.featured_view_pager)!!
        private val context: Context = itemView.context
        private var featuredPagerAdapter: FeaturedPagerAdapter

        init {
            itemView.findViewById<View>(R.id.topFl)

            topViewPager =
                itemView.findViewById(R.id.featured_view_pager)!!
            // prepareSlider sets this limit again, to 0, after this call.
            topViewPager.setOffscreenPageLimit(5)
            topViewPager.setPageTransformer(
                true,
                FadePageTransform()
            )
            // ReflectionUtil is given the field name mScroller, the ViewPager class, this pager
            // and a FixedSpeedScroller built with FastOutLinearInInterpolator.
            ReflectionUtil.changeValue(
                "mScroller",
                true,
                ViewPager::class.java,
                topViewPager,
                FixedSpeedScroller(
                    itemView.getContext(),
                    FastOutLinearInInterpolator()
                )
            )

            // Rebuilds the shared viewPagerItemList from the shared blog list, with one entry per
            // HEADER item that has a non-empty viewPagerItems list, taking its first element; two
            // such items give a two-page pager. With a null blog list, the previous list is kept.
            if (blogItemList != null) {
                viewPagerItemList = ArrayList()
                for (item in blogItemList!!) {
                    if (item.itemType === ItemType.HEADER && item.viewPagerItems != null && item.viewPagerItems!!
                            .isNotEmpty()
                    ) viewPagerItemList?.add(
                        item.viewPagerItems!!
                            .first()
                    )
                }
            }
            // The pager adapter gets a reversed view, so the last qualifying HEADER item shows as
            // the first page, and indicatorPosition indexes that same reversed view.
            featuredPagerAdapter =
                FeaturedPagerAdapter(viewPagerItemList?.asReversed(), context)
            topViewPager.setAdapter(featuredPagerAdapter)
            featuredPagerAdapter.notifyDataSetChanged()

            prepareSlider(viewPagerItemList, topViewPager)

            // Sends a tap to this holder's onItemClick and on to decideLinkBehaviour;
            // onBindViewHolder replaces this listener with one that calls the adapter's
            // clickListener.
            itemView.setOnClickListener(object : DebouncedOnClickListener(300) {
                override fun onDebouncedClick(v: View) {
                    onItemClick(
                        position, v, null,
                        viewPagerItemList?.asReversed()?.get(indicatorPosition)
                    )
                }
            })
        }

        // Removing the pending run first keeps at most one advance queued, so repeated calls only
        // push the advance to 5000 ms after the latest call.
        fun schedule() {
            scheduleHandler.removeCallbacks(scheduleRunnable)
            scheduleHandler.postDelayed(
                scheduleRunnable,
                5000.toLong()
            )
        }

        fun cancel() {
            scheduleHandler.removeCallbacks(scheduleRunnable)
        }

        // Detach and pause stop the timer, while attach and resume cancel and then reschedule, so
        // a row coming back into view waits a full five seconds before advancing.
        override fun onDetached() {
            super.onDetached()
            cancel()
        }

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

        // Turns the pager's position into an item index; with three items, position 7 gives 1. A
        // null list divides by 1, which gives 0.
        private fun isForwardSlide(position: Int): Int {
            return position % (viewPagerItemList?.size ?: 1)
        }

        private fun prepareDotsIndicators(position: Int, size: Int) {
            if (dotsLayout!!.childCount > 0) {
                dotsLayout.removeAllViews()
            }
            val dots = arrayOfNulls<ImageView>(size)
            var i = 0
            while (i < size) {
                dots[i] = ImageView(context)
                if (i == position) {
                    dots[i]!!.setImageDrawable(
                        context.getDrawable(R.drawable.dot_indicator_active)
                    )
                    dots[position]!!.setAlpha(1f)
                } else {
                    dots[i]!!.setImageDrawable(
                        context.getDrawable(R.drawable.dot_indicator_inactive)
                    )
                    dots[i]!!.setAlpha(.5f)
                }
                val params = LinearLayout.LayoutParams(25, 25)
                params.setMargins(15, 0, 15, 0)
                dotsLayout.addView(dots[i], params)
                i++
            }
        }

        // Resets previousPos, leaves onPageChangeListener as the pager's only page listener, and
        // starts the first countdown.
        private fun prepareSlider(
            blogScreenItems: List<ViewPagerItems>?,
            topViewPager: InfiniteViewPager
        ) {
            previousPos = 0
            topViewPager.clearOnPageChangeListeners()
            topViewPager.setOffscreenPageLimit(0)
            topViewPager.addOnPageChangeListener(onPageChangeListener)
            schedule()
        }

        // Stores the item index in both indicatorPosition and previousPos. The second modulo
        // leaves an index that is already in range unchanged; position 7 with three items gives 1
        // in both steps.
        private fun incrementIndicator(position: Int) {
            indicatorPosition = isForwardSlide(position)
            viewPagerItemList?.let {
                indicatorPosition = indicatorPosition % it.size
                previousPos = indicatorPosition
            }
            Log.e(
                "position",
                "indecator " + indicatorPosition + " previous " + previousPos + " position" + position
            )
        }

        // Ignores position and blogScreenItem and acts on viewPagerItems alone.
        override fun onItemClick(
            position: Int,
            v: View,
            blogScreenItem: BlogScreenItem?,
            viewPagerItems: ViewPagerItems?
        ) {
            decideLinkBehaviour(viewPagerItems)
        }

        // normal_blog opens BlogDetailFragment in the blog tab through HomeScreenActivity, so the
        // holder's context must be that activity. The two webview types launch
        // AppLinkWebViewActivity with colour extras and the share link. native_page broadcasts a
        // deep-link intent. no_link, unknown types, a null type or a null item do nothing.
        fun decideLinkBehaviour(item: ViewPagerItems?) {
            if (item != null) {
                item.type?.let {
                    when (it) {
                        "normal_blog" -> {
                            val blogDetailFragment = BlogDetailFragment.newInstance(null, item)
                            (context as HomeScreenActivity).transactionHandler
                                .attachNewPage(
                                R.id.tab_blog,
                                blogDetailFragment
                            )
                        }

                        "standard_webview" -> {
                            val webStandardIntent =
                            Intent(context, AppLinkWebViewActivity::class.java)
                            webStandardIntent.putExtra(
                            "cclr",
                            Color.WHITE
                            )
                            webStandardIntent.putExtra(
                            "sclr",
                            Color.BLACK
                            )
                            // A share link containing refer-a-friend overwrites cclr with
                            // transparent, because a second putExtra under the same key replaces
                            // the first; the seamless branch below does the same.
                            val theme_link = item.shareLink
                            if (theme_link != null && theme_link.contains(
                                "refer-a-friend"
                                )
                            ) webStandardIntent.putExtra(
                            "cclr",
                            Color.TRANSPARENT
                            )
                            webStandardIntent.putExtra(
                            "user_name",
                            Locale2.userId
                            )
                            webStandardIntent.putExtra(
                            "web_link",
                            item.shareLink
                            )
                            webStandardIntent.putExtra(
                            "is_url_deeplink",
                            false
                            )
                            context.startActivity(webStandardIntent)
                        }

                        "seamless_webview" -> {
                            val webSeamlessIntent =
                            Intent(context, AppLinkWebViewActivity::class.java)
                            webSeamlessIntent.putExtra(
                            "cclr",
                            Color.BLACK
                            )
                            webSeamlessIntent.putExtra(
                            "sclr",
                            Color.TRANSPARENT
                            )
                            val theme_link2 = item.shareLink
                            if (theme_link2 != null && theme_link2.contains(
                                "refer-a-friend"
                                )
                            ) webSeamlessIntent.putExtra(
                            "cclr",
                            Color.TRANSPARENT
                            )
                            webSeamlessIntent.putExtra(
                            "user_name",
                            Locale2.userId
                            )
                            webSeamlessIntent.putExtra(
                            "web_link",
                            item.shareLink
                            )
                            webSeamlessIntent.putExtra(
                            "is_url_deeplink",
                            false
                            )
                            context.startActivity(webSeamlessIntent)
                        }

                        "native_page" -> {
                            // The nested intent comes from DeepLinkHandler for the share link and
                            // travels inside a local NOTIFICATION-PUBLISH broadcast flagged
                            // isFromDeeplink. Only receivers registered with LocalBroadcastManager
                            // in this process get it.
                            val lbm = LocalBroadcastManager.getInstance(context)
                            val intent = Intent("NOTIFICATION-PUBLISH")
                            intent.putExtra("isFromDeeplink", true)
                            intent.putExtra(
                            "intent",
                            DeepLinkHandler.getNativeIntentToNavigate(context, item.shareLink, "")
                            )
                            lbm.sendBroadcast(intent)
                        }

                        "no_link" -> {}
                    }
                }
            }
        }

        // Offsets above 400 are ignored, leaving pages at their last scale. Each pager child
        // holding a blog_imageview gets its image scaled, and the offset is also passed to
        // featuredPagerAdapter; indices with no child are skipped by the safe call.
        fun setVerticalOffset(verticalOffset: Int) {
            if (verticalOffset <= 400) {
                val childCount = topViewPager.childCount
                for (i in 0..childCount + 1) {
                    val child = topViewPager.getChildAt(i)
                    val childImg = child?.findViewById<AppCompatImageView>(R.id.blog_imageview)
                    if (childImg != null) {
                        scaleView(childImg, verticalOffset)
                        featuredPagerAdapter.setVerticalOffsetPage(verticalOffset)
                    }
                }
            }
        }

        // The scale shrinks linearly with scroll. Offset 0 gives scaleX 1.35 and scaleY 1.3, and
        // offset 200 gives 1.2 and 1.15. Offset 400 gives about 1.05 and 1.0, since 400 / 400 /
        // 3.33334 is about 0.3.
        private fun scaleView(scaleView: AppCompatImageView, verticalOffset: Int) {
            val value = 0.3f - verticalOffset.toFloat() / maxScale / 3.33334f
            scaleView.setScaleX(value + 1.05f)
            scaleView.setScaleY(value + 1.0f)
        }
    }
}
