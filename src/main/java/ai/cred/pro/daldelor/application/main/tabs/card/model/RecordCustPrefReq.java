/*
 * Request body pairing a customer preference id with its value, which Gson writes under the keys
 * custPrefId and prefValue.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecordCustPrefReq {

    /**
     * An Integer rather than an int, so an unset id stays null instead of defaulting to 0.
     */
    @SerializedName("custPrefId")
    @Expose
    private Integer custPrefId;

    @SerializedName("prefValue")
    @Expose
    private String prefValue;

    public Integer getCustPrefId() {
        return custPrefId;
    }

    public void setCustPrefId(Integer custPrefId) {
        this.custPrefId = custPrefId;
    }

    public String getPrefValue() {
        return prefValue;
    }

    public void setPrefValue(String prefValue) {
        this.prefValue = prefValue;
    }

}
