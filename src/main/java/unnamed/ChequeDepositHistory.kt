/*
 * Gson model of one cheque deposit, holding its amount and its date both as text and as an epoch
 * number.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChequeDepositHistory(

	@field:SerializedName("amount")
	val amount: Float,

	@field:SerializedName("depositDate")
	val depositDate: String,

	@field:SerializedName("depositEpochDt")
	val depositEpochDt: Long
)
