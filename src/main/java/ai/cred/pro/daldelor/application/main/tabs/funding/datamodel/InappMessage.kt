/*
 * Pairs a message code with messageList typed Any, so readers must check or cast it.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

data class InappMessage(
    val code:String,
    val messageList:Any
)
