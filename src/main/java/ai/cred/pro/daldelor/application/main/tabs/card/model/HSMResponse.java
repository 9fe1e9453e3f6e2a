/*
 * Holds the card status string Gson maps from the JSON key cardStatus, readable directly or
 * through its accessors.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HSMResponse {

	@SerializedName("cardStatus")
	@Expose
	public String cardStatus;

	public String getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}
}
