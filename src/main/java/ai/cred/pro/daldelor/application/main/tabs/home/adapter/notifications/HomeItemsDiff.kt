/*
 * DiffUtil callback for two HomeScreenItem lists: items are the same when their item_id strings
 * match, and their contents are the same when their hashCode values match. Both lists must be
 * non-null, or !! throws.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil

import android.text.TextUtils

class HomeItemsDiff(private var oldList: List<HomeScreenItem>?, private var newList: List<HomeScreenItem>?) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList!!.size

    override fun getNewListSize() = newList!!.size

    /**
     * TextUtils.equals also treats two null ids as equal.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        TextUtils.equals(oldList!![oldItemPosition].item_id, newList!![newItemPosition].item_id)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList!![oldItemPosition].hashCode() == newList!![newItemPosition].hashCode()
}
