/*
 * Detail row holder that shows one transaction's amount as US-dollar currency and its date as
 * MM/dd/yyyy. Both converters return null on unusable input, which leaves the text view blank.
 */
package ai.cred.pro.daldelor.application.subscriptions.adapter

import ai.cred.pro.daldelor.android.databinding.ItemViewSubscriptionsBinding
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionDetailRecyclerModel
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder

import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class SubscriptionItemView(bin:ItemViewSubscriptionsBinding,private val subscriptionDetailAdapter: SubscriptionDetailAdapter):BaseViewHolder<ItemViewSubscriptionsBinding>(bin) {

    init {
        blockAlpha = true
    }


    override fun onBind(position: Int) {
        super.onBind(position)

        val cardObj = subscriptionDetailAdapter.driverList[bindingAdapterPosition] as SubscriptionDetailRecyclerModel


        bin.amount.text = convertCurrencyFormat(cardObj.amount)

        // A null txnEpochDt sets the date text to null, so the date shows blank.
        bin.date.text =  cardObj.txnEpochDt?.let { convertEpochToFormattedDate(it) }


    }



    fun convertCurrencyFormat(amount: String): String? {
        return try {
            val parsed = amount.toDoubleOrNull()
            parsed?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The value is read as seconds, not milliseconds, and formatted in the device's time zone. So
     * 0 gives 01/01/1970 at UTC but 12/31/1969 in any zone west of UTC.
     */
    fun convertEpochToFormattedDate(epochSeconds: Long): String? {
        return try {
            val instant = Instant.ofEpochSecond(epochSeconds)
            val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            formatter.format(instant.atZone(ZoneId.systemDefault()))
        } catch (e: Exception) {
            null
        }
    }
}
