/*
 * Mirrors the card-detail JSON object that CardDetails carries under "response". Each property is
 * bound to its key by @SerializedName and keeps its initial value when that key is missing.
 * Several settings come as a value plus a matching PrefId field, such as requireEmvChip with
 * requireEmvChipPrefId. The nested preactive data is read into PreactiveCardDetails.
 */
package ai.cred.pro.api.retrofit.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDetailResponse{
    /**
     * The property is nullable but starts as false, so an absent key reads as false rather than
     * null.
     */
    @SerializedName("isEnrollmentInProgress")
    @Expose
    var isEnrollmentInProgress : Boolean? = false

    @SerializedName("blockIntlTravel")
    @Expose
    var blockIntlTravel : String? = null

    @SerializedName("blockIntlTravelPrefId")
    @Expose
    var blockIntlTravelPrefId : Int? = null

    @SerializedName("cardAge")
    @Expose
    var cardAge : String? = null

    @SerializedName("cardExpDate")
    @Expose
    var cardExpDate : String? = null

    @SerializedName("cardStatus")
    @Expose
    var cardStatus : String? = null

    @SerializedName("cardholderName")
    @Expose
    var cardholderName : String? = null

    @SerializedName("highSecurityMode")
    @Expose
    var highSecurityMode : Int? = null


    /**
     * HsmUnlockDuration maps this same JSON key to timeEpoch, and it is also read as a Long there.
     */
    @SerializedName("hsmUnlockDuration")
    @Expose
    var hsmUnlockDuration : Long? = null

    /**
     * Non-null with a false default, so callers need no null check when the key is absent.
     */
    @SerializedName("isVCActivationRequired")
    @Expose
    var isVCActivationRequired : Boolean = false

    @SerializedName("isVCEligibleForReIssue")
    @Expose
    var isVCEligibleForReIssue : Boolean = false

    @SerializedName("maskVCTranPrefId")
    @Expose
    var maskVCTranPrefId : Int? = null

    @SerializedName("maskVCTranx")
    @Expose
    var maskVCTranx : String? = null

    @SerializedName("maskedCCNmbr")
    @Expose
    var maskedCCNmbr : String? = null

    @SerializedName("preactiveCardDetails")
    @Expose
    var preactiveCardDetails : PreactiveCardDetails? = null

    @SerializedName("requireEmvChip")
    @Expose
    var requireEmvChip : Int? = null

    @SerializedName("requireEmvChipPrefId")
    @Expose
    var requireEmvChipPrefId : Int? = null

    @SerializedName("type")
    @Expose
    var type : String? = null




}
