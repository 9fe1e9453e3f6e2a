package ai.cred.pro.daldelor.application.subscriptions.adapter

import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionRecyclerModel
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil

class SubscriptionDiff(
    private val oldList: List<SubscriptionRecyclerModel>,
    private val newList: List<SubscriptionRecyclerModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A merchant is the same row when its id matches.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * The model is a data class, so any changed field (icon, name, friend or foe, card type)
     * rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
