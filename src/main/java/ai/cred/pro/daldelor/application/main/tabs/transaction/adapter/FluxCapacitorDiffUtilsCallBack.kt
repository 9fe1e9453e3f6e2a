/*
 * Tells a DiffUtil which transaction rows are the same item by comparing their titles. The
 * constructor takes the new list first and the old list second, and a null list counts as empty.
 * Matched rows are always reported as having unchanged content.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.adapter

import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil

import android.os.Bundle
import android.text.TextUtils

class FluxCapacitorDiffUtilsCallBack(private val newList: List<CustomTransactionItemModel>?, private val oldList: List<CustomTransactionItemModel>?): DiffUtil.Callback() {
    override fun getOldListSize(): Int =oldList?.size?:0

    override fun getNewListSize(): Int =newList?.size?:0

    /**
     * Items match only when both titles are non-null and equal, so a row with a null title never
     * matches and is handled as removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList!![oldItemPosition].let {
            it.title != null && newList!![newItemPosition].let {
                it.title != null && TextUtils.equals(oldList[oldItemPosition].title,newList[newItemPosition].title)
            }
        }


    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
         Bundle().let {
             if (it.size()==0) null else it
        }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true

    }


}
