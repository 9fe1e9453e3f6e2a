/*
 * Holds one home screen entry as a single flat, mutable record, with fields for card state, post
 * or video details and incoming and outgoing amounts; only type has no default, so it must always
 * be given.
 */
package ai.cred.pro.api.core.usecase.model

/**
 * As a data class, equals, hashCode and copy use every property here; because all are var,
 * changing one after storing an instance in a hashed set changes its hash.
 */
data class HomeScreenItem(
    var tvTitle: String? = null,
    var tvSubTitle: String? = null,
    var thumbnail: String? = null,
    var clkLink: String? = null,
    var type: Int,
    var isPCActive: Boolean = false,
    var isVCActive: Boolean = false,

    var cardStatusPC: String = "",
    var cardStatusVC: String = "",
    var isVCActivationRequired: Boolean? = false,

    var date: String? = null,
    var featuredImageUrl: String? = null,
    var previewImageUrl: String? = null,
    var content: String? = null,
    var isDismissable: Boolean = false,
    var category: String? = null,
    var videoType: String? = null,
    var videoLink: String? = null,
    var author: String? = null,
    var item_id: String? = null,

    var incomingAmt: String? = null,
    var incomingDesc: String? = null,
    var outgoingDesc: String? = null,
    var outgoingAmt: String? = null,
    var incomingLogo: String? = null,
    var outgoingLogo: String? = null,
    var customAuthor:String?=null,
    var categoryNames:List<String> = emptyList(),
    var trailerLink:String?=null,
    var postLink: String?=null,
    var linkBehaviour :String?=null,
    var msg_id:String?=null,
    var msg_name:String?=null

)
