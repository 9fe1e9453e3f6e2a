/*
 * Binds one blog entry of the home notifications list, taken from adapter.driver. The entry's
 * title is rendered from HTML into desc, and its featured image is loaded into imRV through Glide.
 * A debounced tap on the foreground view wraps the entry as HomeNotificationItems.BLOG and writes
 * it to adapter.state.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.SingleHomeFullBgNotItemBinding
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class HomeBlogItemView(bin: SingleHomeFullBgNotItemBinding, private val adapter: HomeNotificationsAdapter) : BaseViewHolder<SingleHomeFullBgNotItemBinding>(bin) {
    init {
        bin.viewForeground.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                Log.d("BLOG CLICK", "HAPPENED HERE")
                // The position is read at tap time rather than captured at bind, because the
                // listener is installed once in init and the holder is reused for other rows.
                val position = bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to an adapter item, so the tap is
                // dropped rather than indexing driver with -1.
                if (position == RecyclerView.NO_POSITION) return
                adapter.state.value = HomeNotificationItems.BLOG(
                    adapter.driver[position]
                )
            }
        })
        blockAlpha = true
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // Set on every bind so that a recycled frame never keeps swipe enabled.
        bin.homeItemFrame.setEnabledSwipe(false)
        // A null title becomes empty text; the raw string, markup included, is lowercased with the
        // default locale before Html parses it.
        bin.desc.text = Html.fromHtml(
            adapter.driver[bindingAdapterPosition].tvTitle
                ?.lowercase(
                    Locale.getDefault()
                ) ?: "", Html.FROM_HTML_MODE_COMPACT
        )
        val url: String = if (adapter.driver[position].featuredImageUrl == null) "" else adapter.driver[position].featuredImageUrl!!
        setGlideImage(url, bin.imRV)
    }

    /**
     * The view must be an ImageView, or the cast throws ClassCastException; notification_black
     * shows while loading and notification_color if the load fails.
     */
    private fun setGlideImage(url: String, view: View) {
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.notification_black)
            .error(R.drawable.notification_color)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val requestBuilder: RequestBuilder<Drawable> = CredProGlideModule.getGlider().load(url).apply(options).priority(Priority.IMMEDIATE)
        requestBuilder.into((view as ImageView))
    }
}
