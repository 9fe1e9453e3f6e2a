/*
 * Backs a subscription list on SBRecyclerView in which every row inflates the same item layout and
 * gets a SubscriptionItem holder. Each holder receives this adapter and the view model. Binding
 * passes it only a position, so it reads its row from driverList. addItems diffs the new list
 * against the current one with SubscriptionDiff and dispatches fine-grained change notifications
 * instead of a full refresh.
 */
package ai.cred.pro.daldelor.application.subscriptions.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ListItemSubscriptionItemBinding
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class SubscriptionAdapter(val viewModel: SubscriptionViewModel) :  SBRecyclerView.Adapter<BaseViewHolder<*>>() {
    var driverList: List<SubscriptionRecyclerModel> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val itemBoardingView = DataBindingUtil
            .inflate<ListItemSubscriptionItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_subscription_item, parent, false
            )
        // The holder keeps this adapter so it can look up driverList entries when bound.
        return SubscriptionItem(itemBoardingView, this, viewModel)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only the position is passed; the holder resolves its own model.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return driverList.size
    }


    fun addItems(newList: List<SubscriptionRecyclerModel>) {
        // The diff is computed against the list still held in driverList, before the new list
        // replaces it.
        val diffResult = DiffUtil.calculateDiff(SubscriptionDiff(driverList, newList))
        diffResult.dispatchUpdatesTo(this)
        driverList = newList
    }
}
