/*
 * Holds card details Gson parses from a response: type, image URL, masked card number, card age,
 * and deactivated and frozen flags. The fields are public and also have getters and setters, and
 * both paths read and write the same values.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegenerateApiResponse {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("cardImgUrl")
    @Expose
    public String cardImgUrl;

    @SerializedName("maskedCCNmbr")
    @Expose
    public String maskedCCNmbr;

    /**
     * The card age arrives as a string, so callers that need a number must parse it.
     */
    @SerializedName("cardAge")
    @Expose
    public String cardAge;

    /**
     * These Boolean wrappers stay null when the key is missing, so checks must treat null apart
     * from false.
     */
    @SerializedName("cardDeactive")
    @Expose
    public Boolean cardDeactive;

    @SerializedName("cardFrozen")
    @Expose
    public Boolean cardFrozen;




    public String getCardAge() {
        return cardAge;
    }

    public void setCardAge(String cardAge) {
        this.cardAge = cardAge;
    }

    public Boolean getCardDeactive() {
        return cardDeactive;
    }

    public void setCardDeactive(Boolean cardDeactive) {
        this.cardDeactive = cardDeactive;
    }

    public Boolean getCardFrozen() {
        return cardFrozen;
    }

    public void setCardFrozen(Boolean cardFrozen) {
        this.cardFrozen = cardFrozen;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public String getMaskedCCNmbr() {
        return maskedCCNmbr;
    }

    public void setMaskedCCNmbr(String maskedCCNmbr) {
        this.maskedCCNmbr = maskedCCNmbr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
