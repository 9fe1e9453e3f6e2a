/*
 * Collects the amount for a single cheque deposit, then sends the user on to check capture.
 * Entering the amount goes through a confirmation checkbox, a validation chain, and then
 * CheckCaptureActivity started for result with request code 101. A shared
 * DepositActivity.chequeModel holds the deposit state: this fragment writes the amount to it and
 * reads maxAmount from it. The host activity's summaryData feeds a capped list of earlier cheques,
 * and HomeTabViewModel's card-summary LiveData toggles a metal-card notice. onViewCreated must set
 * the NavController before anything calls getController, and it must wire the listeners before it
 * disables the continue button.
 */
package ai.cred.pro.daldelor.application.deposite.ui

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentDepositeAmoutBinding
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.application.main.webview.CustomTypefaceSpan
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Font
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.statusbarutil.lightStatusBar
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Binds FragmentDepositeAmoutBinding and works as a NavigatorBaseFragment, which routes back
 * presses and navigation through the overrides below.
 */
class DepositAmountFragment : NavigatorBaseFragment<FragmentDepositeAmoutBinding, DepositViewModel>() {
    /**
     * Stays null until onViewCreated runs; getController depends on it.
     */
    private var controller: NavController? = null

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Lazy, so factory must already be injected when viewModel is first read.
     */
    private val viewModel: DepositViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(DepositViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_deposite_amout
    }

