/*
 * Holds check-please UI state: amount, restName, pref and the confirm, location and biometric
 * flags as plain fields, plus four LiveData values for observers. init must run first, or the
 * LiveData getters return null, and init also resets location and biometric availability to
 * unknown. clearAllStates resets only the form values.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate;

import ai.cred.pro.daldelor.android.R;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

public class CheckPleaseUIStateEngine {
    /**
     * Values carried by mode; init starts it at MODE_PROGRESS.
     */
    public final static int MODE_PROGRESS = 0;
    public final static int MODE_INACTIVE = 1;
    public final static int MODE_ACTIVE = 2;
    private Boolean isConfirmChecked = false;
    private boolean isStateEngineAvailable;
    private double amount = 0;
    private String restName = "";
    private MutableLiveData<Boolean> infoClick;
    private MutableLiveData<Integer> mode;
    private MutableLiveData<Integer> performanceMode;
    private MutableLiveData<Boolean> pleasureAmb;
    private boolean isLocChecked;
    private boolean isBioChecked;
    /**
     * Boxed so null can mean "not yet known"; init sets both to null.
     */
    private Boolean isLocAvailable;
    private Boolean isBioAvailable;
    private int pref = 0;

    public MutableLiveData<Boolean> getPleasureAmb() {
        return pleasureAmb;
    }

    public MutableLiveData<Integer> getPerformanceMode() {
        return performanceMode;
    }

    public int getPref() {
        return pref;
    }

    public void setPref(int pref) {
        this.pref = pref;
    }

    public Boolean getConfirmChecked() {
        return isConfirmChecked;
    }

    public void setConfirmChecked(Boolean confirmChecked) {
        isConfirmChecked = confirmChecked;
    }

    public boolean isStateEngineAvailable() {
        return isStateEngineAvailable;
    }

    public void setStateEngineAvailable(boolean stateEngineAvailable) {
        isStateEngineAvailable = stateEngineAvailable;
    }

    /**
     * Returns the raw field, so it can be null after init, whereas isBioAvailable maps null to
     * false.
     */
    public Boolean getBioAvailable() {
        return isBioAvailable;
    }

    public void setBioAvailable(boolean bioAvailable) {
        isBioAvailable = bioAvailable;
    }

    /**
     * Zero, the initial and cleared value, comes back as an empty string rather than a number.
     */
    public String getAmount() {
        return amount == 0.0 ? "" : formatDouble(amount);
    }

    private String formatDouble(double value) {
        // Define the threshold for large and small values
        double largeThreshold = 1e8;  // For large numbers, beyond 10^8
        double smallThreshold = 1e-8; // For small numbers, below 10^-8

        // Magnitudes of 1e8 and above, or below 1e-8, are printed through BigDecimal to avoid
        // exponent notation: 1.5e9 gives "1500000000" instead of "1.5E9", while 12.5 takes the
        // else branch and stays "12.5".
        if (Math.abs(value) >= largeThreshold || Math.abs(value) < smallThreshold) {
            BigDecimal bd = new BigDecimal(value);
            return bd.toPlainString();
        } else {
            return Double.toString(value);
        }
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRestName() {
        return restName;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    public boolean isLocChecked() {
        return isLocChecked;
    }

    public void setLocChecked(boolean locChecked) {
        isLocChecked = locChecked;
    }

    public boolean isBioChecked() {
        return isBioChecked;
    }

    public void setBioChecked(boolean bioChecked) {
        isBioChecked = bioChecked;
    }

    public Boolean isLocAvailable() {
        return isLocAvailable == null ? false : isLocAvailable;
    }

    public void setLocAvailable(boolean locAvailable) {
        isLocAvailable = locAvailable;
    }

    public Boolean isBioAvailable() {
        return isBioAvailable == null ? false : isBioAvailable;
    }

    /**
     * Creates new LiveData objects on each call, so observers attached to the earlier objects
     * receive no further updates after a re-init.
     */
    public void init() {
        infoClick = new MutableLiveData<>(false);
        mode = new MutableLiveData<>(MODE_PROGRESS);
        performanceMode = new MutableLiveData<>(R.id.id1);
        pleasureAmb = new MutableLiveData<>(false);
        isLocAvailable = null;
        isBioAvailable = null;
    }

    public MutableLiveData<Integer> getMode() {
        return mode;
    }

    MutableLiveData<Boolean> getInfoClick() {
        return infoClick;
    }

    /**
     * Leaves mode, the other LiveData values, and the location and biometric flags as they are.
     */
    public void clearAllStates() {
        isConfirmChecked = false;
        amount = 0;
        pref = 0;
        restName = "";
    }
}
