/*
 * Carries a card number, CVV, expiry date and transition flag that Gson reads from the JSON key
 * named on each field.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanResponse {
	/**
	 * The Java name expDte differs from the JSON key cardExpDate, so lookups in the raw JSON must
	 * use the key.
	 */
	@SerializedName("cardExpDate")
	@Expose
	public String expDte;

	@SerializedName("pan")
	@Expose
	public String pan;

	@SerializedName("cvv")
	@Expose
	public String cvv;

	@SerializedName("transitionFlag")
	@Expose
	public String transitionFlag;


	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public String getExpDte() {
		return expDte;
	}

	public void setExpDte(String expDte) {
		this.expDte = expDte;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}
}
