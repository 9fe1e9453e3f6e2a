/*
 * This is the callback that receives a row's item and an action tag such as "GgBgSwipe" or
 * "GgBgClick".
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.adapter

import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem

interface FriendFoeSwipedListener {
    fun onFriendFoeAction(friendFoeListItem: FriendFoeListItem, type: String)
}
