/*
 * Shows a list of CustomTransactionItemModel rows in an SBRecyclerView. Each row uses one of five
 * layouts, chosen from the item's itemType, and clicks on non-header rows are debounced and passed
 * to a TranItemViewClickListener. setData diffs the new data against the held list, sends the
 * updates to the adapter and then refills that list, which every position lookup in binding and
 * clicks reads. A full bind sets the model, loads the merchant logo and attaches a click listener,
 * while a Bundle payload with the "itemview_update" key only rebinds. Logos load from the value
 * itself when it is a valid URL, or else from a bundled asset file, and fall back to a receipt
 * drawable.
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
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.glide.CredProGlideModule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.squareup.picasso.Picasso

/**
 * The listener receives the model of a clicked TOP, CENTER, END or single row; header rows never
 * call it.
 */
class FluxCapacitorAdapter(
    private val context: Context,
    private val tranItemViewClickListener: TranItemViewClickListener
) :
    SBRecyclerView.Adapter<SBRecyclerView.ViewHolder>() {
    /**
     * Sole source for getItemCount, getItemViewType and every bind; only setData changes it, by
     * clearing and refilling this same list instance.
     */
    private val items: MutableList<CustomTransactionItemModel> = mutableListOf()
    /**
     * Maps the int from getItemViewType back to a layout by comparing it against ItemType values
     * in turn; any value other than HEADER, TOP, CENTER or END falls through to the single-row
     * layout at the end. Each layout is inflated with attachToRoot false because the RecyclerView
     * adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBRecyclerView.ViewHolder {


        if (viewType == ItemType.HEADER.value) {

            val binding: TranHeaderViewHolderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.tran_header_view_holder, parent, false
            )
            return HeaderViewHolder(
                binding
            )

        }

        if (viewType == ItemType.TOP.value) {

            val binding: TranTopViewHolderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.tran_top_view_holder, parent, false
            )
            return TopViewHolder(
                binding
            )

        }

        if (viewType == ItemType.CENTER.value) {

            val binding: TranCenterViewHolderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tran_center_view_holder,
                parent,
                false
            )
            return CenterViewHolder(
                binding
            )

        }

        if (viewType == ItemType.END.value) {

            val binding: TranBottomViewHolderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tran_bottom_view_holder,
                parent,
                false
            )
            return BottomViewHolder(
                binding
            )

        }


        val binding: TranSingleViewHolderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tran_single_view_holder,
            parent,
            false
        )
        return SingleViewHolder(
            binding
        )

    }

    /**
     * Header rows get no click listener. The other four set a new DebouncedOnClickListener(500L)
     * on every full bind, replacing the previous one, and report the item at the holder's
     * current adapter position at click time.
     */
    override fun onBindViewHolder(holder: SBRecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(items[position])

            }
            is TopViewHolder -> {
                holder.bind(items[position])
                holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500L) {
                    override fun onDebouncedClick(v: View) {
                        // The range check drops the click when the holder has no position (a
                        // negative value) or the list has shrunk since binding, so items[pos]
                        // cannot go out of bounds.
                        val pos = holder.adapterPosition
                        if (pos in items.indices) tranItemViewClickListener.itemClicked(items[pos])
                    }
                })
            }
            is CenterViewHolder -> {
                holder.bind(items[position])
                holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500L) {
                    override fun onDebouncedClick(v: View) {
                        val pos = holder.adapterPosition
                        if (pos in items.indices) tranItemViewClickListener.itemClicked(items[pos])
                    }
                })
            }
            is BottomViewHolder -> {
                holder.bind(items[position])
                holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500L) {
                    override fun onDebouncedClick(v: View) {
                        val pos = holder.adapterPosition
                        if (pos in items.indices) tranItemViewClickListener.itemClicked(items[pos])
                    }
                })
            }
            is SingleViewHolder -> {
                holder.bind(items[position])
                holder.itemView.setOnClickListener(object : DebouncedOnClickListener(500L) {
                    override fun onDebouncedClick(v: View) {
                        val pos = holder.adapterPosition
                        if (pos in items.indices) tranItemViewClickListener.itemClicked(items[pos])
                    }
                })
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: SBRecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Empty payloads mean a full bind, which is left to the base class; a non-empty list is
        // treated as a partial update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            // Only the first payload is read, and it must be a Bundle or the cast throws
            // ClassCastException; keys other than "itemview_update" are ignored.
            val bundle: Bundle = payloads[0] as Bundle
            for (key: String in bundle.keySet()) {
                if (key == "itemview_update") {
                    // A partial rebind calls only bind, so the click listener from the last full
                    // bind stays attached; that listener still works because it looks up the item
                    // by position at click time.
                    when (holder) {
                        is HeaderViewHolder -> {
                            holder.bind(items[position])
                        }
                        is TopViewHolder -> {
                            holder.bind(items[position])
                        }
                        is CenterViewHolder -> {
                            holder.bind(items[position])
                        }
                        is BottomViewHolder -> {
                            holder.bind(items[position])
                        }
                        is SingleViewHolder -> {
                            holder.bind(items[position])
                        }
                    }
                }


            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        // Throws NullPointerException when an item has no itemType, because the !! leaves no
        // default layout.
        return items[position].itemType?.value!!
    }

    /**
     * Example: with three items held and a four-item newData, the diff is computed from the pair,
     * its insert and change events go to this adapter, and then items holds the four new elements.
     * A null newData reaches FluxCapacitorDiffUtilsCallBack unchanged; if that call returns, the
     * !! below throws NullPointerException after the updates have been sent.
     */
    fun setData(newData: List<CustomTransactionItemModel>?) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(FluxCapacitorDiffUtilsCallBack(newData, this.items))
        result.dispatchUpdatesTo(this)


        // Elements are copied into the adapter's own list, so later changes to the list passed in
        // do not change what is shown.
        items.clear()
        items.addAll(newData!!)

    }


    inner class HeaderViewHolder(var tranHeaderViewHolderBinding: TranHeaderViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranHeaderViewHolderBinding.root) {

        init {
            tranHeaderViewHolderBinding.transHeaderText.setTextColor(tranHeaderViewHolderBinding.root.getResources().getColor(R.color.credai_pro_black))
        }

        /**
         * Accepts null, in which case the binding receives a null model.
         */
        fun bind(item: CustomTransactionItemModel?) {

            tranHeaderViewHolderBinding.model = item
            // The text color is set again on each bind, before pending bindings run, as well as
            // once in init.
            tranHeaderViewHolderBinding.transHeaderText.setTextColor(tranHeaderViewHolderBinding.root.getResources().getColor(R.color.credai_pro_black))
            tranHeaderViewHolderBinding.executePendingBindings()
        }


    }

    inner class SingleViewHolder(var tranSingleViewHolderBinding: TranSingleViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranSingleViewHolderBinding.root) {


        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            CredProGlideModule.getGlider()
                .load(
                    if (URLUtil.isValidUrl(item.merchantLogo)) {
                        item.merchantLogo.toString()
                    } else {
                        "file:///android_asset/mcc_logos/${item.merchantLogo}"
                    }
                )
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranSingleViewHolderBinding.mccImageView)
        }

        fun bind(item: CustomTransactionItemModel) {

            tranSingleViewHolderBinding.model = item
            // Data-binding variable id 1
            tranSingleViewHolderBinding.setVariable(1, item)

            // A null logo skips the URL checks and loads receipt2 directly, so a recycled view
            // does not keep the logo of the row it showed before.
            if (item.merchantLogo != null) {
                handleMerchantLogo(item)
            } else {
                CredProGlideModule.getGlider().load(R.drawable.receipt2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(tranSingleViewHolderBinding.mccImageView)
            }

            // Runs the binding now rather than on the next frame, so the row is measured and drawn
            // with the new model.
            tranSingleViewHolderBinding.executePendingBindings()

        }


    }

    inner class TopViewHolder(var tranTopViewHolderBinding: TranTopViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranTopViewHolderBinding.root) {


        /**
         * Same source rules as the single-row holder, aimed at the top layout's image view.
         */
        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            CredProGlideModule.getGlider()
                .load(
                    if (URLUtil.isValidUrl(item.merchantLogo)) {
                        item.merchantLogo.toString()
                    } else {
                        "file:///android_asset/mcc_logos/${item.merchantLogo}"
                    }
                )
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranTopViewHolderBinding.mccImageView)
        }

        fun bind(item: CustomTransactionItemModel) {

            tranTopViewHolderBinding.model = item
            // Data-binding variable id 1
            tranTopViewHolderBinding.setVariable(1, item)

            // Same null-logo fallback as the other row holders.
            if (item.merchantLogo != null) {
                handleMerchantLogo(item)
            } else {
                CredProGlideModule.getGlider().load(R.drawable.receipt2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(tranTopViewHolderBinding.mccImageView)
            }

            tranTopViewHolderBinding.executePendingBindings()

        }


    }

    inner class CenterViewHolder(var tranCenterViewHolderBinding: TranCenterViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranCenterViewHolderBinding.root) {


        private fun handleMerchantLogo(item: CustomTransactionItemModel) {

            // Valid URLs load through Picasso here instead of Glide, with no error drawable and no
            // disk cache strategy set.
            if (URLUtil.isValidUrl(item.merchantLogo)) {
                Picasso.get()
                    .load(item.merchantLogo.toString())
                    .into(tranCenterViewHolderBinding.mccImageView);
            }else if (!URLUtil.isValidUrl(item.merchantLogo)) {
                // Only invalid URLs reach this branch, so the inner check always picks the asset
                // path.
                CredProGlideModule.getGlider()
                    .load(
                        if (URLUtil.isValidUrl(item.merchantLogo)) {
                            item.merchantLogo.toString()
                        } else {
                            "file:///android_asset/mcc_logos/${item.merchantLogo}"
                        }
                    )
                    .error(R.drawable.receipt2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(tranCenterViewHolderBinding.mccImageView);
            }

        }

        fun bind(item: CustomTransactionItemModel) {

            tranCenterViewHolderBinding.model = item
            // Data-binding variable id 1
            tranCenterViewHolderBinding.setVariable(1, item)

            // A null logo goes straight to the receipt2 drawable through Glide, not Picasso.
            if (item.merchantLogo != null) {
                handleMerchantLogo(item)
            } else {
                CredProGlideModule.getGlider().load(R.drawable.receipt2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(tranCenterViewHolderBinding.mccImageView)
            }


            tranCenterViewHolderBinding.executePendingBindings()
            tranCenterViewHolderBinding.executePendingBindings()


        }


    }

    inner class BottomViewHolder(var tranBottomViewHolderBinding: TranBottomViewHolderBinding) :
        SBRecyclerView.ViewHolder(tranBottomViewHolderBinding.root) {


        /**
         * Same URL-or-asset rules and receipt2 fallback as the top and single holders, aimed at
         * the bottom layout's image view.
         */
        private fun handleMerchantLogo(item: CustomTransactionItemModel) {
            CredProGlideModule.getGlider()
                .load(
                    if (URLUtil.isValidUrl(item.merchantLogo)) {
                        item.merchantLogo.toString()
                    } else {
                        "file:///android_asset/mcc_logos/${item.merchantLogo}"
                    }
                )
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tranBottomViewHolderBinding.mccImageView)
        }

        fun bind(item: CustomTransactionItemModel) {
            tranBottomViewHolderBinding.model = item
            // Data-binding variable id 1
            tranBottomViewHolderBinding.setVariable(1, item)
            // Without a logo, receipt2 replaces any image left from the view's earlier use.
            if (item.merchantLogo != null) {
                handleMerchantLogo(item)
            } else {
                CredProGlideModule.getGlider().load(R.drawable.receipt2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(tranBottomViewHolderBinding.mccImageView)
            }
            tranBottomViewHolderBinding.executePendingBindings()

        }


    }

    companion object


}
