/*
 * Tells a DiffUtil how transaction rows changed, matching items by roboTrancodeId and comparing
 * their contents with the model's compareTo. The constructor takes the new list first and the old
 * list second, and a null list counts as empty.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.adapter

import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil

import android.os.Bundle

class TransactionDiffUtilsCallBack(
    private val newList: List<CustomTransactionItemModel>?,
    private val oldList: List<CustomTransactionItemModel>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        run {
            run {
                // Both ids must be non-null and equal, so a row with a null id never matches and
                // is handled as removed and inserted.
                newList!![newItemPosition].roboTrancodeId != null && oldList!![oldItemPosition].roboTrancodeId!=null &&
                newList[newItemPosition].roboTrancodeId == oldList[oldItemPosition].roboTrancodeId
            }
        }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          // Any nonzero compareTo result, of either sign, marks the matched row as changed.
          return newList!![newItemPosition].compareTo(oldList!![oldItemPosition]) == 0
    }


    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val bundle = Bundle()
        val newModel = newList!![newItemPosition]
        val oldModel = oldList!![oldItemPosition]

        // If our ID has changed then indicate that the entire ItemView needs updating.
        if (newModel.roboTrancodeId != oldModel.roboTrancodeId) {
            bundle.putBoolean("itemview_update", true)
        }

        // Make sure our bundle contains data, returning `null` otherwise.
        return if (bundle.size() == 0) null else bundle
    }
}
