/*
 * Gson response pairing the deposit history with eligibility; both are nullable because Gson
 * leaves absent keys null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DepositChequeSummaryRsp(

	@field:SerializedName("chequeDepositHistory")
	val chequeDepositHistory: List<ChequeDepositHistory>?,

	@field:SerializedName("eligibility")
	val eligibility: Eligibility?
)
