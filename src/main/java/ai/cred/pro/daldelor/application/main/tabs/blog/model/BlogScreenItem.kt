/*
 * A serializable, mutable holder for one blog entry's display data: text fields, image URLs, video
 * details, HTML detail, share link, item type and optional pager items. Every field defaults to
 * null, so any subset can be set.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization only succeeds if a non-null itemType and every ViewPagerItems element are
 * also serializable.
 */
open class BlogScreenItem(var title: String? = null,
                     var date:  String? = null,
                     var author:  String? = null,
                     var category:  String? = null,
                     var thumbImageUrl: String? = null,
                     var featuredImageUrl: String? = null,
                     var previewImageUrl: String? = null,
                     var detail:String? = null,
                     var videoType: String? = null,
                     var videoLink: String? = null,
                     var detailHtml:String? = null,
                     var shareLink:String? = null,
                     var type: String? = null,
                     var itemType: ItemType?=null,
                     var customAuthor:String? =null,
                     var viewPagerItems: ArrayList<ViewPagerItems>? = null

): Serializable{

}
