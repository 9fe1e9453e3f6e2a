/*
 * Gson model of eligibility; maxLimitedAmount stays null when the key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Eligibility(

	@field:SerializedName("maxLimitedAmount")
	val maxLimitedAmount: Int?
)
