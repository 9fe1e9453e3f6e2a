/*
 * Holds what one card row or card dialog option shows: titles, checkable and checked flags, an
 * image resource or URL, card-number visibility, and active and locked flags. Each constructor
 * fills a different subset and every other field stays null. Because all fields are wrapper types,
 * callers that unbox them must check for null first.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model;

public class CardItemModel {

    // cards info
    private Boolean isCardActive;
    private Boolean isCardLocked;
    /**
     * The field initializer runs before every constructor body, so overloads that neither take a
     * cardType nor copy mainTitle into it, such as the (String, Boolean) one, keep "Physical".
     */
    private String cardType = "Physical";

    // card dialog info
    private String mainTitle;
    private String subTitle;
    private Boolean isCheckable;
    private Boolean isChecked;

    private Integer imageResId;
    private String urlString;
    private Boolean isCardNumberShown;
    /**
     * Starts equal to isCardNumberShown only in the (String, Boolean) constructor; after that the
     * two flags change independently through their own setters.
     */
    private Boolean isCardNumberShownVC;

    /**
     * Sets the title and both number-visibility flags from one value, e.g. ("A", true) leaves both
     * flags true while isCheckable and isChecked stay null.
     */
    public CardItemModel(String mainTitle, Boolean isCardNumberShown) {
        this.mainTitle = mainTitle;
        this.isCardNumberShown = isCardNumberShown;
        this.isCardNumberShownVC = isCardNumberShown;
    }

    /**
     * Takes cardType first, while the other five-argument overload takes the same values with
     * cardType last, so moving the type string to the other end silently picks the other
     * constructor.
     */
    public CardItemModel(String cardType, String mainTitle, String subTitle, boolean isCheckable, boolean isChecked) {
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        this.cardType = cardType;
    }

    /**
     * With no cardType argument the title doubles as the type, e.g. ("A", "B", true, false) gives
     * cardType "A".
     */
    public CardItemModel(String mainTitle, String subTitle, boolean isCheckable, boolean isChecked) {
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        cardType = mainTitle;
    }

    public CardItemModel(String mainTitle, String subTitle, boolean isCheckable, boolean isChecked, String cardType) {
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        this.cardType = cardType;
    }

    /**
     * Two strings are read as cardType then mainTitle, the reverse of the title-first order in the
     * other overloads.
     */
    public CardItemModel(String cardType, String mainTitle) {
        this.cardType = cardType;
        this.mainTitle = mainTitle;
    }

    public CardItemModel(String mainTitle, boolean isCheckable, boolean isChecked) {
        this.mainTitle = mainTitle;
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        cardType = mainTitle;
    }

    public CardItemModel(String mainTitle, boolean isCheckable, boolean isChecked, String cardType) {
        this.mainTitle = mainTitle;
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        this.cardType = cardType;
    }

    public CardItemModel(String mainTitle) {
        cardType = mainTitle;
        this.mainTitle = mainTitle;
    }

    public Boolean getCardNumberShown() {
        return isCardNumberShown;
    }

    public void setCardNumberShown(Boolean cardNumberShown) {
        isCardNumberShown = cardNumberShown;
    }

    public Boolean getCardNumberShownVC() {
        return isCardNumberShownVC;
    }

    public void setCardNumberShownVC(Boolean cardNumberShownVC) {
        isCardNumberShownVC = cardNumberShownVC;
    }

    public Boolean getCheckable() {
        return isCheckable;
    }

    public void setCheckable(Boolean checkable) {
        isCheckable = checkable;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Integer getImageResId() {
        return imageResId;
    }

    public void setImageResId(Integer imageResId) {
        this.imageResId = imageResId;
    }

    public String getUrlString() {
        return urlString;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    /**
     * No constructor sets this flag, so it returns null until setCardActive is called.
     */
    public Boolean isCardActive() {
        return isCardActive;
    }

    public void setCardActive(Boolean cardActive) {
        isCardActive = cardActive;
    }

    public Boolean getCardLocked() {
        return isCardLocked;
    }

    public void setCardLocked(Boolean cardLocked) {
        isCardLocked = cardLocked;
    }
}
