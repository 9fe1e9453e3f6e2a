/*
 * Drives the rows of the funding screen from one shared list of FundingListInterface items, giving
 * each item subtype its own data-binding layout and inner view holder. getItemViewType picks a
 * view type from the item's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item at that position back to the same subtype for the holder's bind.
 * Each holder attaches its click listeners once, in init, and at click time reads the item at its
 * current position from the shared list. Clicks either go out through the
 * fundingInappDataClickListner callbacks or start activities directly. Bind and click steps also
 * write adapter-level fields and static flags that other screens read.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.adapter

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.response.FundingTwo.BankAccountTest
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.SingleFundButtonsBinding
import ai.cred.pro.daldelor.android.databinding.SingleFundDepositFromEditBinding
import ai.cred.pro.daldelor.android.databinding.SingleFundHeaderBinding
import ai.cred.pro.daldelor.android.databinding.SingleFundOtherOptionsBinding
import ai.cred.pro.daldelor.android.databinding.SingleFundSpeedBoostSwitchBinding
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

/**
 * The adapter reads from fundlInterfaceList on every bind and click and never copies it, so the
 * list must match what the RecyclerView was last told about. The list defaults to empty, and then
 * getItemCount returns 0.
 */
class FundingMultiViewAdapter(
    private val context: Context?, private val fundlInterfaceList:
    ArrayList<FundingListInterface?> = ArrayList(),
    private val fundDataClickListner: fundingInappDataClickListner
) :
    SBRecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Each bind of a DepositFrom row overwrites this from that row's relinkRequired, so it holds
     * the value from the most recently bound bank row.
     */
    var isSelectedBankRelinkRequired = false
    var metalCardReceiptIsConfirmed = false
    var isManualPlaid: Boolean = false


    /**
     * getItemViewType and onCreateViewHolder must stay in step on these values.
     * VIEW_TYPE_OTHER_OPTIONS is not matched by name in onCreateViewHolder. It reaches the else
     * branch there, along with any unknown value.
     */
    companion object {
        const val VIEW_TYPE_DEPOSIT_FROM = 1
        const val VIEW_TYPE_ENABLE_SPEED_BOOST = 2
        const val VIEW_TYPE_BUTTON_GRADIENT = 3
        const val VIEW_TYPE_HEADER = 4
        const val VIEW_TYPE_OTHER_OPTIONS = 5
    }

    /**
     * A speed-boost frame tap replaces this with the tapped row's data before reading the ACH
     * limits from it, so it holds the data from the last tap rather than from the last bind.
     */
    var customeCardSummaryData = CustomeCardSummaryData()

    /**
     * Layouts are inflated with attachToParent set to false, because the RecyclerView attaches the
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_DEPOSIT_FROM -> {
                val binding = DataBindingUtil.inflate<SingleFundDepositFromEditBinding>(
                    inflater,
                    R.layout.single_fund_deposit_from_edit,
                    parent,
                    false
                )
                DepositFromViewHolder(binding)
            }
            VIEW_TYPE_ENABLE_SPEED_BOOST -> {
                val binding = DataBindingUtil.inflate<SingleFundSpeedBoostSwitchBinding>(
                    inflater,
                    R.layout.single_fund_speed_boost_switch,
                    parent,
                    false
                )
                FundingSpeedBoostViewHolder(binding)
            }

            VIEW_TYPE_BUTTON_GRADIENT -> {
                val binding = DataBindingUtil.inflate<SingleFundButtonsBinding>(
                    inflater,
                    R.layout.single_fund_buttons,
                    parent,
                    false
                )
                FundInappDataNavigationViewHolder(binding)
            }

            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<SingleFundHeaderBinding>(
                    inflater,
                    R.layout.single_fund_header,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            else -> {
                // This branch catches VIEW_TYPE_OTHER_OPTIONS and any value not listed above, so
                // an unexpected type still inflates the other-options row.
                val binding = DataBindingUtil.inflate<SingleFundOtherOptionsBinding>(
                    inflater,
                    R.layout.single_fund_other_options,
                    parent,
                    false
                )
                MoreItemViewHolder(binding)
            }
        }
    }


    /**
     * Each cast here assumes getItemViewType returned the type for this position's item class. A
     * holder created for one subtype cannot bind an item of another without a ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        if (holder is DepositFromViewHolder) {
            holder.bind(fundlInterfaceList[position] as FundingListInterface.DepositFrom)
        } else if (holder is FundingSpeedBoostViewHolder) {
            holder.bind(fundlInterfaceList[position] as FundingListInterface.FundingSpeedBoost)
        } else if (holder is FundInappDataNavigationViewHolder) {
            holder.bind(fundlInterfaceList[position] as FundingListInterface.FundingInappData)
        } else if (holder is HeaderViewHolder) {
            holder.bind(fundlInterfaceList[position] as FundingListInterface.FundingHeader)
        } else if (holder is MoreItemViewHolder) {
            holder.bind(fundlInterfaceList[position] as FundingListInterface.FundMoreOptions)
        }

    }

    /**
     * The first matching subtype decides the type. An exception while reading the list is printed
     * and swallowed. That case, and any item that matches none of the five subtypes (including a
     * null entry), falls through to VIEW_TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val fli = fundlInterfaceList[position]
            if (fli is FundingListInterface.DepositFrom) {
                return VIEW_TYPE_DEPOSIT_FROM
            } else if (fli is FundingListInterface.FundingSpeedBoost) {
                return VIEW_TYPE_ENABLE_SPEED_BOOST
            } else if (fli is FundingListInterface.FundingInappData) {
                return VIEW_TYPE_BUTTON_GRADIENT
            } else if (fli is FundingListInterface.FundingHeader) {
                return VIEW_TYPE_HEADER
            } else if (fli is FundingListInterface.FundMoreOptions) {
                return VIEW_TYPE_OTHER_OPTIONS
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return VIEW_TYPE_HEADER
    }

    override fun getItemCount(): Int {
        return fundlInterfaceList.size
    }

    // ::DepositFromViewHolder
    @SuppressLint("NotifyDataSetChanged")
    inner class DepositFromViewHolder(private val binding: SingleFundDepositFromEditBinding) :
        BaseViewHolder<SingleFundDepositFromEditBinding>(binding) {

        /**
         * Listeners are attached once per holder, not once per bind. They therefore look up the
         * row by layoutPosition when clicked instead of keeping the item passed to bind.
         */
        init {
            blockAlpha = true
            // The two info frames only show tooltips anchored on themselves and on
            // clFundBankStatus. bind decides which frame is visible.
            binding.frameManual.setOnClickListener(object : DebouncedOnClickListener(1000) {
                override fun onDebouncedClick(v: View) {
                    ToolTipUtil.showToolTipFundingManualPlaid(context,binding.frameManual,binding.clFundBankStatus)
                }
            })
            binding.frameAutomated.setOnClickListener(object : DebouncedOnClickListener(1000) {
                override fun onDebouncedClick(v: View) {
                    ToolTipUtil.showToolTipFundingAutomatedPlaid(context,binding.frameAutomated,binding.clFundBankStatus)
                }
            })
            binding.tvDepositingFrom.setOnClickListener(object : DebouncedOnClickListener(300) {
                override fun onDebouncedClick(v: View) {

                    // The check below matches the one in bind. A custToPlaidLinkedBankId of
                    // exactly -1 blocks the bank-list callback, while null or any other value,
                    // such as 42, lets it through.
                    val selectedData =
                        fundlInterfaceList[layoutPosition] as FundingListInterface.DepositFrom


                    if (selectedData.linkedBanks.custToPlaidLinkedBankId == null ||
                        selectedData.linkedBanks.custToPlaidLinkedBankId != -1
                    ) {
                        fundDataClickListner.bankListItemClick(fundlInterfaceList[layoutPosition] as FundingListInterface.DepositFrom)
                    }

                }

            })
            // This tap has no -1 check of its own. It relies on bind hiding clEdit whenever
            // custToPlaidLinkedBankId is -1.
            binding.clEdit.setOnClickListener(object : DebouncedOnClickListener(300) {
                override fun onDebouncedClick(v: View) {
                    fundDataClickListner.bankListItemClick(fundlInterfaceList[layoutPosition] as FundingListInterface.DepositFrom)
                }

            })
            binding.clFundBankStatusInner.setOnClickListener(object : DebouncedOnClickListener(300) {
                override fun onDebouncedClick(v: View) {
                    // Only the first linked account is examined. The callback fires only when its
                    // verificationStatus is 3 and linkedToken is non-null, which is the same case
                    // in which bind shows frameManual and the maual_verfication text. The whole
                    // linked account list is passed on.
                    val selectedData =
                        fundlInterfaceList[layoutPosition] as FundingListInterface.DepositFrom

                    var singleBank: BankAccountTest? =
                        if (selectedData.linkedBanks.linkedBankAccounts != null) {
                            selectedData.linkedBanks.linkedBankAccounts!![0]
                        } else {
                            null
                        }

                    if (singleBank != null) {
                        if (singleBank.verificationStatus != null && singleBank.verificationStatus == 3 && singleBank.linkedToken != null) {
                            fundDataClickListner.launchManualVerificationHome(
                                banks = if (selectedData.linkedBanks != null) selectedData.linkedBanks.linkedBankAccounts else null
                            )
                        }
                    }
                }

            })

        }

        /**
         * Label text is bankName, then "*", then the first account's acctNmbr. Names over 18
         * characters are cut to their first 18 followed by "... *". For example, a 25-character
         * name with account 1234 shows 18 characters then "... *1234".
         */
        @SuppressLint("SetTextI18n")
        fun bind(data: FundingListInterface.DepositFrom) {
            var singleBank: BankAccountTest? =
                if (data.linkedBanks.linkedBankAccounts != null) {
                    data.linkedBanks.linkedBankAccounts!![0]
                } else {
                    null
                }

            // relinkRequired and bankName are force-unwrapped in this method, so both must be
            // non-null in a bound DepositFrom item.
            isSelectedBankRelinkRequired = data.linkedBanks.relinkRequired!!

            if (data.linkedBanks.linkedBankAccounts != null) {

                if (data.linkedBanks.bankName!!.length > 18) {
                    val s = data.linkedBanks.bankName!!.substring(0, 18) + "... *" + singleBank?.acctNmbr

                    binding.tvDepositingFrom.text = s
                } else {
                    val s = data.linkedBanks.bankName + "*" + singleBank?.acctNmbr

                    binding.tvDepositingFrom.text = s
                }

                // verificationStatus 2, or 3 with a null linkedToken, shows pending_verfication
                // with frameAutomated. Status 3 with a token shows maual_verfication with
                // frameManual. Any other status, or no first account, hides the status panel. Each
                // branch rewrites the same label text set just above.
                if((singleBank != null && singleBank.verificationStatus != null && singleBank.verificationStatus == 3 && singleBank.linkedToken == null) ||
                    (singleBank != null && singleBank.verificationStatus != null && singleBank.verificationStatus == 2)){

                    if (data.linkedBanks.bankName!!.length > 18) {
                        val s =
                            data.linkedBanks.bankName!!.substring(0, 18) + "... *" + singleBank?.acctNmbr

                        binding.tvDepositingFrom.text = s
                    } else {
                        val s = data.linkedBanks.bankName + "*" + singleBank?.acctNmbr

                        binding.tvDepositingFrom.text = s
                    }
                    binding.clFundBankStatus.visibility = View.VISIBLE
                    binding.tagBankStatus.text = data.linkedBanks.bankName + ": "
                    binding.tvBankStatus.text = context?.resources?.getString(R.string.pending_verfication)
                    binding.frameAutomated.visibility = View.VISIBLE
                    binding.frameManual.visibility = View.GONE
                }
                else if(singleBank != null && singleBank.verificationStatus != null && singleBank.verificationStatus == 3 && singleBank.linkedToken != null) {

                    if (data.linkedBanks.bankName!!.length > 18) {
                        val s = data.linkedBanks.bankName!!.substring(0, 18) + "... *" + singleBank?.acctNmbr
                        binding.tvDepositingFrom.text = s
                    } else {
                        val s = data.linkedBanks.bankName + "*" + singleBank?.acctNmbr
                        binding.tvDepositingFrom.text = s
                    }
                    binding.clFundBankStatus.visibility = View.VISIBLE
                    binding.tagBankStatus.text = data.linkedBanks.bankName + ": "
                    binding.tvBankStatus.text = context?.resources?.getString(R.string.maual_verfication)
                    binding.frameAutomated.visibility = View.GONE
                    binding.frameManual.visibility = View.VISIBLE
                }
                else {
                    binding.clFundBankStatus.visibility = View.GONE
                }

            } else {

                if (data.linkedBanks.bankName!!.length > 18) {
                    val s = data.linkedBanks.bankName!!.substring(0, 18) + "..."
                    binding.tvDepositingFrom.text = s

                    if (data.linkedBanks.bankName.toString().contains("link bank from more options")) {
                        binding.tvDepositingFrom.text = data.linkedBanks.bankName
                        binding.clEdit.visibility = View.GONE
                    }
                } else {
                    binding.tvDepositingFrom.text = data.linkedBanks.bankName
                }

            }

            // This runs after the branches above and has the final say on clEdit. A clEdit hidden
            // at the "more options" step becomes visible again unless custToPlaidLinkedBankId is
            // -1. In the -1 case the status panel is hidden as well, and the label gets 50 px of
            // right padding.
            if (data.linkedBanks.custToPlaidLinkedBankId == null ||
                data.linkedBanks.custToPlaidLinkedBankId != -1
            ) {
                binding.clEdit.visibility = View.VISIBLE

            } else {
                binding.clEdit.visibility = View.GONE
                binding.clFundBankStatus.visibility = View.GONE
                binding.tvDepositingFrom.setPadding(0, 0, 50, 0)
            }

        }

    }

    //::FundingSpeedBoostViewHolder
    inner class FundingSpeedBoostViewHolder(val bindingSpeedBoostBinding: SingleFundSpeedBoostSwitchBinding) :
        BaseViewHolder<SingleFundSpeedBoostSwitchBinding>(bindingSpeedBoostBinding) {


        init {
            blockAlpha = true
            // The tapped row's summary data is copied into the adapter field, and the daily and
            // monthly ACH limits are converted with toInt(). A null limit stays null in the format
            // arguments, and a null context gives a null tooltip text.
            bindingSpeedBoostBinding.frame.setOnClickListener(object : DebouncedOnClickListener(1000) {
                @SuppressLint("ClickableViewAccessibility")
                override fun onDebouncedClick(v: View) {
                    val it = fundlInterfaceList[absoluteAdapterPosition] as FundingListInterface.FundingSpeedBoost
                    customeCardSummaryData = it.customeCardSummaryData

                    val achMaxDepDay = customeCardSummaryData.achMaxDepDay?.toInt()
                    val achMaxDepMonth = customeCardSummaryData.achMaxDepMonth?.toInt()

                    // A true DDA_ONLY preference selects the same tooltip_metal_activated_true
                    // text as a confirmed metal card receipt, skipping the receipt check.
                    if (PreferenceController.getBooleanPreference(
                            context,
                            "DDA_ONLY"
                        )
                    ) {
                        val str = context?.resources?.getString(R.string.tooltip_metal_activated_true)
                        val formated = str?.let { String.format(it, achMaxDepDay, achMaxDepMonth) }
                        ToolTipUtil.showToolTipFundingMaxAch(context, bindingSpeedBoostBinding.frame, bindingSpeedBoostBinding.clFundAch, formated)
                    } else {
                        // metalCardReceiptIsConfirmed is matched against true only, so both false
                        // and null use tooltip_metal_activated_false.
                        when (customeCardSummaryData.metalCardReceiptIsConfirmed) {
                            true -> {
                                val str = context?.resources?.getString(R.string.tooltip_metal_activated_true)
                                val formated = str?.let { String.format(it, achMaxDepDay, achMaxDepMonth) }
                                ToolTipUtil.showToolTipFundingMaxAch(context, bindingSpeedBoostBinding.frame, bindingSpeedBoostBinding.clFundAch, formated)
                            }
                            else -> {
                                val str = context?.resources?.getString(R.string.tooltip_metal_activated_false)
                                val formated = str?.let { String.format(it, achMaxDepDay, achMaxDepMonth) }
                                ToolTipUtil.showToolTipFundingMaxAch(context, bindingSpeedBoostBinding.frame, bindingSpeedBoostBinding.clFundAch, formated)
                            }
                        }
                    }

                }
            })
        }


        /**
         * When custToPlaidLinkedBankId is -1, the info frame is hidden and the switch is disabled.
         * Otherwise both are enabled and clFundAch is shown. In both cases the shown limit is "$"
         * followed by maxACHFundLimit converted with toInt(), or "$0" when that limit is null.
         */
        fun bind(fundingSpeedBoost: FundingListInterface.FundingSpeedBoost) {

            if(fundingSpeedBoost.linkedBanks.custToPlaidLinkedBankId != null && fundingSpeedBoost.linkedBanks.custToPlaidLinkedBankId == -1){

                bindingSpeedBoostBinding.frame.visibility = View.GONE
                bindingSpeedBoostBinding.swEnableSpeedboost.isEnabled = false


                if (fundingSpeedBoost.fundingListResponseTest?.maxACHFundLimit == null) {
                    bindingSpeedBoostBinding.tvCurrAchMax.text = "$0"
                } else {
                    bindingSpeedBoostBinding.tvCurrAchMax.text =
                        "$${fundingSpeedBoost.fundingListResponseTest?.maxACHFundLimit?.toInt()}"
                }
            }
            else{

                bindingSpeedBoostBinding.swEnableSpeedboost.isEnabled = true
                bindingSpeedBoostBinding.frame.visibility = View.VISIBLE

                bindingSpeedBoostBinding.clFundAch.visibility = View.VISIBLE
                bindingSpeedBoostBinding.tvCurrAchMax.text =
                    "$${fundingSpeedBoost.fundingListResponseTest?.maxACHFundLimit?.toInt() ?: 0}"
            }

            // This re-reads the row by layoutPosition rather than using the bind argument. Because
            // let is called without ?., the block also runs when there is no first account. A
            // status of 2 or 3 hides clFundAch, and anything else, null included, shows it,
            // overriding the visibility set above.
            val it1 = fundlInterfaceList[layoutPosition] as FundingListInterface.FundingSpeedBoost
            val singleBank: BankAccountTest? = if (it1.linkedBanks.linkedBankAccounts != null) {
                it1.linkedBanks.linkedBankAccounts!![0]
            } else {
                null
            }
            singleBank?.verificationStatus.let {
                if(it == 2 || it == 3){
                    bindingSpeedBoostBinding.clFundAch.visibility = View.GONE
                }
                else{
                    bindingSpeedBoostBinding.clFundAch.visibility = View.VISIBLE
                }
            }
            // The switch shows the stored choice ("1" is on); a tap goes to speedBoostCheckItemClick.
            bindingSpeedBoostBinding.swEnableSpeedboost.setCheckedWithoutEffect(fundingSpeedBoost.fundingListResponseTest.speedBoostPrefValue == "1")
            // The listener is replaced on every bind and closes over this bind's item, so a
            // recycled holder reports the row it currently shows.
            bindingSpeedBoostBinding.swEnableSpeedboost.setOnCheckedChangeListener { _, isChecked ->
                fundDataClickListner.speedBoostCheckItemClick(fundingSpeedBoost, isChecked)
            }
        }

    }

    // ::FundInappDataNavigationViewHolder
    @SuppressLint("NotifyDataSetChanged")
    inner class FundInappDataNavigationViewHolder(private val binding: SingleFundButtonsBinding) :
        BaseViewHolder<SingleFundButtonsBinding>(binding) {

        init {
            blockAlpha = true
            // The tap sends the item at the holder's current layoutPosition, not the one captured
            // at bind.
            binding.clBtnBg.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    fundDataClickListner.fundInappDataItemClick(fundlInterfaceList[layoutPosition] as FundingListInterface.FundingInappData)
                }
            })

        }

        /**
         * The image is loaded only when mainImgUrlv2 is non-null. A null URL leaves ivBtn as it
         * was.
         */
        fun bind(inAppData: FundingListInterface.FundingInappData) {

            binding.tvBtnText.text = inAppData.data.msgMainText
            inAppData.data.mainImgUrlv2?.let { setGlideImage(it, binding.ivBtn) }

        }

    }

    //::HeaderViewHolder
    inner class HeaderViewHolder(private val binding: SingleFundHeaderBinding) :
        BaseViewHolder<SingleFundHeaderBinding>(binding) {

        /**
         * These params are captured from the inflated layout when the holder is created. An
         * untitled bind replaces them with a fixed height, and a later titled bind on the same
         * recycled holder can then restore the original.
         */
        private val defaultHeadParams = binding.clHead.layoutParams

        init {
            blockAlpha = true
            binding.tagHeader.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    // The callback always receives true along with the header's
                    // absoluteAdapterPosition.
                    fundDataClickListner.moreHeaderClick(true, absoluteAdapterPosition)
                }
            })
        }

        /**
         * A null or empty title hides the bottom view, disables clicks on the header text, and
         * forces clHead to full width with a height of 55 pixels. Any other title restores the
         * divider, the clickability and the saved params.
         */
        fun bind(data: FundingListInterface.FundingHeader) {

            binding.tagHeader.text = data.title
            binding.tagHeader.gravity = Gravity.CENTER

            if (data.title == null || data.title?.length == 0) {
                binding.viewBottom.visibility = View.GONE
                binding.tagHeader.isClickable = false

                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, 55
                )
                binding.clHead.layoutParams = params

            } else {
                binding.viewBottom.visibility = View.VISIBLE
                binding.tagHeader.isClickable = true
                binding.clHead.layoutParams = defaultHeadParams
            }

        }

    }

    //::MoreItemViewHolder
    inner class MoreItemViewHolder(private val binding: SingleFundOtherOptionsBinding) :
        BaseViewHolder<SingleFundOtherOptionsBinding>(binding) {

        init {
            blockAlpha = true
            // The refresh flag is set to true before routing, and only the Find ATM branch and the
            // masked-card instant-fund branch set it back to false. The flags are checked in order
            // and the first true one wins, so an item with both isFindFreeAtm and isDepositCheck
            // opens the ATM screen. An inactive item only sets the flag.
            binding.clMoreLink.setOnClickListener(object : DebouncedOnClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    val moreItem =
                        fundlInterfaceList[layoutPosition] as FundingListInterface.FundMoreOptions

                    Locale2.isFundingPageToBeRefreshed = true

                    if (moreItem.data.isActivated) {
                        if (moreItem.data.isFindFreeAtm) {
                            Locale2.isFundingPageToBeRefreshed = false
                            context?.startActivity(Intent(context, FindAtmNearbyActivity::class.java))
                        } else if (moreItem.data.isDepositCheck) {
                            context?.startActivity(Intent(context, DepositActivity::class.java))
                        } else if (moreItem.data.isAddNewBank) {
                            startAddNewBankActivity(context!!, moreItem)
                        } else if (moreItem.data.isFlux) {
                            startFluxCapacitor(context!!)
                        } else if (moreItem.data.isDirectDeposit) {
                            moreItem.data?.let {
                                moreItem.data.webViewLink?.let {
                                    startDirectDepositScreen(context!!, it)
                                }
                            }
                        }
                        else if (moreItem.data.isInstantFund) {
                            // With no masked card number, the row's webViewLink opens in
                            // WebViewActivity. With a masked card number, the listener's
                            // instantDepositItemClick callback is used instead.
                            if ((moreItem.data.maskedCardNumber.isNullOrEmpty())) {
                                val i = Intent(context, WebViewActivity::class.java)
                                i.putExtra("web_link", moreItem.data.webViewLink)
                                context?.startActivity(i)
                            } else {
                                Locale2.isFundingPageToBeRefreshed = false

                                fundDataClickListner.instantDepositItemClick()
                            }
                        } else {
                            // The fallback for items with no matching flag opens webViewLink only
                            // when it is non-blank. Going through the adapter's startActivity
                            // helper also sets HomeFragment.refreshBalance.
                            moreItem.data?.let {
                                if (!moreItem.data.webViewLink.isNullOrBlank()) {
                                    moreItem.data.webViewLink?.let {
                                        startActivity(context!!, it)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }

        /**
         * The bottom view shows only on the last row (position == itemCount - 1). For example,
         * with 6 items only position 5 shows it. Inactive items are drawn at half alpha.
         */
        @SuppressLint("SetTextI18n")
        fun bind(moreItem: FundingListInterface.FundMoreOptions) {

            if (position == itemCount - 1) {
                binding.viewBottom.visibility = View.VISIBLE
            } else {
                binding.viewBottom.visibility = View.GONE
            }

            if (!moreItem.data.isActivated) {
                binding.tvOtherOptions.alpha = 0.5f
            } else {
                binding.tvOtherOptions.alpha = 1f
            }
            binding.tvOtherOptions.text = moreItem.data.webViewName

        }

    }

    //::StartFluxCapacitor
    private fun startFluxCapacitor(context: Context) {
        // The activity is started from the context passed in, which the caller force-unwraps from
        // the adapter's context.
        context.startActivity(Intent(context, FluxCapacitorActivity::class.java))
    }

    //::Start Add New Bank Activity
    private fun startAddNewBankActivity(
        context: Context, fundingStickyModelTest: FundingListInterface.FundMoreOptions
    ) {

        // A non-empty linkToken goes to plaidClick. Otherwise an error dialog is built from the
        // adapter's own nullable context rather than the parameter. Its positive button has an
        // empty handler, and show is skipped when build returns null.
        if (!fundingStickyModelTest.data.linkToken.isNullOrEmpty()) {
            fundDataClickListner.plaidClick(fundingStickyModelTest.data.linkToken!!)
        } else {
            val builder = CredProDialog.Builder(context = this.context)
            val dialog = builder
                .addTitle("Error")
                .addDesc("Link token not available. Please try again later").positiveClickListener {
                }.build()
            dialog?.show()
        }
    }

    //::StartDirectDepositScreen
    private fun startDirectDepositScreen(context: Context, webViewLink: String) {

        // The web_link extra here is a fixed string, not webViewLink. After starting the activity,
        // the context is cast to BaseActivity to apply a slide-up transition, so this throws a
        // ClassCastException when the context is not a BaseActivity.
        val i = Intent(context, WebViewActivity::class.java)
        i.putExtra(
            "web_link", "https://securewebview.example/getting-started/direct-deposit"
        )
        context.startActivity(i)
        (context as BaseActivity<*>).overridePendingTransition(
            R.anim.slide_in_anim_up,
            R.anim.slide_none
        )

    }

    //::Start Other Activity
    private fun startActivity(context: Context, webLink: String) {
        // HomeFragment.refreshBalance is set only after the web view activity has been started,
        // which tells the home screen to reload its balance.
        val i = Intent(context, WebViewActivity::class.java)
        i.putExtra("web_link", webLink)
        context.startActivity(i)

        HomeFragment.refreshBalance = true
    }

    /**
     * notification_black shows while the image loads and notification_color shows if the load
     * fails. Results are disk-cached with DiskCacheStrategy.ALL and requested at IMMEDIATE
     * priority. The view must be an ImageView, because of the cast.
     */
    private fun setGlideImage(url: String, view: View) {

        val options = RequestOptions().placeholder(R.drawable.notification_black)
            .error(R.drawable.notification_color).diskCacheStrategy(DiskCacheStrategy.ALL)

        CredProGlideModule.getGlider().load(url).apply(options).priority(Priority.IMMEDIATE).into(view as ImageView)

    }

}
