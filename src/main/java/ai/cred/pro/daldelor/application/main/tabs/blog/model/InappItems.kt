package ai.cred.pro.daldelor.application.main.tabs.blog.model

/**
 * The message id and name reported when an in-app message is opened.
 */
data class InappItems(
    val msg_id: String?,
    val msg_name: String?
)
