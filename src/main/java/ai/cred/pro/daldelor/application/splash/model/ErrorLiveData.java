package ai.cred.pro.daldelor.application.splash.model;

import androidx.lifecycle.MutableLiveData;

/**
 * The sign-in screens' error: its title, message and code, posted as its own value to notify the
 * observers.
 */
public class ErrorLiveData extends MutableLiveData<ErrorLiveData> {

    private String errorTitle;

    private String errorMsg;

    private String errorCode;

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
