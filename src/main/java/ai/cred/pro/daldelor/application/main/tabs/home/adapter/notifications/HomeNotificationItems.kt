/*
 * Wraps a home screen item in one of four cases that tell observers what happened in the home
 * list: a blog item, a dashboard, a tapped notification or a swipe. The blog and notification
 * cases convert their item into models used elsewhere.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.BlogScreenItem
import ai.cred.pro.daldelor.application.main.tabs.blog.model.InappItems
import ai.cred.pro.daldelor.application.main.tabs.blog.model.ItemType

sealed class HomeNotificationItems {
    data class BLOG(val item: HomeScreenItem) : HomeNotificationItems() {
        /**
         * The first seven arguments are positional, so their order must match BlogScreenItem's
         * constructor. Content maps to detailHtml, and every result gets ItemType.BOTTOM.
         */
        fun mapToBlogData(): BlogScreenItem {
            return BlogScreenItem(
                item.tvTitle,
                item.date,
                item.author,
                item.category,
                item.thumbnail,
                item.featuredImageUrl,
                item.previewImageUrl,

                videoType = item.videoType,
                videoLink = item.videoLink,
                detailHtml = item.content,
                shareLink = item.postLink,
                type = item.linkBehaviour,
                itemType = ItemType.BOTTOM,
            )
        }

    }


    data class Dashboard(
        val dashboard: DashboardItems
    ) : HomeNotificationItems()


    data class Notifications(val item: HomeScreenItem) : HomeNotificationItems() {
        /**
         * Keeps only the message id and name.
         */
        fun MapToInappItems(): InappItems {
            return InappItems(item.msg_id,item.msg_name)
        }
    }

    data class Swipe(val item: HomeScreenItem) : HomeNotificationItems()
}
