/*
 * Supplies the rows of a card settings list: each CardAdapterModel's type picks a view holder
 * class from CardItemViews and a layout, and the holder is bound by position. The row data lives
 * in the companion's driverList, so every CardAdapter instance reads and replaces one shared list.
 * The constructor points that list at the given one and sets CardItemViews' context. Refreshes go
 * through addAll or addAllWithAnim, which diff the old rows against the new ones, dispatch those
 * updates, swap the contents in place and then request a full rebind.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardAdapterModel
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

class CardAdapter(drivList: MutableList<CardAdapterModel>, context: Context?) : SBRecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Both assignments are global, so building a second CardAdapter replaces the list and the
     * context that the first one uses.
     */
    init {
        assignDrvList(drivList)
        CardItemViews.context = context
    }

    override fun onAttachedToRecyclerView(recyclerView: SBRecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * The listener is handed to CardItemViews instead of being kept in a field of this adapter.
     */
    fun setCardItemClickListener(listener: CardItemClickListener) {
        CardItemViews.setCardItemClickListener(listener)
    }

    /**
     * Maps each type code to a holder class and a layout. Some codes share a holder: 19 and 20
     * both give CardName, and 5 and 6 both give WebViewItems. Any code not listed, for example 14
     * or 21, also falls back to WebViewItems on physical_card_row. The pairs 15 and 16, 1 and 9,
     * and 12 and 13 each use one layout with two different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            CardItemViews.ActivateCard(DataBindingUtil.inflate(inflater, R.layout.activate_card_row, parent, false))
        } else if (20 == viewType) {
            CardItemViews.CardName(DataBindingUtil.inflate(inflater, R.layout.item_view_card_name, parent, false))
        } else if (19 == viewType) {
            CardItemViews.CardName(DataBindingUtil.inflate(inflater, R.layout.item_view_card_name, parent, false))
        } else if (15 == viewType) {
            CardItemViews.CopyPC(DataBindingUtil.inflate(inflater, R.layout.item_view_copy_card, parent, false))
        } else if (16 == viewType) {
            CardItemViews.CopyVC(DataBindingUtil.inflate(inflater, R.layout.item_view_copy_card, parent, false))
        } else if (1 == viewType) {
            CardItemViews.ShowCardNumber(DataBindingUtil.inflate(inflater, R.layout.item_view_show_card_number, parent, false))
        } else if (9 == viewType) {
            CardItemViews.ShowCardNumberVC(DataBindingUtil.inflate(inflater, R.layout.item_view_show_card_number, parent, false))
        } else if (2 == viewType) {
            CardItemViews.BlockInternationalTransactionsPC(DataBindingUtil.inflate(inflater, R.layout.physical_card_row_block_int, parent, false))
        } else if (3 == viewType) {
            CardItemViews.HighSecurityModePC(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (17 == viewType) {
            CardItemViews.EMVPref(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (18 == viewType) {
            CardItemViews.MaskPurchase(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (10 == viewType) {
            CardItemViews.HighSecurityModeVC(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (4 == viewType) {
            CardItemViews.BlockAllTransactionPC(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (11 == viewType) {
            CardItemViews.BlockAllTransactionVC(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (5 == viewType) {
            CardItemViews.WebViewItems(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (6 == viewType) {
            CardItemViews.WebViewItems(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        } else if (7 == viewType) {
            CardItemViews.StealthCardAge(DataBindingUtil.inflate(inflater, R.layout.stealth_card_age, parent, false))
        } else if (8 == viewType) {
            CardItemViews.RegenerateCard(DataBindingUtil.inflate(inflater, R.layout.stealth_card_row_1, parent, false))
        } else if (12 == viewType) {
            CardItemViews.UnlockCard(DataBindingUtil.inflate(inflater, R.layout.lock_unlock_card_row, parent, false))
        } else if (13 == viewType) {
            CardItemViews.UnlockCardVC(DataBindingUtil.inflate(inflater, R.layout.lock_unlock_card_row, parent, false))
        } else if (22 == viewType) {
            CardItemViews.MoreOption(DataBindingUtil.inflate(inflater, R.layout.single_fund_header, parent, false))
        } else {
            CardItemViews.WebViewItems(DataBindingUtil.inflate(inflater, R.layout.physical_card_row, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position != -1) { // Validation is necessary to ensure that you won't use an invalid position.
            holder.onBind(position)
        }
    }

    override fun getItemCount(): Int {
        return if (driverList != null) {
            driverList!!.size
        } else 0
    }

    /**
     * The type comes straight from the model at that index, and it is the code onCreateViewHolder
     * switches on. The !! and the indexing assume the shared list is set and that position is
     * within its size.
     */
    override fun getItemViewType(position: Int): Int {
        return driverList!![position].type
    }

    fun addAll(newData: List<CardAdapterModel>?) {
        var newData = newData
        // A null shared list is created empty here, and a null newData becomes an empty list, so
        // passing null clears all rows.
        if (driverList == null) {
            driverList = ArrayList()
        }
        if (newData == null) {
            newData = ArrayList()
        }
        // The diff must run before clear(), because CardsDiff gets the same list object that is
        // cleared next. newData is copied before clear(), so passing the adapter's own list keeps
        // its rows.
        val result = DiffUtil.calculateDiff(
            CardsDiff(
                driverList!!, newData
            )
        )
        // The diff's updates are dispatched while the list still holds the old rows.
        // notifyDataSetChanged below then rebinds every row against the new contents as well.
        result.dispatchUpdatesTo(this)
        val items = ArrayList(newData)
        driverList!!.clear()
        driverList!!.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * This runs the same steps as addAll: the diff is dispatched, and then notifyDataSetChanged
     * also runs.
     */
    fun addAllWithAnim(newData: List<CardAdapterModel>?) {
        var newData = newData
        if (driverList == null) {
            driverList = ArrayList()
        }

        if (newData == null) {
            newData = ArrayList()
        }
        val result = DiffUtil.calculateDiff(
            CardsDiff(
                driverList!!, newData
            )
        )
        result.dispatchUpdatesTo(this)
        val items = ArrayList(newData)
        // clear and addAll change the shared list object in place, so the list passed to the
        // constructor changes too.
        driverList!!.clear()
        driverList!!.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * This list is shared by every CardAdapter; getItemCount, getItemViewType and both add
         * methods all read or write it.
         */
        var driverList: MutableList<CardAdapterModel>? = null

        private fun assignDrvList(drivList: MutableList<CardAdapterModel>) {
            driverList = drivList
        }
    }
}
