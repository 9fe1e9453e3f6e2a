/*
 * Gson binds the JSON key hsmUnlockDuration to timeEpoch and cardType to cardType.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HsmUnlockDuration {
    /**
     * The serialized name, not the field name, must match the JSON key, so timeEpoch can be
     * renamed freely; a missing key leaves the Long null.
     */
    @SerializedName("hsmUnlockDuration")
    private Long timeEpoch;

    @SerializedName("cardType")
    @Expose
    private String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Long getTimeEpoch() {
        return timeEpoch;
    }

    public void setTimeEpoch(Long timeEpoch) {
        this.timeEpoch = timeEpoch;
    }
}
