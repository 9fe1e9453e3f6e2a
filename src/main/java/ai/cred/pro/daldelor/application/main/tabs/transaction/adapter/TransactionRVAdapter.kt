/*
 * Shows a list of transactions in an SBRecyclerView, where each item's itemType picks one of five
 * row layouts: header, top, center, end or single. onCreateViewHolder inflates the data-binding
 * layout for the type that getItemViewType reports, and each holder's bind pushes the model into
 * its binding. The four non-header holders also load a merchant logo with Glide into mccImageView.
 * onBindViewHolder gives non-header rows a debounced click that reports the tapped item to
 * TranItemViewClickListener. setData diffs a new list against the current one, dispatches the
 * changes and swaps the list, and partial binds whose payload carries "itemview_update" re-run
 * bind.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.TranBottomViewHolderBinding
import ai.cred.pro.daldelor.android.databinding.TranCenterViewHolderBinding
import ai.cred.pro.daldelor.android.databinding.TranHeaderViewHolderBinding
import ai.cred.pro.daldelor.android.databinding.TranSingleViewHolderBinding
import ai.cred.pro.daldelor.android.databinding.TranTopViewHolderBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.TranItemViewClickListener
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.ItemType
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.views.TextViewUtils
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.glide.CredProGlideModule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The items list is replaced only through setData, and every bind and click reads it by position.
 */
