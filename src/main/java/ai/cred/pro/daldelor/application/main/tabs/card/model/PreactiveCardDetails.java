/*
 * Wraps a single ppc flag Gson maps from the JSON key ppc; it stays null when the key is absent.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreactiveCardDetails {
    @SerializedName("ppc")
    @Expose
    private Boolean ppc;

    public Boolean getPpc() {
        return ppc;
    }

    public void setPpc(Boolean ppc) {
        this.ppc = ppc;
    }
}
