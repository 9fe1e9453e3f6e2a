/*
 * Drives a draggable transaction-detail bottom sheet and fills its views from a TransactionDetail.
 * Spring animations are built for the sheet, and one touch listener goes on every view collected
 * inside it, so dragging any of them moves the whole sheet. On release, the sheet is collapsed,
 * closed or reopened, and the new state is written to the view model. Fragment extensions reset
 * the labels, show loading placeholders, then fill the header, cashback, cancel and cash-back
 * rows. The ACH cancel flow asks for confirmation before calling the view model, and separate
 * dialogs show an error or success.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.FloatPropertyCompat
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringForce
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionListBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.HelperClass.SheetStateTL
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.hideKeyboard
import ai.cred.pro.daldelor.common.utils.views.TextViewUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import java.util.concurrent.atomic.AtomicReference

/**
 * Springs the Y property to minus the _75sdp dimension in pixels, above the resting top at 0, with
 * stiffness 125 and damping ratio 0.75; a ratio below 1 overshoots slightly before settling.
 */
fun View.createBottomSheetSpringAnimationToTopTL(baseActivity: TransactionFragment): SpringAnimation =
    this.createSpringAnimationTL(
        SpringAnimation.Y, baseActivity.resources.getDimensionPixelOffset(ai.cred.pro.api.R.dimen._75sdp)
            .times(-1).toFloat(), 125.0f, 0.75f
    )


/**
 * Only configures the animation; nothing starts until a caller calls start().
 */
fun View.createSpringAnimationTL(
    property: DynamicAnimation.ViewProperty,
    finalPosition: Float, stiffness: Float, dampingRatio: Float
): SpringAnimation {
    val animation = SpringAnimation(this, property as FloatPropertyCompat<View>)
    val spring = SpringForce(finalPosition)

    spring.stiffness = stiffness
    spring.dampingRatio = dampingRatio
    animation.spring = spring
    animation.startVelocity = 0.1F

    return animation
}


// Collects the leaf views of the hierarchy, descending into nested groups but not into recycler views
private fun getAllInnerViewsTL(views: ViewGroup): ArrayList<View> {
    // Nested groups add their contents, not themselves, so plain ViewGroups never appear in the
    // result. An SBRecyclerView is added as one item without looking inside it. An empty group
    // contributes nothing.
    val innerViews = mutableListOf<View>()
    val childCount = views.childCount

    for (i in 0 until childCount) {

        // getChildAt(i) is read several times per pass, so the hierarchy must not change while
        // this runs.
        if (views.getChildAt(i) is ViewGroup && views.getChildAt(i) !is SBRecyclerView) {
            getAllInnerViewsTL(views.getChildAt(i) as ViewGroup).forEach {
                if (it != null) {
                    innerViews.add(it)
                }
            }
        } else {
            innerViews.add(views.getChildAt(i))
        }
    }
    return ArrayList(innerViews)
}


