package ai.cred.pro.daldelor.application.main.tabs.blog.model

import java.io.Serializable

/**
 * A post of the featured slider. It is a BlogScreenItem, so a slider tap opens the same detail
 * page as a list row; the preview image also serves as the thumbnail.
 */
class ViewPagerItems(
    title: String?,
    date: String?,
    author: String?,
    category: String?,
    previewImageUrl: String?,
    featuredImageUrl: String?,
    detail: String?,
    videoType: String?,
    videoLink: String?,
    detailHtml: String?,
    shareLink: String?,
    type: String?,
    itemType: ItemType?,
    customAuthor: String?
) : BlogScreenItem(
    title, date, author, category, previewImageUrl, featuredImageUrl, previewImageUrl, detail,
    videoType, videoLink, detailHtml, shareLink, type, itemType, customAuthor
), Serializable
