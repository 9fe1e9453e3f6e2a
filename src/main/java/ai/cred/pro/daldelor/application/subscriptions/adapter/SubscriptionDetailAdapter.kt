/*
 * Shows subscription detail rows of two kinds on SBRecyclerView. getItemViewType returns each
 * model's type.itemType. onCreateViewHolder then builds a SubscriptionDetailItemHeader on the
 * header layout for type 1, and a SubscriptionItemView on the item layout for any other value.
 * Holders get only a position and read their row from this adapter's driverList. addItems swaps
 * the whole list and rebinds every row.
 */
package ai.cred.pro.daldelor.application.subscriptions.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ItemViewSubscriptionsBinding
import ai.cred.pro.daldelor.android.databinding.ItemViewSubscriptionsHeaderBinding
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionDetailRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class SubscriptionDetailAdapter(private val viewModel: SubscriptionViewModel) : SBRecyclerView.Adapter<BaseViewHolder<*>>() {
    var driverList: List<SubscriptionDetailRecyclerModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val baseViewHolder: BaseViewHolder<*>
        // View type 1 is the header row
        if (viewType == 1) {
            val itemBoardingView = DataBindingUtil
                .inflate<ItemViewSubscriptionsHeaderBinding>(
                    layoutInflater,
                    R.layout.item_view_subscriptions_header, parent, false
                )
            // Only the header holder is given the view model; plain item holders get just the
            // adapter.
            baseViewHolder = SubscriptionDetailItemHeader(itemBoardingView, this, viewModel)
        } else {
            val itemBoardingView = DataBindingUtil
                .inflate<ItemViewSubscriptionsBinding>(
                    layoutInflater,
                    R.layout.item_view_subscriptions, parent, false
                )
            baseViewHolder = SubscriptionItemView(itemBoardingView, this)
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a model whose itemType is 1 at position 0 makes that row a header, and
        // every other value there makes it a plain item.
        return driverList[position].type.itemType
    }

    override fun getItemCount(): Int {
        return driverList.size
    }

    fun addItems(newList: List<SubscriptionDetailRecyclerModel>) {
        driverList = newList
        // No diff is computed, so every visible row rebinds and no per-item change animations run.
        notifyDataSetChanged()
    }
}
