/*
 * Shows each linked bank as a row in an SBRecyclerView list, labelled with the bank name and the
 * number of its first linked account joined by an asterisk. Item count, binding and both click
 * handlers all read rows from linkedBankArrayList, which is public and mutable. Row taps and
 * delete taps go back to the caller through the BankItemClickListner given to the constructor. At
 * tap time the item is looked up again by the holder's current layout position.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.adapter

import ai.cred.pro.api.retrofit.response.FundingTwo.BankAccountTest
import ai.cred.pro.api.retrofit.response.FundingTwo.LinkedBankTest
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.SingleBankListBinding
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import java.util.ArrayList

class BankListAdapter(
    val context: Context,
    var linkedBankArrayList: ArrayList<LinkedBankTest>,
    private val bankItemClickListner: BankItemClickListner
) : SBRecyclerView.Adapter<BankListAdapter.BankListViewHolderr>() {

    var isPendingVerification = false
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BankListViewHolderr {
        var binding : SingleBankListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_bank_list, parent, false)
        binding.apply {
            return BankListViewHolderr(binding)
        }
    }

    override fun onBindViewHolder(holder: BankListViewHolderr, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return linkedBankArrayList.size
    }

    /**
     * Returning the position makes every row a distinct view type, so a created holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BankListViewHolderr(private val binding: SingleBankListBinding
    ) : BaseViewHolder<SingleBankListBinding>(binding) {
        /**
         * Index must be within linkedBankArrayList; the holder reads the adapter's list directly
         * through the inner class.
         */
        override fun onBind(position: Int) {
            var accountData = linkedBankArrayList[position]
            // Only the first account is used; a non-null linkedBankAccounts must hold at least one
            // entry, otherwise get(0) throws.
            var bankaAccount = accountData?.linkedBankAccounts?.get(0)
            // For example, bankName "Alpha" and acctNmbr "1234" give the label "Alpha*1234".
            binding.tvBankName.text =
                "${accountData?.bankName}*${bankaAccount?.acctNmbr}"
            binding.tvBankName.setTextColor(Color.BLACK)
            // Status 2, or status 3 with or without a linkedToken, each set the same label as
            // above; any other status keeps the earlier text.
            when {
                (bankaAccount != null && bankaAccount?.verificationStatus == 3 && bankaAccount?.linkedToken == null) || (bankaAccount != null && bankaAccount?.verificationStatus == 2) -> {
                    binding.tvBankName.text =
                        "${accountData?.bankName}*${bankaAccount?.acctNmbr}"
                }

                bankaAccount != null && bankaAccount?.verificationStatus == 3 && bankaAccount?.linkedToken != null -> {
                    binding.tvBankName.text =
                        "${accountData?.bankName}*${bankaAccount?.acctNmbr}"
                }
            }

            binding.clBank.setOnClickListener(object: DebouncedOnClickListener(300L){
                override fun onDebouncedClick(v: View) {
                    // Uses layoutPosition at click time rather than the bound position, so a row
                    // that moved after binding reports its current item.
                    var accountData = linkedBankArrayList[layoutPosition]
                    var bankaAccount = accountData?.linkedBankAccounts?.get(0)


                    // Each branch forwards the same item and position to bankItemClick.
                    if (bankaAccount != null && bankaAccount.verificationStatus == 2 && bankaAccount.linkedToken == null) {
                        linkedBankArrayList?.let { bankItemClickListner.bankItemClick(it.get(layoutPosition), layoutPosition) }
                    } else if (bankaAccount != null && bankaAccount.verificationStatus == 3 && bankaAccount.linkedToken != null) {
                        linkedBankArrayList?.let { bankItemClickListner.bankItemClick(it.get(layoutPosition), layoutPosition) }
                    } else {
                        linkedBankArrayList?.let { bankItemClickListner.bankItemClick(it.get(layoutPosition), layoutPosition) }
                    }
                }
            })

            binding.icDelete.setOnClickListener(object: DebouncedOnClickListener(300L){
                override fun onDebouncedClick(v: View) {
                    linkedBankArrayList?.let { bankItemClickListner.deleteBank(it.get(layoutPosition)) }
                }
            })


        }
    }

    /**
     * Of these callbacks, this adapter calls bankItemClick on a row tap and deleteBank on a delete
     * tap.
     */
    interface BankItemClickListner{
        fun bankItemClick(linkedBankTest: LinkedBankTest ,layoutPosition: Int)
        fun deleteBank(linkedBank: LinkedBankTest )
        fun launchManualVerification(linkedBank: List<BankAccountTest>? )
    }
}