/**
 * The receiver must be a ViewGroup, or the cast throws ClassCastException. That group is the
 * parent every listener moves.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setBottomSheetInnerViewsTouchListenersTL(
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    collapseSpring: SpringAnimation,
    displayHeight: Float,
    listener: (Float) -> Unit,
    viewModel: TransactionsViewModel
) {
    // A single holder is shared by all the listeners, so each of them writes and reads the same
    // finger-to-sheet offset.
    var dY = AtomicReference(0.0f)

    getAllInnerViewsTL(this as ViewGroup).forEach {
        if (it != null) {
            it.setSpringTouchListenerTL(
                this as ViewGroup,
                upSpringSheetAnim,
                downSpringAnim,
                collapseSpring,
                displayHeight,
                dY,
                listener,
                viewModel
            )
        }
    }
}


@SuppressLint("ClickableViewAccessibility")
fun View.setSpringTouchListenerTL(
    parent: ViewGroup,
    upSpringSheetAnim: SpringAnimation,
    downSpringAnim: SpringAnimation,
    collapseSpring: SpringAnimation,
    displayHeight: Float,
    dY: AtomicReference<Float>,
    listener: (Float) -> Unit,
    viewModel: TransactionsViewModel
) {

    // Negative pixel limit for how far the sheet may rise; for example, if _75sdp resolves to 200
    // px, this is -200. It equals the target of createBottomSheetSpringAnimationToTopTL.
    val offsetUpperSide =
        -1 * context.resources.getDimensionPixelOffset(ai.cred.pro.api.R.dimen._75sdp)
    this.setOnTouchListener { _, event ->

        when (event.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                // Keeps the finger's distance to the sheet constant while dragging. For example,
                // with parent.y 0 and rawY 800, dY is -800, and a move to rawY 700 places the
                // sheet at -100.
                dY.set(parent.y - event!!.rawY)
                // Running springs are stopped so they do not fight the finger.
                upSpringSheetAnim.cancel()
                downSpringAnim.cancel()
            }

            MotionEvent.ACTION_MOVE -> {
                // Reports how far (in percent) the sheet has been dragged above its resting position
                if ((parent.y <= 0f && parent.y >= offsetUpperSide)) {
                    // Percent of the way to the limit: y -100 with a limit of -200 gives 50. It
                    // gives 0 at rest and 100 at the limit.
                    listener(
                        (parent.y / (offsetUpperSide)).times(1)
                            .times(100)
                    )
                } else if (parent.y > offsetUpperSide) {
                    // Reached only when y is above 0, below the rest line, which reports 0. A
                    // sheet past the upper limit reports nothing.
                    listener(0f)
                }
                // The target is clamped at the upper limit, so the sheet cannot be dragged past it,
                // while a move back down from the limit is still followed.
                if (parent.y > offsetUpperSide || event.rawY + dY.get() > offsetUpperSide) {
                    // A zero duration makes the sheet jump to the finger with no easing.
                    parent.animate()
                        .y(maxOf(event.rawY + dY.get(), offsetUpperSide.toFloat()))
                        .setDuration(0)
                        .start()
                    this.hideKeyboard()
                }
            }
            MotionEvent.ACTION_UP -> {

                // Any position above rest on release runs collapseSpring. Otherwise the threshold
                // is a sixth of displayHeight: with 1800 it is 300, so y 400 closes the sheet and
                // y 0 to 300 springs it back open.
                if (parent.y < 0f) {

                    collapseSpring.start()
                    viewModel.sheetStateTL.value = SheetStateTL.SheetCollapsed

                } else if (parent.y > (displayHeight / 6f)) {

                    listener(0.0f)
                    downSpringAnim.start()
                    viewModel.sheetStateTL.value = SheetStateTL.SheetClosed
                } else {
                    upSpringSheetAnim.start()
                    listener(0.0f)
                    viewModel.sheetStateTL.value = SheetStateTL.SheetOpen

                }
            }
            else -> {
                // Cancel, pointer and other actions are not handled here.
                return@setOnTouchListener false
            }
        }
        // Handled events also return false, so the touched view's own onTouchEvent still runs.
        false
    }

}

/**
 * Visits the same views that setBottomSheetInnerViewsTouchListenersTL visits. Each listener is
 * replaced with one that returns false, which detaches the sheet dragging.
 */
fun View.unRegisterAllTouchListenersTL() {
    getAllInnerViewsTL(this as ViewGroup).forEach {
        if (it != null) {
            it.setOnTouchListener { _, _ ->
                return@setOnTouchListener false
            }
        }
    }

}

/**
 * The positive button keeps the transaction. The negative button dismisses the dialog, calls
 * Util.showDialog on the activity, then asks the view model to cancel the id, which may be null.
 * The dialog is shown only if build() returned one.
 */
fun TransactionFragment.showCancelAchPopup(roboTranxId: Long?, transactionFragment: TransactionFragment) {

    val cancelDialog = CredProDialog.Builder(context)
        .title(getString(R.string.cancel_transaction_heading))
        .message(getString(R.string.ach_transaction_cancel_msg))
        .positiveButtonText("Do Not Cancel")
        .negativeButtonText("Cancel Transaction")
        .negativeButtonLight(true)
        .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
        .positiveClickListener {
        it?.dismiss()
    }.negativeClickListener {
        it?.dismiss()
        Util.showDialog(transactionFragment.activity)
        viewModel.cancelAchAPI(this, roboTranxId)
    }.build()

    cancelDialog?.show()
}

/**
 * The title is fixed and the description is the given message, which may be null.
 */
fun TransactionFragment.showErrorPopup(messages: String?) {

    val errorDialogBuilder = CredProDialog.Builder(context)
        .addTitle("Cancellation Unavailable")
        .addDesc(messages)

    val errorDialog = errorDialogBuilder.build()
    errorDialog?.show()
}

/**
 * Shown with a single OK button.
 */
fun TransactionFragment.showCancelAchSuccessPopup() {

    val errorDialogBuilder = CredProDialog.Builder(context)
        .addTitle("Success")
        .addDesc("Your transaction has been canceled. It will no longer show up in your activity feed.")
        .positiveButtonText("OK")

    val errorDialog = errorDialogBuilder.build()
    errorDialog?.show()

}

/**
 * Capitalises every word rather than the first alone: "JOE's COFFEE" becomes "Joe's Coffee".
 * Splitting on one space keeps an empty word between double spaces, and empty input returns "".
 */
fun TransactionFragment.convertToSentenceCase(input: String): String {
    return input.split(" ").joinToString(" ") {
        it.lowercase().replaceFirstChar { char -> char.uppercase() }
    }
}

/**
 * Rows are only made visible here, for non-null fields, and never hidden. setDefaultUiElements is
 * what hides them, so rows left over from another item stay shown unless that reset runs first.
 */
fun  TransactionFragment.setCashbackAwardedPorcessing(item: TransactionDetail) {

    item.cashbackStatus?.let {
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transCbStatus.visibility =
            View.VISIBLE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvCashbackStatus.text =
            it

    }
    item.formattedCashbackAmt?.let {
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transCbAmount.visibility =
            View.VISIBLE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvCashbackAmount.text =
            it

    }

}

