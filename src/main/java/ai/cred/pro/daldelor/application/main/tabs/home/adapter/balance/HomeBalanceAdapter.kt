/*
 * Adapter for the home tab's balance rows. It holds the items and creates one data-bound item view
 * per row, passing itself in as the IBalanceAction handler. It also tracks whether the balance is
 * shown and which animation the next rebind should play. Every public update sets these states
 * first and then calls notifyDataSetChanged, so all rows are rebound against the new values.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.HomeBalanceItemViewBinding
import ai.cred.pro.daldelor.application.main.tabs.home.model.SwipeAmountParam
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

class HomeBalanceAdapter : SBRecyclerView.Adapter<BaseViewHolder<*>>(), IBalanceAction {
    private val driverList = ArrayList<SwipeAmountParam>()
    /**
     * Returns the backing list itself, not a copy, so callers see later clear and addAll changes.
     */
    val driver: List<SwipeAmountParam>
        get() = driverList

    var animState: HomeBalanceAnimState = HomeBalanceAnimState.Idle
        private set

    /**
     * Only an exact true from Locale2.showMybalance gives Shown, so null or false starts as
     * Hidden.
     */
    var state: HomeBalanceState =
        if (Locale2.showMybalance == true) {
            HomeBalanceState.Shown
        } else {
            HomeBalanceState.Hidden
        }
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<HomeBalanceItemViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.home_balance_item_view,
                parent,
                false
            )
        return HomeBalanceItemView(parent.context, binding, this)
    }

    /**
     * Replaces all items and tags the rebind with InitialAnimation; animState is set before
     * notifying so it is already in place when rows rebind.
     */
    fun startInitialAnimation(items: List<SwipeAmountParam>) {
        animState = HomeBalanceAnimState.InitialAnimation
        driverList.clear()
        driverList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Same replacement as startInitialAnimation, but rows rebind with NoAnimation.
     */
    fun updateBalanceWithoutAnim(items: List<SwipeAmountParam>) {
        animState = HomeBalanceAnimState.NoAnimation
        driverList.clear()
        driverList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return driverList.size
    }

    /**
     * animState is never reset to Idle in this class, so it stays ShowAnimation until another
     * update changes it.
     */
    override fun showBalance() {
        state = HomeBalanceState.Shown
        animState = HomeBalanceAnimState.ShowAnimation
        notifyDataSetChanged()
    }

    override fun hideBalance() {
        state = HomeBalanceState.Hidden
        animState = HomeBalanceAnimState.HideAnimation
        notifyDataSetChanged()
    }

    override fun isBalanceShown(): Boolean {
        return state is HomeBalanceState.Shown
    }
}