class TransactionRVAdapter(
    private var items: List<CustomTransactionItemModel>,
    private val context: Context,
    private val tranItemViewClickListener: TranItemViewClickListener
) : SBRecyclerView.Adapter<SBRecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBRecyclerView.ViewHolder {
        // The when tests HEADER, TOP, CENTER and END in turn, so any other type value falls to
        // else and gets a SingleViewHolder. For example, an item whose type matches none of those
        // four is drawn with tran_single_view_holder.
        return when {
            viewType == ItemType.HEADER.value -> {
                // attachToRoot is false because the RecyclerView adds the row view to parent
                // itself; passing parent still gives the inflated root its layout params.
                val binding: TranHeaderViewHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.tran_header_view_holder, parent, false
                    )
                HeaderViewHolder(binding)
            }
            viewType == ItemType.TOP.value -> {
                val binding: TranTopViewHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.tran_top_view_holder, parent, false
                    )
                TopViewHolder(binding)
            }
            viewType == ItemType.CENTER.value -> {
                val binding: TranCenterViewHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.tran_center_view_holder, parent, false
                    )
                CenterViewHolder(binding)
            }
            viewType == ItemType.END.value -> {
                val binding: TranBottomViewHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.tran_bottom_view_holder, parent, false
                    )
                BottomViewHolder(binding)
            }
            else -> {
                val binding: TranSingleViewHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.tran_single_view_holder, parent, false
                    )
                SingleViewHolder(binding)
            }
        }
    }
    /**
     * Header rows take a nullable item and have no logo or click handling; the binding model is
     * the only thing set.
     */
    inner class HeaderViewHolder(var tranHeaderViewHolderBinding: TranHeaderViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranHeaderViewHolderBinding.root) {
        fun bind(item: CustomTransactionItemModel?) {

            tranHeaderViewHolderBinding.model = item
            // executePendingBindings applies the new model right away, so the reused row shows
            // this item's data in the current layout pass instead of the previous item's until the
            // next frame.
            tranHeaderViewHolderBinding.executePendingBindings()
        }
    }

    inner class TopViewHolder(var tranTopViewHolderBinding: TranTopViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranTopViewHolderBinding.root) {

        /**
         * This runs once when the holder is created, not on every bind, so
         * TextViewUtils.separateGroups is applied to the amount view a single time and stays in
         * place as the holder is reused.
         */
        init {
            TextViewUtils.separateGroups(tranTopViewHolderBinding.tranAmountTv as TextView)
        }

        fun bind(item: CustomTransactionItemModel) {

            tranTopViewHolderBinding.model = item
            tranTopViewHolderBinding.setVariable(1, item)
            // Both branches write to mccImageView because holders are recycled; if no image were
            // set when merchantLogo is null, the row would keep the logo from the item it showed
            // before.
            if (item.merchantLogo != null) handleMerchantLogo(item) else CredProGlideModule.getGlider()
                .load(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranTopViewHolderBinding.mccImageView)
            tranTopViewHolderBinding.executePendingBindings()
        }

        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            val url = if (URLUtil.isValidUrl(item.merchantLogo)) item.merchantLogo else
                "file:///android_asset/mcc_logos/" + item.merchantLogo
            // If the load fails, for example because no such asset exists, Glide shows receipt2
            // instead, so the row is never left with a broken image.
            CredProGlideModule.getGlider().load(url)
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranTopViewHolderBinding.mccImageView as ImageView)
        }
    }

    /**
     * Center rows follow the same binding and logo steps as top rows and differ only in their
     * layout binding.
     */
    inner class CenterViewHolder(var tranCenterViewHolderBinding: TranCenterViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranCenterViewHolderBinding.root) {
        init {
            TextViewUtils.separateGroups(tranCenterViewHolderBinding.tranAmountTv as TextView)
        }

        fun bind(item: CustomTransactionItemModel) {

            tranCenterViewHolderBinding.model = item
            tranCenterViewHolderBinding.setVariable(1, item)

            if (item.merchantLogo != null) handleMerchantLogo(item) else CredProGlideModule.getGlider()
                .load(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranCenterViewHolderBinding.mccImageView)
            tranCenterViewHolderBinding.executePendingBindings()
        }

        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            val url = if (URLUtil.isValidUrl(item.merchantLogo)) item.merchantLogo else
                "file:///android_asset/mcc_logos/" + item.merchantLogo
            CredProGlideModule.getGlider().load(url)
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranCenterViewHolderBinding.mccImageView as ImageView)
        }
    }

    /**
     * Bottom rows are built for ItemType.END and follow the same binding and logo steps as top
     * rows.
     */
    inner class BottomViewHolder(var tranBottomViewHolderBinding: TranBottomViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranBottomViewHolderBinding.root) {

        init {
            TextViewUtils.separateGroups(tranBottomViewHolderBinding.tranAmountTv as TextView)
        }

        fun bind(item: CustomTransactionItemModel) {
            tranBottomViewHolderBinding.model = item
            tranBottomViewHolderBinding.setVariable(1, item)
            if (item.merchantLogo != null) handleMerchantLogo(item) else CredProGlideModule.getGlider()
                .load(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranBottomViewHolderBinding.mccImageView)
            tranBottomViewHolderBinding.executePendingBindings()
        }

        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            val url = if (URLUtil.isValidUrl(item.merchantLogo)) item.merchantLogo else
                "file:///android_asset/mcc_logos/" + item.merchantLogo
            CredProGlideModule.getGlider().load(url)
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranBottomViewHolderBinding.mccImageView as ImageView)
        }
    }

    /**
     * Unlike the top, center and bottom holders, this holder has no init block, so separateGroups
     * is never applied to its views.
     */
    inner class SingleViewHolder(var tranSingleViewHolderBinding: TranSingleViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranSingleViewHolderBinding.root) {
        fun bind(item: CustomTransactionItemModel) {
            tranSingleViewHolderBinding.model = item
            tranSingleViewHolderBinding.setVariable(1, item)
            if (item.merchantLogo != null) handleMerchantLogo(item) else CredProGlideModule.getGlider()
                .load(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranSingleViewHolderBinding.mccImageView)
            tranSingleViewHolderBinding.executePendingBindings()
        }

        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            val url = if (URLUtil.isValidUrl(item.merchantLogo)) item.merchantLogo else
                "file:///android_asset/mcc_logos/" + item.merchantLogo

            CredProGlideModule.getGlider().load(url)
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranSingleViewHolderBinding.mccImageView as ImageView)
        }
    }

    /**
     * Every non-header row gets a new listener on each bind, which ignores repeat taps within 500
     * ms. On click it reads items at the holder's current adapter position, so it reports the item
     * the row stands for at click time.
     */
    override fun onBindViewHolder(holder: SBRecyclerView.ViewHolder, position: Int) {
        // Header rows are bound only and get no click listener.
        if (holder is HeaderViewHolder) {
            holder.bind(items[position])
        } else if (holder is TopViewHolder) {
            holder.bind(items[position])
            holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    // getOrNull returns null for any position outside the list, including a
                    // negative one, so a tap on a row that no longer maps to an item does nothing
                    // instead of throwing.
                    items.getOrNull(holder.adapterPosition)?.let { tranItemViewClickListener.itemClicked(it) }
                }
            })

        } else if (holder is CenterViewHolder) {
            holder.bind(items[position])
            holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    items.getOrNull(holder.adapterPosition)?.let { tranItemViewClickListener.itemClicked(it) }
                }
            })
        } else if (holder is BottomViewHolder) {
            holder.bind(items[position])
            holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    items.getOrNull(holder.adapterPosition)?.let { tranItemViewClickListener.itemClicked(it) }
                }
            })
        } else if (holder is SingleViewHolder) {
            holder.bind(items[position])
            holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    items.getOrNull(holder.adapterPosition)?.let { tranItemViewClickListener.itemClicked(it) }
                }
            })
        }
    }


    /**
     * The count always matches the list that the most recent setData stored.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With no payloads, the call goes to the superclass's full bind path. With payloads, it
     * rebinds the row's data only, and the click listener from the earlier full bind stays in
     * place. That is sound because the listener looks up the item by the holder's current position
     * instead of keeping the old item.
     */
    override fun onBindViewHolder(
        holder: SBRecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a Bundle, or the cast throws. Keys
            // other than "itemview_update" cause no rebind, and payloads after the first are
            // ignored.
            for (key in (payloads[0] as Bundle).keySet()) {
                if (key == "itemview_update") {
                    if (holder is HeaderViewHolder) {
                        // The rebind reads items at the given position, so it picks up the model
                        // that setData has already stored.
                        holder.bind(items[position])
                    } else if (holder is TopViewHolder) {
                        holder.bind(items[position])
                    } else if (holder is CenterViewHolder) {
                        holder.bind(items[position])
                    } else if (holder is BottomViewHolder) {
                        holder.bind(items[position])
                    } else if (holder is SingleViewHolder) {
                        holder.bind(items[position])
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws a NullPointerException for an item whose itemType or its value is null, so
        // every item must carry a type before it reaches the adapter.
        return items[position]?.itemType?.value!!
    }

    fun setData(newData: List<CustomTransactionItemModel>) {

        // The callback is built while items still holds the old list, so the diff compares the
        // current rows against newData; the list is swapped only after the updates have been
        // dispatched.
        val diffUtilsCallBack =
            TransactionDiffUtilsCallBack(newData, this@TransactionRVAdapter.items)
        val result = DiffUtil.calculateDiff(diffUtilsCallBack)
        result.dispatchUpdatesTo(this)
        this.items = newData
        // When the new list is empty, a full data-set change is posted on top of the dispatched
        // removals. For example, going from three items to none dispatches three removals and then
        // notifyDataSetChanged.
        if(newData.isEmpty()){
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are the row positions rather than values taken from the items, so an item's id
        // changes whenever items are inserted or removed before it.
        return position.toLong()
    }
}
