/*
 * Backs the home notification list with the mutable list driver, which every view holder reads by
 * position. Items arrive three ways. addItems diffs against the current list, addItemsWithoutDiff
 * redraws everything, and addItemsAt replaces one entry; the first two drop items of type 3. Each
 * item's type also picks its view holder. Removal goes through deleteListener, which emits a
 * dismissable item on deleteObservable and then removes it. Taps reach observers through state,
 * which the holders set.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IRemove
import ai.cred.pro.daldelor.common.views.customrv.widget.DiffUtil
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class HomeNotificationsAdapter :
    SBRecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Holders index this list with their binding position, so it should change only together with
     * a matching notify call.
     */
    val driver = mutableListOf<HomeScreenItem>()


    val state = MutableLiveData<HomeNotificationItems>()
    /**
     * A replay of 1 keeps the most recent removed item, so a collector that starts later still
     * receives it.
     */
    private val _delete = MutableSharedFlow<HomeScreenItem>(replay = 1)
    val deleteListener = object : IRemove {
        override fun onRemoved(position: Int) {
            // Non-dismissable items stay, and nothing is emitted. The item is emitted before
            // removal, because removeItem shifts driver and the position would then point at the
            // next item.
            if (driver[position].isDismissable) {
                _delete.tryEmit(driver[position])
                removeItem(position)
            }
        }
    }
    val deleteObservable: SharedFlow<HomeScreenItem>
        get() = _delete

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is the item's raw type from getItemViewType. Any value not listed falls back to
        // the notification holder. BLOG uses the same layout as NOTIFICATION.
        return when (viewType) {
            HomeItemType.BLOG.value ->
                HomeBlogItemView(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.single_home_full_bg_not_item,
                        parent,
                        false
                    ), this
                )
            HomeItemType.NOTIFICATION.value ->
                HomeNotificationItemView(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.single_home_full_bg_not_item,
                        parent,
                        false
                    ), this
                )
            HomeItemType.DASHBOARD.value ->
                HomeDashboardItemView(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.four_home_list,
                        parent,
                        false
                    ),
                    this
                )

            else ->
                HomeNotificationItemView(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.single_home_full_bg_not_item,
                        parent,
                        false,
                    ), this
                )
        }
    }

    /**
     * Expects a valid index, since removeAt throws otherwise.
     */
    fun removeItem(position: Int) {

        driver.removeAt(position)
        notifyItemRemoved(position)

    }

    fun addItems(screenItems: List<HomeScreenItem>) {
        // items of type 3 are not shown in this list
        val filterList = screenItems.filter {
            it.type != 3
        }


        // HomeItemsDiff compares the current driver with the filtered list to find the changes to
        // animate.
        val diffUtil = HomeItemsDiff(driver, filterList)

        val calculateDiff = DiffUtil.calculateDiff(diffUtil)

        calculateDiff.dispatchUpdatesTo(this)

        // driver is replaced in place after the updates are dispatched, so holders keep reading
        // the same list object.
        driver.clear()
        driver.addAll(filterList)

    }


    fun addItemsWithoutDiff(screenItems: List<HomeScreenItem>) {

        val filterList = screenItems.filter {
            it.type != 3
        }


        driver.clear()
        driver.addAll(filterList)
        // Every row is rebound, and no per-item change animations run.
        notifyDataSetChanged()

    }

    fun addItemsAt(position: Int, screenItems: HomeScreenItem) {
        // An empty list is left untouched. Otherwise position must be inside driver, or the
        // assignment throws. The copy differs from driver only at position, and driver itself
        // changes after the diff is dispatched.
        if (driver.size > 0) {
            val list = driver.toMutableList()
            list[position] = screenItems
            val diffUtil = HomeItemsDiff(driver, list)
            DiffUtil.calculateDiff(diffUtil).dispatchUpdatesTo(this)
            driver[position] = screenItems
        }

    }

    /**
     * Returns the raw item type, which onCreateViewHolder matches against HomeItemType values.
     */
    override fun getItemViewType(position: Int): Int {
        return driver[position].type
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders receive only the position and look up their item in driver.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return driver.size
    }
}
