/*
 * Shows one notification row of the home list: its featured image, title and subtitle. A
 * continuous swipe, or a tap on the delete icon, passes the row's current adapter position to the
 * adapter's deleteListener. A tap on the foreground publishes the item through the adapter's state
 * LiveData. When the item has a click link, that tap also sends a local broadcast carrying a
 * navigation intent. Every value is read from the adapter's driver list by position, so the list
 * must match what the RecyclerView currently shows.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.SingleHomeFullBgNotItemBinding
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.views.CredProSwipeLayout
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class HomeNotificationItemView(
    bin: SingleHomeFullBgNotItemBinding,
    private val adapter: HomeNotificationsAdapter
) :
    BaseViewHolder<SingleHomeFullBgNotItemBinding>(bin) {
    init {
        bin.homeItemFrame.setOnActionsListener(object : CredProSwipeLayout.SwipeActionsListener {


            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Only opens reported as continuous remove the item. The NO_POSITION check skips
                // rows being removed or not yet laid out, where indexing driver could fail.
                if (isContinuous && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.deleteListener.onRemoved(bindingAdapterPosition)
                }
            }

            // Closing a swiped row leaves the item in place.
            override fun onClose() {


            }
        })

        bin.deleteIcon.setOnClickListener {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            adapter.deleteListener.onRemoved(bindingAdapterPosition)
        }

        bin.viewForeground.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // State is set for every tapped item, with or without a link, and before any
                // broadcast is sent.
                adapter.state.value =
                    HomeNotificationItems.Notifications(adapter.driver[bindingAdapterPosition])


                val item = adapter.driver[bindingAdapterPosition]

                val webLink = item.clkLink
                // A null or empty click link only updates state, and no broadcast is sent.
                if (!webLink.isNullOrEmpty()) {
                    // The broadcast carries the flag isFromDeeplink and, under the key intent, the
                    // intent that DeepLinkHandler builds from the link and the message name.
                    LocalBroadcastManager.getInstance(v.context).sendBroadcast(
                        Intent(
                            "NOTIFICATION-PUBLISH"
                        ).apply {
                            putExtra("isFromDeeplink", true)
                            putExtra(
                                "intent",
                                DeepLinkHandler.getNativeIntentToNavigate(
                                    v.context,
                                    Uri.parse(item.clkLink).toString(),
                                    item.msg_name
                                )
                            )
                        }
                    )
                }
            }
        })

        blockAlpha = true
    }

    /**
     * Every visible field is set again on each bind, because the holder is reused for other rows.
     */
    override fun onBind(position: Int) {
        super.onBind(position)
        // Swipe is enabled only for dismissable items, the same check deleteListener makes before
        // removing.
        bin.homeItemFrame.isEnabledSwipe = adapter.driver[position].isDismissable

        // A missing URL is passed on as an empty string, so a load still starts on every bind.
        val url = adapter.driver[position].featuredImageUrl ?: ""

        setGlideImage(url, bin.imRV)


        // The title fills desc and the subtitle fills headText. The title is lowercased before
        // HTML parsing, so the tags still parse while the shown text becomes lowercase. A null
        // value shows as empty.
        bin.desc.text = Html.fromHtml(
            adapter.driver[position].tvTitle?.lowercase(Locale.getDefault()) ?: "",
            Html.FROM_HTML_MODE_COMPACT
        )
        bin.headText.text = Html.fromHtml(
            adapter.driver[position].tvSubTitle ?: "",
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Loads url with notification_black as the placeholder and notification_color on error. It
     * caches every variant on disk and loads at immediate priority. The cast throws if view is not
     * an ImageView.
     */
    private fun setGlideImage(url: String, view: View) {


        val builder =

            CredProGlideModule.getGlider().load(url)
                .apply(
                    RequestOptions()
                        .placeholder(
                            R.drawable.notification_black
                        )
                        .error(
                            R.drawable.notification_color
                        )

                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                )
                .priority(Priority.IMMEDIATE)

        builder.into((view as ImageView))

    }
}