/**
 * A cancellable item shows the cancel button and narrows the status text to 150dp to leave room.
 * Any other value, including null, hides the button and allows 230dp.
 */
fun TransactionFragment.setAchCancelView(item: TransactionDetail) {
    if (item.cancellable == true) {
        // Converts dp to pixels; at density 2, 150dp is 300 px.
        val anchoredHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f , resources.displayMetrics).toInt()

        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionClickToCancel.visibility = View.VISIBLE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionStatus.maxWidth = anchoredHeight

    } else {
        val anchoredHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, resources.displayMetrics).toInt()

        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionClickToCancel.visibility = View.GONE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionStatus.maxWidth = anchoredHeight
    }

    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionClickToCancel.setOnClickListener {
        showCancelAchPopup(item.roboTranxId, this)
    }

    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.scrollViewInner.scrollTo((viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.scrollViewInner.top, 0)


}

/**
 * Restores the labels that setCashBackCompletedUI rewrites and hides both cashback rows. It should
 * run before a new item is filled.
 */
fun TransactionFragment.setDefaultUiElements() {
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionTitle.text =
        getString(R.string.tag_transaction)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionAmountLabel.text =
        getString(R.string.amount)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionDetail.text =
        getString(R.string.detail)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transStatusLabel.text =
        getString(R.string.status)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionOriginated.text =
        getString(R.string.originated)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionCompleted.text =
        getString(R.string.completed)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transCbStatus.visibility =
        View.GONE
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transCbAmount.visibility =
        View.GONE
}
/**
 * Placeholder text and the general merchant image shown while the detail loads.
 */
fun TransactionFragment.setloadingView() {
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.merchantTitle.text =
        Util.setBoldAndNormalFontTransaction("Transaction: loading...", "Transaction: ",
            requireContext()
        )
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionAmount.text =
        requireContext().getString(R.string.loading)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionStatus.text =
        requireContext().getString(R.string.loading)
    (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.merchantImage.setImageResource(R.drawable.general
    )
}

/**
 * One title is fully lowercased, while tvTransactionTitle gets each word capitalised by
 * convertToSentenceCase.
 */
fun TransactionFragment.setHeaderViewData(item: TransactionDetail) {
    item.merchantDetails?.merchantTitle?.let {
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.merchantTitle.text =
            item.merchantDetails?.merchantTitle.toString().lowercase()
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTransactionTitle.text = convertToSentenceCase(item.merchantDetails?.merchantTitle.toString())
    }
    // Both amount views get the same rounded text; a null amount leaves them unchanged.
    item.formattedAmount?.let {
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionAmount.text =
            TextViewUtils.round(item.formattedAmount)
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTitleAmount.text = TextViewUtils.round(item.formattedAmount)
    }



}

/**
 * The cash-back layout applies when the type equals "Cash Back" in any case, or when a non-empty
 * retailer is present. Notes and cashback rows are hidden, every label is renamed, and missing
 * strings become "".
 */
fun TransactionFragment.setCashBackCompletedUI(
    item: TransactionDetail
) {
    if (item.transactionType.equals(
            "Cash Back",
            ignoreCase = true
        ) || (item.retailer != null && item.retailer!!.isNotEmpty())
    ) {
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.viewNote.visibility = View.GONE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.notesEditText.visibility =
            View.GONE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transCbStatus.visibility =
            View.GONE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transCbAmount.visibility =
            View.GONE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTitleAmount.text =
            item.formattedAmount ?: ""
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionTitle.text =
            getString(R.string.retailer)
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTransactionTitle.text =
            convertToSentenceCase(item.retailer?.trim() ?: "")

        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionAmountLabel.text =
            getString(R.string.cashback_amount_tag)
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionAmount.text =
            item.formattedAmount ?: ""
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionDetail.text =
            getString(R.string.original_purchase)
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTransactionDetail.text =
            convertToSentenceCase(item.originalPurchase ?: "")

        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transStatusLabel.text =
            getString(R.string.purchase_amount)
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.transactionStatus.text =
            item.formattedPurchaseAmt ?: ""

        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionOriginated.text =
            getString(R.string.card_used)
        // Card types "PC" and "VC" are matched in any case. Any other type leaves
        // tvTransactionOriginated with its previous text.
        if (item.cardType.equals("PC", true))
            (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTransactionOriginated.text =
                "Physical Card " + item.getCardNumberStr()
        else {
            if (item.cardType.equals("VC", true))
                (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTransactionOriginated.text =
                    "Digital Card " + item.getCardNumberStr()
        }

        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tagTransactionCompleted.text =
            getString(R.string.purchase_date)
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.tvTransactionCompleted.text =
            item.swipeTxnEpochDt?.let {
                // A null swipeTxnEpochDt sets the completed text to null, which clears it.
                getDateTimelist(
                    it
                )
            }

    }

}
