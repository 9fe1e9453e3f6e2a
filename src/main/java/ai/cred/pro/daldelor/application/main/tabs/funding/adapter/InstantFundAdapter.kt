/*
 * Shows a list of whole-dollar amounts as buttons and hands the tapped amount to a caller-supplied
 * InstantFundAmountClick. Each row is inflated from single_instant_fund_button through data
 * binding. Binding reads amountArrayList at the row position, and getItemCount reads the size of
 * that same list.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.adapter

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.SingleInstantFundButtonBinding
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import java.util.ArrayList

class InstantFundAdapter(
    val context: Context,
    var amountArrayList: ArrayList<Int>,
    private val instantFundAmountClick: InstantFundAmountClick
) :
    SBRecyclerView.Adapter<InstantFundAdapter.InstantFundViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantFundViewHolder {
        val view: SingleInstantFundButtonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.single_instant_fund_button, parent, false
        )
        return InstantFundViewHolder(view)
    }

    override fun onBindViewHolder(holder: InstantFundViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return amountArrayList.size
    }

    /**
     * Every position gets its own view type, so RecyclerView keeps holders per position rather
     * than reusing one row's holder for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class InstantFundViewHolder(private val binding: SingleInstantFundButtonBinding) :
        BaseViewHolder<SingleInstantFundButtonBinding>(binding) {

        override fun onBind(position: Int) {
            val data = amountArrayList[position]
            // The first $ is a literal character and $data is the template, so an amount of 25
            // shows as $25.
            binding.tvAmount.text = "$$data"

            binding.root.setOnClickListener(object :
                DebouncedOnClickListener(3000L) {
                override fun onDebouncedClick(v: View) {
                    // Reads the list at click time using the bound index, so if amountArrayList
                    // has been replaced, the click reports the value now at that index.
                    instantFundAmountClick.instantFundClick(amountArrayList[position])
                }
            })
        }
    }

    interface InstantFundAmountClick {
        fun instantFundClick(instantAmount: Int)
    }
}