    override fun initializeViewState() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = Navigation.findNavController(view)
        init()
        //disable Clickable
        viewDataBinding?.btnContinue?.isClickable = false
        activity?.let {
            viewDataBinding?.clMain?.let { view -> lightStatusBar(view, it.window) }
        }
    }
    /**
     * Splits one string into two styled parts, using the first match of stringToBold as the split
     * point.
     */
    private  fun setBoldColorAndNormalFont(

        fullString: String,
        stringToBold: String?,
        cxt :Context?
    ): SpannableStringBuilder? {
        // Returns null when there is no context or no label, so the caller's setText gets null in
        // that case.
        if (cxt==null || stringToBold==null) return null
        // stringToBold is compiled as a regex. The labels passed here ("Limits:", "Availability:")
        // contain no metacharacters, so they match literally.
        val pattern: Pattern = Pattern.compile(stringToBold)
        val matcher: Matcher = pattern.matcher(fullString)
        val regularTypeface: Typeface? = Font.getFontType(cxt, 12)
        val boldTypeface: Typeface? = ResourcesCompat.getFont(
            cxt,
            R.font.sodo_sans_light
        )
        val ssb = SpannableStringBuilder(fullString)
        // Only the first match is styled. For "Limits: up to ..." the label range gets the size-12
        // typeface and dark colour, and everything from the end of the match to the end of the
        // string gets the R.font.sodo_sans_light typeface. If nothing matches, the text comes back
        // unstyled.
        if (matcher.find()) {
            ssb.setSpan(
                CustomTypefaceSpan("", regularTypeface),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#22292F")),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )


            ssb.setSpan(
                CustomTypefaceSpan("", boldTypeface),
                matcher.end(),
                fullString.length ,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return ssb
    }
    override fun getController(): NavController {
        // Throws if called before onViewCreated has assigned controller.
        return controller!!
    }

    private fun init() {
         // Ticking the box switches the button's background, its text colour and its clickability
         // together, and shows viewBottom. Unticking reverts all of these, so the button's look
         // always follows the checkbox.
         viewDataBinding?.check?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewDataBinding?.btnContinue?.background =
                    context?.getDrawable(R.drawable.bg_gradient_half_stroke)
                viewDataBinding?.viewBottom?.visibility = View.VISIBLE
                viewDataBinding?.btnContinue?.isClickable = true
                //enable clickable & allow text white
                 val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                viewDataBinding?.btnContinue?.setTextColor(whiteColor)
            } else {
                viewDataBinding?.btnContinue?.background =
                    context?.getDrawable(R.drawable.curved_button_black_deposit_cheque)
                viewDataBinding?.viewBottom?.visibility = View.GONE
                 viewDataBinding?.btnContinue?.isClickable = false
                 val greyColor = ContextCompat.getColor(requireContext(), R.color.credai_pro_fund_deposit_button_grey)
                 viewDataBinding?.btnContinue?.setTextColor(greyColor)

            }
        }
        SafetyCaller.call{
            viewDataBinding?.depBotText1?.let {
                val text1=resources.getString(R.string.dep_bottom_text1)
                it.setText(
                    setBoldColorAndNormalFont(
                        text1,
                        "Limits:",
                        context
                    )
                )
            }
            viewDataBinding?.depBotText2?.let {
                val text2=resources.getString(R.string.dep_bottom_text2)
                it.setText(setBoldColorAndNormalFont(text2, "Availability:", context))
            }
        }
        initSummary()
        setupOnClickListeners()
        // Observing with viewLifecycleOwner ties updates to this view's lifetime. The notice shows
        // only when metalCardReceiptIsConfirmed is exactly false and the DDA_ONLY preference is
        // false; a null or true value hides it.
        HomeTabViewModel.customeCardSummaryForLiveData.observe(viewLifecycleOwner) {
               if(it.metalCardReceiptIsConfirmed == false){
                   if(PreferenceController.getBooleanPreference(activity,"DDA_ONLY"))
                   {
                       viewDataBinding?.tvMetalCardMsg?.visibility=View.GONE
                   }
                   else{
                       viewDataBinding?.tvMetalCardMsg?.visibility=View.VISIBLE
                   }

               }
               else{
                   viewDataBinding?.tvMetalCardMsg?.visibility=View.GONE
               }

        }

    }
    private fun initSummary() {
        val context = context

        if (context != null) {
            // Assumes the host is DepositActivity; any other host throws ClassCastException here.
            val summaryData = (baseActivity as DepositActivity).summaryData
            viewDataBinding?.depositSummaryLV?.adapter = SummaryAdapter(context, summaryData)
            // The "submitted checks" block is hidden when the host has no earlier entries, for
            // example on the first cheque of a session.
            if (summaryData.size > 0) {
                viewDataBinding?.submittedChecksLL?.visibility = View.VISIBLE
            } else {
                viewDataBinding?.submittedChecksLL?.visibility = View.GONE
            }
        }
    }

    private fun setupOnClickListeners() {
        // The non-null assertion requires the binding to exist, which holds because this runs from
        // onViewCreated.
        viewDataBinding!!.includeHead.closeBT.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                // Closing ends the whole deposit activity, not just this fragment, with a
                // slide-down exit animation.
                baseActivity.finish()
                baseActivity.overridePendingTransition(
                    R.anim.no_trans,
                    R.anim.activity_slide_down
                )
            }
        })

        viewDataBinding?.btnContinue?.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val amountField = viewDataBinding?.amount
                // Empty or unparsable input (e.g. ".") gets the same "greater than zero" dialog
                // that validate() shows for 0.
                if (!TextUtils.isEmpty(amountField?.text) && amountField?.text.toString().toDoubleOrNull() != null) {
                    // The amount is written to the shared model and clearCapture is called before
                    // validate(), so both happen even when validation then rejects the amount.
                    DepositActivity.chequeModel.amount =
                        amountField?.text.toString().toDouble()
                    DepositActivity.chequeModel.clearCapture()
                    hideKeyboardFrom(context, viewDataBinding?.amount)
                    if (validate()) {


                        // On API 33 and above, a warning dialog comes first and capture starts
                        // only from its positive button. On lower APIs, capture starts right away.
                        // Both paths use request code 101, which the host activity receives.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            //Create Dialog
                            val dialog = CredProDialog.Builder(context)
                                .addTitle("Warning")
                                .addDesc("Automatic check scanning is not supported on your device.  In order to proceed, please choose to capture your check images manually on the next page.")
                                .positiveClickListener {
                                   baseActivity.startActivityForResult(
                                        Intent(baseActivity, CheckCaptureActivity::class.java),
                                        101
                                    )

                                }
                                .build()
                            dialog?.show()
                         }
                        else
                        baseActivity.startActivityForResult(
                            Intent(baseActivity, CheckCaptureActivity::class.java),
                            101
                        )
                    }

                } else {
                    //Create Dialog
                    val dialog = CredProDialog.Builder(context)
                        .addTitle("Input Error")
                        .addDesc("Amount must be greater than zero")
                        .build()

                    dialog?.show()
                }
            }
        })
    }

    /**
     * Shows at most one dialog and stops at the first failure, in this order: zero amount, over
     * the maximum, unconfirmed checkbox.
     */
    private fun validate(): Boolean {


        val amountStr: String = viewDataBinding?.amount?.text.toString()

        // The caller has already checked that the text parses, so this conversion succeeds there.
        // "0.00" gives 0.0 and triggers the zero dialog.
        val amount: Double = formatAmount(amountStr)

        if (amount == 0.toDouble()) {
            val dialog = CredProDialog.Builder(context)
                .addTitle("Input Error")
                .addDesc("Amount must be greater than zero")
                .build()
            dialog?.show()
            return false
        }

        val maxAmount: Int = DepositActivity.chequeModel.maxAmount

        // maxAmount is an Int widened to Double for the comparison. With a maximum of 5000, an
        // amount of 5000.0 passes and 5000.01 is rejected.
        if (amount > maxAmount) {
            val dialog = CredProDialog.Builder(context)
                .addTitle("Max Amount Exceeded")
                .addDesc("The maximum check size that can be deposited is \$$maxAmount.")
                .build()

            dialog?.show()
            return false
        }

        // This is checked again here, even though the button is only clickable while the box is
        // ticked.
        if (viewDataBinding?.check != null && viewDataBinding?.check!!.isChecked) {
            return true
        } else {
             val dialog = CredProDialog.Builder(context)
                .addTitle("")
                .addDesc("You must confirm the above information to move forward with the deposit")
                .build()

            dialog?.show()
            return false
        }
    }

    private fun formatAmount(amount: String): Double {
        return amount.toDouble()
    }

    /**
     * Handles Back the same way as the close button, by finishing the activity with the slide-down
     * animation, then returns the base class result.
     */
    override fun onBackPressed(): Boolean {
        baseActivity.finish()
        baseActivity.overridePendingTransition(
            R.anim.no_trans,
            R.anim.activity_slide_down
        )
        return super.onBackPressed()
    }

    /**
     * Lists earlier cheque summaries, one string per row, from the list the host activity
     * supplies.
     */
    class SummaryAdapter(var context: Context, private val data: List<String>) : BaseAdapter() {

        override fun getCount(): Int {
            // Caps the list at five rows. With eight entries, only indices 0 to 4 are shown, and
            // getItem is never asked for the rest.
            return if (data.size <=5) {
                data.size
            } else {
                5
            }
        }

        override fun getItem(i: Int): String {
            return data[i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
            // Reuses a recycled row when one is given; otherwise it inflates a new row with no
            // parent. Either way it rewrites the text, so recycled rows never show stale content.
            val itemView = view ?: LayoutInflater.from(context)
                .inflate(R.layout.single_deposit_summary_item, null)

                (itemView.findViewById<View>(R.id.summaryTextView) as TextView).text = getItem(i)

            return itemView
        }
    }

}
