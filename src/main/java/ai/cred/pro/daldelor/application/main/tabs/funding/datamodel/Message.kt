/*
 * Same fields as InappMessage, but as a separate type the two never compare equal.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

data class Message(
    val code: String,
    val messageList: Any
)
