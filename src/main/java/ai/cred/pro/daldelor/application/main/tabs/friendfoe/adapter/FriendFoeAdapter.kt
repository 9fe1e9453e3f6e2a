/*
 * Shows FriendFoeListItem rows in an SBRecyclerView, each with a merchant logo, a swipe layout and
 * a bottom divider that is visible only on the last row. setData diffs the incoming list against
 * the current one with FriendFoeDiffUtilCallBack, then rebinds rows whose last-row status changed.
 * The delete button, a continuous swipe in direction 1 and the close button each pass the row's
 * item to the FriendFoeSwipedListener given at construction, tagged "GgBgSwipe" or "GgBgClick".
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.adapter

import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FriendfoeListItemVhBinding
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.views.CredProSwipeLayout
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

class FriendFoeAdapter(
    private val context: Context,
    private val friendFoeSwipedListener: FriendFoeSwipedListener
) : SBRecyclerView.Adapter<SBRecyclerView.ViewHolder>() {
    /**
     * Holds the list shown on screen. It is replaced only in setData, and every bind and click
     * reads rows from it by position.
     */
    private var items: List<FriendFoeListItem> = ArrayList()
    /**
     * Assigned in each view holder's init, so it is set before any row's click or swipe listener
     * can fire.
     */
    lateinit var swipeListener: FriendFoeSwipedListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBRecyclerView.ViewHolder {
        val friendFoeListItemVHBinding: FriendfoeListItemVhBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.friendfoe_list_item_vh,
            parent,
            false
        )
        return FriendFoeViewHolder(friendFoeListItemVHBinding)
    }

    override fun onBindViewHolder(holder: SBRecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FriendFoeViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    /**
     * There is a single row type, so every position returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return items.size
    }
    // called when notifyItemChanged invoked
    override fun onBindViewHolder(
        holder: SBRecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A bind with no payload is handed to the base implementation. A bind with a payload
        // rebinds only when the payload Bundle carries the merchant-item key.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a Bundle, which is what
            // FriendFoeDiffUtilCallBack.getChangePayload returns.
            val bundle = payloads[0] as Bundle
            for (key in bundle.keySet()) {
                if (key == FriendFoeDiffUtilCallBack.FriendFoeMerchantItem &&
                    holder is FriendFoeViewHolder) {
                    holder.bind(items[position])
                }
            }
        }
    }

    fun setData(newData: List<FriendFoeListItem>) {
        val oldSize = items.size
        // The callback takes the new list first and the old list second, matching the constructor
        // order.
        val diffResult = DiffUtil.calculateDiff(FriendFoeDiffUtilCallBack(newData, items))
        diffResult.dispatchUpdatesTo(this)
        // The updates are dispatched against the old list, and the new list is stored right after.
        items = newData
        // When the size changes, the old and new last rows are rebound so the bottom line follows.
        if (oldSize != newData.size && newData.isNotEmpty()) {
            // For example, going from 3 to 5 rows rebinds rows 2 and 4, so row 2 hides its divider
            // and row 4 shows one. Going from 5 to 3 rows fails this range check, so only row 2 is
            // rebound.
            if (oldSize in 1 until newData.size) {
                notifyItemChanged(oldSize - 1)
            }
            notifyItemChanged(newData.size - 1)
        }
        // An empty new list forces a full refresh on top of the diff.
        if (newData.size == 0) {
            notifyDataSetChanged()
        }
    }

    /**
     * It is inner so bind can reach items, itemCount and swipeListener.
     */
    inner class FriendFoeViewHolder(var friendfoeListItemVhBinding: FriendfoeListItemVhBinding) :
        SBRecyclerView.ViewHolder(friendfoeListItemVhBinding.root) {

        init {
            swipeListener = friendFoeSwipedListener
        }

        fun bind(item: FriendFoeListItem) {
            // Comparing against itemCount means a row's divider depends on the list length at bind
            // time, which is why setData rebinds the old and new last rows.
            if (position == itemCount - 1) {
                friendfoeListItemVhBinding.viewBottomLine.visibility = View.VISIBLE
            } else {
                friendfoeListItemVhBinding.viewBottomLine.visibility = View.GONE
            }
            friendfoeListItemVhBinding.model = item
            friendfoeListItemVhBinding.setVariable(1, item)
            if (item.merchantLogo != null) {
                handleMerchantLogo(item)
            } else {
                CredProGlideModule.getGlider()
                    .load(R.drawable.receipt2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(friendfoeListItemVhBinding.mccImageView)
            }
            // The listeners are reattached on every bind, so a recycled holder always acts on its
            // current row.
            friendfoeListItemVhBinding.viewForeground.setOnClickListener(object :DebouncedOnClickListener(300){
                override fun onDebouncedClick(v: View) {
                    Log.e("foreground", "closeBTn")
                }
            })
            friendfoeListItemVhBinding.deleteBtn.setOnClickListener(object :DebouncedOnClickListener(300){
                override fun onDebouncedClick(v: View) {
                    // The position is read at click time, and getOrNull skips the callback when
                    // the index is -1 or outside the list.
                    items.getOrNull(bindingAdapterPosition)?.let {
                        swipeListener.onFriendFoeAction(it, "GgBgSwipe")
                    }
                    Log.e("deleteBtn", "deleteBtn")
                    friendfoeListItemVhBinding.swipeLayout.close(true)
                }
            })
            friendfoeListItemVhBinding.closeBT.setOnClickListener(object :DebouncedOnClickListener(300){
                override fun onDebouncedClick(v: View) {
                   items.getOrNull(bindingAdapterPosition)?.let {
                        swipeListener.onFriendFoeAction(it, "GgBgClick")
                    }
                    Log.e("closeBTn", "closeBTn")
                }
            })

            friendfoeListItemVhBinding.swipeLayout.setOnActionsListener(object :CredProSwipeLayout.SwipeActionsListener{
                override fun onOpen(direction: Int, isContinuous: Boolean) {
                    // Only a continuous open in direction 1 counts as a swipe delete. The row is
                    // reported with the same "GgBgSwipe" tag as the delete button, and the layout
                    // is closed.
                    if(direction== 1 && isContinuous && adapterPosition!= -1){
                        val deletedItem = items[bindingAdapterPosition]
                        swipeListener.onFriendFoeAction(deletedItem,"GgBgSwipe")
                        Log.e("deleted","success")
                        friendfoeListItemVhBinding.swipeLayout.close(true)
                    }
                }

                override fun onClose() {

                }

            })
            friendfoeListItemVhBinding.executePendingBindings()
        }


        /**
         * A string that URLUtil accepts as a URL is loaded as it is. Anything else is treated as a
         * file name under the mcc_logos assets folder, and receipt2 is shown if loading fails.
         */
        private fun handleMerchantLogo(item: FriendFoeListItem) {
            CredProGlideModule.getGlider()
                .load(
                    if (URLUtil.isValidUrl(item.merchantLogo)) {
                        item.merchantLogo
                    } else {
                        "file:///android_asset/mcc_logos/" + item.merchantLogo
                    }
                )
                .error(R.drawable.receipt2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(friendfoeListItemVhBinding.mccImageView)
        }
    }
}
