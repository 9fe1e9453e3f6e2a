/*
 * Tells DiffUtil how two FriendFoeListItem lists differ. Rows are matched by custGgMerchantId and
 * count as unchanged only when the items are equal. A null list counts as empty.
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.adapter

import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil

import android.os.Bundle

class FriendFoeDiffUtilCallBack(private val newList: List<FriendFoeListItem>?, private val oldList: List<FriendFoeListItem>?) :
    DiffUtil.Callback() {

    companion object {
        /**
         * This is the Bundle key that FriendFoeAdapter's payload bind checks before rebinding a
         * row.
         */
        const val FriendFoeMerchantItem = "itemview_update"
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // If either list is null, no rows match, so every row is treated as removed or inserted.
        return newList != null && oldList != null &&
            newList[newItemPosition].custGgMerchantId == oldList[oldItemPosition].custGgMerchantId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList != null && oldList != null &&
            newList[newItemPosition] == oldList[oldItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem: FriendFoeListItem = newList!![newItemPosition]
        val oldItem: FriendFoeListItem = oldList!![oldItemPosition]
        val bundle = Bundle()
        if (newItem.custGgMerchantId!= oldItem.custGgMerchantId) bundle.putBoolean(
            FriendFoeMerchantItem,
            true
        )
        // When the merchant ids are equal, no key is set, and null is returned in place of an
        // empty Bundle.
        return if (bundle.size() == 0) null else bundle
    }
}
