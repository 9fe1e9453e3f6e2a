/*
 * Supplies featured blog pages to a ViewPager. Each page inflates the top-item layout, loads the
 * preview image with Glide, shows the title parsed as HTML and forwards clicks. The list comes
 * from the constructor or from updateData, which replaces it and notifies the pager. Because
 * getItemPosition returns POSITION_NONE, every notify rebuilds all pages. The image scale uses the
 * offset stored by setVerticalOffsetPage and is applied only when a page is created.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.adapter.pager

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.BlogItemLayoutTopBinding
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.BlogListAdapterV2
import ai.cred.pro.daldelor.application.main.tabs.blog.adapter.interf.BlogListClickListener
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ViewPagerItems
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.glide.CredProTransitionFactory

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey

class FeaturedPagerAdapter(
    var blogItemList: MutableList<ViewPagerItems>?,
    context: Context
) :
    PagerAdapter() {

    companion object {

        /**
         * The listener lives in the companion object, so whatever listener is set last is shared
         * by every instance of this adapter.
         */
        private var clickListener: BlogListClickListener? = null

        private fun setClickFromStatic(clickListener: BlogListAdapterV2.ViewPagerBlogViewHolder) {
            this.clickListener = clickListener
        }
    }


    private var verticalOffset = 0

    private var maxScale = 400.0f

    override fun getCount(): Int {
        return blogItemList?.size ?: 0
    }

    fun setOnItemClickListener(clickListener: BlogListAdapterV2.ViewPagerBlogViewHolder) {
        setClickFromStatic(clickListener)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    private val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Empties the list in place without notifying the pager, so pages already shown stay until the
     * next notify.
     */
    fun clear () {
        blogItemList?.let {
            if (it.isNotEmpty()) {
                it.clear()
            }
        }
    }

    fun updateData(newList: List<ViewPagerItems>?) {
        // A null list becomes an empty one, and the input is copied into a new mutable list.
        blogItemList = (newList ?: mutableListOf()).toMutableList()
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        if (!blogItemList.isNullOrEmpty()) {
            return setViewPagerData(position, container)
        }
        // With no items, a bare layout is returned without any data and without being added to the
        // container.
        return mLayoutInflater.inflate(R.layout.blog_item_layout_top, container, false)
    }

    private fun setViewPagerData(
        pos: Int,
        container: ViewGroup
    ): View {
        // Wraps the page index into the list, for example page 4 of a 3-item list maps to item 1.
        val actualPosition = pos % blogItemList!!.size
        val viewBinding: BlogItemLayoutTopBinding =
            BlogItemLayoutTopBinding.inflate(mLayoutInflater, container, false)
        val imageView = viewBinding.blogImageview
        scaleView(imageView, verticalOffset)
        // Caching on disk is disabled, and the signature is keyed on the URL, or on an empty
        // string when the URL is null.
        CredProGlideModule.getGlider()
            .load(blogItemList!![actualPosition].previewImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .signature(ObjectKey(blogItemList!![actualPosition].previewImageUrl ?: ""))
            .transition(DrawableTransitionOptions.with(CredProTransitionFactory()))
            .into(imageView)
        // The gradient is shown only when there is a title to sit on it.
        if (!blogItemList!![actualPosition].title.isNullOrEmpty()) {
            viewBinding.gradientView.visibility = View.VISIBLE
        } else {
            viewBinding.gradientView.visibility = View.GONE
        }
        viewBinding.tvBlogTitle.text =
            Html.fromHtml(blogItemList!![actualPosition].title ?: "", Html.FROM_HTML_MODE_COMPACT)
        // Clicks report actualPosition and the pager item, with null in place of a list item, to
        // the shared static listener.
        viewBinding.root.setOnClickListener(object : DebouncedOnClickListener(300){
            override fun onDebouncedClick(v: View) {
                clickListener?.onItemClick(actualPosition, v,null, blogItemList!![actualPosition])
            }

        })
        // The added root is also the key object returned to the pager, which isViewFromObject
        // matches by equality.
        container.addView(viewBinding.root)
        return viewBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    private fun scaleView(mView: AppCompatImageView, offset: Int) {
        // With offset 0, scaleX is 1.35 and scaleY is 1.30. With offset 400, the term 400 / 400 /
        // 3.33334 is about 0.3, giving 1.05 and 1.0. Larger offsets shrink the image further.
        mView.scaleX = 1.05f + ((0.30f - (offset / maxScale / 3.33334f)))
        mView.scaleY = 1 + ((0.30f - (offset / maxScale / 3.33334f)))
    }

    /**
     * Only pages created after this call pick up the new offset.
     */
    fun setVerticalOffsetPage(verticalOffset: Int) {
        this.verticalOffset = verticalOffset
    }

    override fun getItemPosition(obj: Any): Int {
        // Makes the pager drop and recreate every page on each notifyDataSetChanged.
        return POSITION_NONE
    }

}
