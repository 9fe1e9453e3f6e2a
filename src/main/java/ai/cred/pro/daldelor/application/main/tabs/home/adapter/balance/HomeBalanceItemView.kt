/*
 * Binds one balance row of the home tab. It writes the title and splits the amount string into
 * whole and fractional text, then acts on the adapter's animState. Show runs a staggered Spruce
 * animation that drops the children of bin.ll and fades them out, and a coroutine reveals the
 * balance 700 ms later if the adapter's state is still Shown. Hide brings the dots back and slides
 * them up into view. The initial pass uses the adapter's state to pick a layout, animating the
 * dots and title in when hidden; Idle and NoAnimation leave the views as they are.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance

import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.dynamic_choreography.spruce.sort.CorneredSort
import ai.cred.pro.dynamic_choreography.spruce.sort.InlineSort
import ai.cred.pro.daldelor.android.databinding.HomeBalanceItemViewBinding
import ai.cred.pro.daldelor.application.main.tabs.home.model.SwipeAmountParam
import ai.cred.pro.daldelor.common.viewhelpers.animation.fadeIn
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeBalanceItemView(
        private val context: Context, binding: HomeBalanceItemViewBinding,
        private val adapter: HomeBalanceAdapter
) : BaseViewHolder<HomeBalanceItemViewBinding>(binding) {

    /**
     * Holds the delayed reveal started by a show, so a later show can cancel it before starting
     * its own.
     */
    private var showJob: Job? = null

    init {
        blockAlpha = true
    }

    /**
     * Lazy, so the binding is read only after construction and one animator per view is reused
     * across binds; each of anim1 to anim5 slides its view up from 100 px below while fading it
     * from transparent to opaque over 700 ms.
     */
    private val anim1 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
                bin.dotOne,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 700
            interpolator = SpruceInterpolators.EASE
        }
    }
    private val anim2 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
                bin.dotTwo,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 700
            interpolator = SpruceInterpolators.EASE
        }
    }
    private val anim3 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
                bin.dotThree,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 700
            interpolator = SpruceInterpolators.EASE
        }
    }
    private val anim4 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
                bin.dotFour,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 700
            interpolator = SpruceInterpolators.EASE
        }
    }
    private val anim5 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
                bin.tvSwipeAmountTitle,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100f, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 700
            interpolator = SpruceInterpolators.EASE
        }
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // Reads the item at bindingAdapterPosition rather than the position argument, and throws
        // ClassCastException if that driver entry is not a SwipeAmountParam.
        buildItem(adapter.driver[bindingAdapterPosition] as SwipeAmountParam)
        when (adapter.animState) {
            HomeBalanceAnimState.ShowAnimation -> {
                // The animator is a template: children of bin.ll move 100 px down and fade out,
                // 150 apart, in reversed inline order from the top-left corner.
                Spruce.SpruceBuilder(bin.ll)
                    .sortWith(InlineSort(150, true, CorneredSort.Corner.TOP_LEFT))
                    .animateWith(
                            ObjectAnimator.ofPropertyValuesHolder(
                                    this,
                                    PropertyValuesHolder.ofFloat(
                                            View.TRANSLATION_Y,
                                            0f,
                                            100f
                                    ),
                                    PropertyValuesHolder.ofFloat(
                                            View.ALPHA,
                                            1f,
                                            0f
                                    )
                            ).apply {
                                duration = 700
                                interpolator = SpruceInterpolators.EASE
                            }
                    ).start()
                // A reveal still pending from an earlier show is dropped; a hide in between is
                // caught by the state check below.
                showJob?.cancel()
                showJob = GlobalScope.launch {
                    // Waits one animator duration, 700 ms, so the balance appears only after the
                    // dots have started falling away.
                    delay(700)
                    // GlobalScope runs off the main thread, so every view change is switched onto
                    // Dispatchers.Main.
                    withContext(Dispatchers.Main) {
                        // If the balance was hidden again during the delay, the reveal is skipped
                        // so it does not overwrite the dots.
                        if (adapter.state != HomeBalanceState.Shown) return@withContext
                        bin.dotOne.visibility = View.INVISIBLE
                        bin.dotTwo.visibility = View.INVISIBLE
                        bin.dotThree.visibility = View.INVISIBLE
                        bin.dotFour.visibility = View.INVISIBLE
                        bin.homeAcctBlncFL.visibility = View.VISIBLE
                        // Alpha is reset to 0 on both views so the fade starts from transparent
                        // and does not reuse an earlier alpha.
                        bin.homeAcctBlncFL.alpha = 0f
                        bin.tvHomeTabAccountBalance.visibility = View.VISIBLE
                        bin.tvHomeTabAccountBalance.alpha = 0f
                        bin.tvHomeTabAccountBalance.fadeIn()
                        bin.homeAcctBlncFL.fadeIn()
                        // A null transformation method makes the balance text draw its characters
                        // unchanged.
                        bin.tvHomeTabAccountBalance.transformationMethod = null
                    }
                }
            }
            HomeBalanceAnimState.HideAnimation -> {
                // Resets the views to the dots layout before animating them, since a show may have
                // left them faded or moved.
                bin.ll.visibility = View.VISIBLE
                bin.dotOne.visibility = View.VISIBLE
                bin.dotTwo.visibility = View.VISIBLE
                bin.dotThree.visibility = View.VISIBLE
                bin.dotFour.visibility = View.VISIBLE
                bin.homeAcctBlncFL.visibility = View.INVISIBLE
                bin.tvHomeTabAccountBalance.visibility = View.INVISIBLE
                bin.tvHomeTabAccountBalance.transformationMethod = null
                Spruce.SpruceBuilder(bin.ll)
                    .sortWith(InlineSort(150, false, CorneredSort.Corner.TOP_LEFT))
                    .animateWith(
                            ObjectAnimator.ofPropertyValuesHolder(
                                    this,
                                    PropertyValuesHolder.ofFloat(
                                            View.TRANSLATION_Y,
                                            100f,
                                            0f
                                    ),
                                    PropertyValuesHolder.ofFloat(
                                            View.ALPHA,
                                            0f,
                                            1f
                                    )
                            ).apply {
                                duration = 700
                                interpolator = SpruceInterpolators.EASE
                            }
                    ).start()
            }
            HomeBalanceAnimState.InitialAnimation -> {
                when (adapter.state) {
                    // Hidden state: the dots and title become visible and animate in, while the
                    // balance stays invisible but keeps its space.
                    HomeBalanceState.Hidden -> {
                        bin.dotOne.visibility = View.VISIBLE
                        bin.dotTwo.visibility = View.VISIBLE
                        bin.dotThree.visibility = View.VISIBLE
                        bin.dotFour.visibility = View.VISIBLE
                        bin.tvSwipeAmountTitle.visibility = View.VISIBLE
                        bin.homeAcctBlncFL.visibility = View.INVISIBLE
                        bin.tvHomeTabAccountBalance.visibility = View.INVISIBLE
                        anim1.start()
                        anim2.start()
                        anim3.start()
                        anim4.start()
                        anim5.start()
                    }
                    // Shown state: the balance is displayed directly, with no animation.
                    HomeBalanceState.Shown -> {
                        bin.dotOne.visibility = View.INVISIBLE
                        bin.dotTwo.visibility = View.INVISIBLE
                        bin.dotThree.visibility = View.INVISIBLE
                        bin.dotFour.visibility = View.INVISIBLE
                        bin.homeAcctBlncFL.visibility = View.VISIBLE
                        bin.tvHomeTabAccountBalance.visibility = View.VISIBLE
                        bin.tvHomeTabAccountBalance.transformationMethod = null
                    }
                }
            }
            // Leaves the views exactly as the last bind or animation set them.
            HomeBalanceAnimState.NoAnimation -> {}
            HomeBalanceAnimState.Idle -> {}
        }
    }

    private fun buildItem(model: SwipeAmountParam) {
        bin.tvSwipeAmountTitle.text = model.title
        setAmount(model)
    }

    /**
     * Returns everything after the first dot plus a trailing space, e.g. "1234.56" gives "56 ".
     * With no dot, indexOf gives -1, the start becomes 0, and the whole string is returned with a
     * space.
     */
    private fun getDecimalValue(value: String): String {
        return try {
            val subDouble = value.substring(value.indexOf(".") + 1)
            "$subDouble "
        } catch (e: Exception) {
            "0.00"
        }
    }

    /**
     * Returns the text before the first dot, e.g. "1234.56" gives "1234". With no dot, indexOf
     * gives -1, substring throws, and the result is "0.00".
     */
    private fun getIntegerValue(value: String): String {
        return try {
            value.substring(
                    startIndex = 0,
                    endIndex = value.indexOf(".")
            )
        } catch (e: Exception) {
            "0.00"
        }
    }

    private fun setAmount(param: SwipeAmountParam) {
        // The dollar sign has its own view, so it is stripped from the formatted amount below.
        bin.homeAcctBlncDollarSign.text = "$"
        // When the character at index 1 is '-', the row shows "0" and "00 " instead of the amount;
        // a string shorter than two characters throws here. For "1234.56", the whole part "1234"
        // becomes 1234.0, which formats to "$1234" and then to "1234".
        bin.tvHomeTabAccountBalance.text =
                (if (param.amountStr[1] != '-') getIntegerValue(param.amountStr)
                    .toDouble()
                    .formatToUSD()
                    .replace(Regex("\\$"), "") else getIntegerValue("0.00"))
        bin.tvHomeTabAccountBalanceDec.text =
                if (param.amountStr[1] != '-') getDecimalValue(param.amountStr) else getDecimalValue(
                        "0.00"
                )
    }

    /**
     * Amounts below 10000 keep the plain Double text without the fraction, e.g. 1234.0 gives
     * "$1234" with no grouping. Larger amounts use US currency format, e.g. 12345.0 gives
     * "$12,345.00" and then "$12,345".
     */
    fun Double?.formatToUSD(): String {
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        val string: String = format.format(this)
        return when {
            this == null -> {
                getIntegerValue(string)
            }
            this < 10000 -> {
                "$${getIntegerValue(this.toString())}"
            }
            else -> getIntegerValue(string)
        }
    }
}
