/*
 * Binds the home dashboard row, which has two card tiles and two last-transaction tiles, from
 * adapter.driver[position]. On bind, the card status codes choose a status image for each card,
 * and the incoming and outgoing fields become summary text or a placeholder. Each tile's click
 * listener is set once in init and does not depend on the bound item. A click sends a local
 * broadcast with action NOTIFICATION-PUBLISH, carrying isFromDeeplink = true and a navigation
 * Intent that DeepLinkHandler builds from a fixed route key. Receivers of that broadcast do the
 * navigation; this holder starts no activity itself.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FourHomeListBinding
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.views.TextViewUtils
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class HomeDashboardItemView(bin: FourHomeListBinding, private val adapter: HomeNotificationsAdapter) : BaseViewHolder<FourHomeListBinding>(bin) {
    init {
        blockAlpha = true
        // The metal card tile uses key "pc-selection" and the digital card tile uses
        // "vc-selection". The last charge tile uses "tran-out" and the last deposit tile uses
        // "tran-in". The four listeners differ only in that key.
        bin.metalCardItem.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val localBroadcastPublisher: LocalBroadcastManager = LocalBroadcastManager.getInstance(bin.root.context)
                val intentSecond: Intent = Intent("NOTIFICATION-PUBLISH")
                intentSecond.putExtra("isFromDeeplink", true)
                // The nested Intent is built with the tile's route key and an empty second
                // argument, then placed under the "intent" extra.
                intentSecond.putExtra(
                    "intent",
                    DeepLinkHandler.getNativeIntentToNavigate(bin.root.context, "pc-selection", ""),
                )
                localBroadcastPublisher.sendBroadcast(intentSecond)
            }
        })
        bin.digitalCardItem.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val localBroadcastPublisher: LocalBroadcastManager = LocalBroadcastManager.getInstance(bin.root.context)
                val intentSecond: Intent = Intent("NOTIFICATION-PUBLISH")
                intentSecond.putExtra("isFromDeeplink", true)
                intentSecond.putExtra(
                    "intent",
                    DeepLinkHandler.getNativeIntentToNavigate(bin.root.context, "vc-selection", ""),
                )
                localBroadcastPublisher.sendBroadcast(intentSecond)
            }
        })
        bin.lastChargeItem.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val localBroadcastPublisher: LocalBroadcastManager = LocalBroadcastManager.getInstance(bin.root.context)
                val intentSecond: Intent = Intent("NOTIFICATION-PUBLISH")
                intentSecond.putExtra("isFromDeeplink", true)
                intentSecond.putExtra("intent", DeepLinkHandler.getNativeIntentToNavigate(bin.root.context, "tran-out", ""))
                localBroadcastPublisher.sendBroadcast(intentSecond)
            }
        })
        bin.lastDepositItem.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val localBroadcastPublisher: LocalBroadcastManager = LocalBroadcastManager.getInstance(bin.root.context)
                val intentSecond: Intent = Intent("NOTIFICATION-PUBLISH")
                intentSecond.putExtra("isFromDeeplink", true)
                intentSecond.putExtra("intent", DeepLinkHandler.getNativeIntentToNavigate(bin.root.context, "tran-in", ""))
                localBroadcastPublisher.sendBroadcast(intentSecond)
            }
        })
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.driver[position]
        // The checks ignore case. "A" gives activate_card_home and "B" gives active_home; "I", any
        // other code and null all give inactive_home. For example, "b" gives active_home, and a
        // null status fails every equals and reaches the else.
        if (item.cardStatusPC.equals("A", ignoreCase = true)) {
            setGlideImage(R.drawable.activate_card_home, bin.ivMetalCard)

        } else if (item.cardStatusPC.equals("I", ignoreCase = true)) {
            setGlideImage(R.drawable.inactive_home, bin.ivMetalCard)

        } else if (item.cardStatusPC.equals("B", ignoreCase = true)) {
            setGlideImage(R.drawable.active_home, bin.ivMetalCard)

        } else {
            setGlideImage(R.drawable.inactive_home, bin.ivMetalCard)

        }

        // Order matters here. Status "A" wins first. Otherwise a true isVCActivationRequired shows
        // activate_card_home even when the status is "B" or "I"; a null flag counts as false. For
        // example, status "B" with the flag true shows activate_card_home, not active_home.
        if (item.cardStatusVC.equals("A", ignoreCase = true)) {
            setGlideImage(R.drawable.activate_card_home, bin.ivDigitalCard)
        } else if (item.isVCActivationRequired != null && item.isVCActivationRequired!!) {
            setGlideImage(R.drawable.activate_card_home, bin.ivDigitalCard)
        } else if (item.cardStatusVC.equals("B", ignoreCase = true)) {
            setGlideImage(R.drawable.active_home, bin.ivDigitalCard)
        } else if (item.cardStatusVC.equals("I", ignoreCase = true)) {
            setGlideImage(R.drawable.inactive_home, bin.ivDigitalCard)
        } else {
            setGlideImage(R.drawable.inactive_home, bin.ivDigitalCard)
        }

        // Both the amount and the description are needed; if either is null or empty, the
        // placeholder shows. Otherwise the text is the TextViewUtils.round result, then one space,
        // then the description.
        if (item.incomingAmt.isNullOrEmpty() || item.incomingDesc.isNullOrEmpty()) {
            bin.ldValue.text = "no deposits yet"
        } else {
            bin.ldValue.text = TextViewUtils.round(item.incomingAmt) + " " + item.incomingDesc
        }

        // A null amount makes ?.trim() yield null, which counts as empty. Because the amount is
        // trimmed first, an all-space amount also shows "no charges yet", whereas the deposit
        // check above does not trim.
        if (item.outgoingAmt?.trim().isNullOrEmpty() || item.outgoingDesc.isNullOrEmpty()) {
            bin.lcValue.text = "no charges yet"
        } else {
            bin.lcValue.text = TextViewUtils.round (item.outgoingAmt) + " " + item.outgoingDesc
        }
    }

    /**
     * Takes a drawable resource id instead of a URL. It applies the same placeholder, error,
     * disk-cache and IMMEDIATE-priority options as the blog holder, and it throws
     * ClassCastException if the view is not an ImageView.
     */
    private fun setGlideImage(url: Int, view: View) {
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.notification_black)
            .error(R.drawable.notification_color)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val requestBuilder: RequestBuilder<Drawable> = CredProGlideModule.getGlider().load(url)
            .apply(options)
            .priority(Priority.IMMEDIATE)
        requestBuilder.into((view as ImageView))
    }
}
