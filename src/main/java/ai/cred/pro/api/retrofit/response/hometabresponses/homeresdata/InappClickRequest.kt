/*
 * Message id and name pair; Gson would key them by property names.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

data class InappClickRequest(
    val msg_id: String?,
    val msg_name: String?
)
