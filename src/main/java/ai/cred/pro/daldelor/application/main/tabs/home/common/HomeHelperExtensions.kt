/*
 * Turns a tapped blog item into a navigation action, and converts a home-screen item into that
 * blog item form. mapToBlogData copies a HomeScreenItem into a BlogScreenItem and stores its
 * linkBehaviour in type. decideLinkBehaviour then switches on that type string. It either pushes a
 * detail fragment onto the home tab, opens AppLinkWebViewActivity with colour extras, or
 * broadcasts a deep-link intent locally.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * For "normal_blog", baseActivity must be a HomeScreenActivity, or the cast throws
 * ClassCastException.
 */
fun HomeFragment.decideLinkBehaviour(item: BlogScreenItem) {

    Log.d("BLOG CLICK", "DECIDE START ${item.type}")
    // A null type does nothing, and so does any string not listed below, because the when has no
    // else branch.
    item.type?.let {
        when (it) {
            "normal_blog" -> {
                BlogDetailFragment.newInstance(item, null).also { fragment ->
                    (baseActivity as HomeScreenActivity).transactionHandler.attachNewPage(
                        R.id.tab_home,
                        fragment
                    )
                }
            }
            "standard_webview" -> {
                val intent = Intent(
                    context,
                    AppLinkWebViewActivity::class.java
                )

                // These defaults are written first so the refer-a-friend check can overwrite cclr.
                // A second putExtra with the same key replaces the earlier value.
                intent.putExtra("cclr", -1)
                intent.putExtra("sclr", -0x1000000)

                // This is a plain substring match. A null shareLink makes the left side null, and
                // null == true is false, so the default cclr stays.
                if (item.shareLink?.contains("refer-a-friend") == true) {
                    intent.putExtra("cclr", 0)
                }

                intent.putExtra("user_name", Locale2.userId)
                intent.putExtra("web_link", item.shareLink)
                intent.putExtra("is_url_deeplink", false)
                startActivity(intent)
            }

            "seamless_webview" -> {
                val intent = Intent(
                    context,
                    AppLinkWebViewActivity::class.java
                )

                // This branch differs from "standard_webview" only in the default cclr and sclr
                // values. The rest of the intent is built the same way.
                intent.putExtra("cclr", -0x1000000)
                intent.putExtra("sclr", 0)

                if (item.shareLink?.contains("refer-a-friend") == true) {
                    intent.putExtra("cclr", 0)
                }

                intent.putExtra("user_name", Locale2.userId)
                intent.putExtra("web_link", item.shareLink)
                intent.putExtra("is_url_deeplink", false)
                startActivity(intent)
            }

            "native_page" -> {
                // With no context the manager is null. The intent is still built, but the ?. call
                // below skips the broadcast.
                val localBroadcastManager = context?.let {ctx->
                    LocalBroadcastManager.getInstance(ctx)
                }
                val intent = Intent("NOTIFICATION-PUBLISH")
                intent.putExtra("isFromDeeplink", true)
                intent.putExtra(
                    "intent", DeepLinkHandler.getNativeIntentToNavigate(
                        activity, item.shareLink, ""
                    )
                )
                localBroadcastManager?.sendBroadcast(intent)
            }

            // Items without a link trigger no action
            "no_link" -> {
            }
        }
    }
}

/**
 * itemType is always BOTTOM. Every other field is copied across one to one.
 */
fun HomeScreenItem.mapToBlogData() : BlogScreenItem {
    return BlogScreenItem(
        title = this.tvTitle,
        date = this.date,
        author = this.author,
        category = this.category,
        thumbImageUrl = this.thumbnail,
        featuredImageUrl = this.featuredImageUrl,
        previewImageUrl = this.previewImageUrl,
        videoType = this.videoType,
        videoLink = this.videoLink,
        detailHtml = this.content,
        shareLink = this.postLink,
        type = this.linkBehaviour,
        itemType = ItemType.BOTTOM,
    )
}
