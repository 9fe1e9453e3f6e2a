/*
 * Plain Java bean serialized by Gson: the private fields carry the JSON keys, and the getters and
 * setters read and write them with no checks or copies.
 */
package ai.cred.pro.api.retrofit.request.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent to general/findAppStatus after a failed sign-in.
 */
public class FindAppStatusRequest {

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Kept as a String and written into the request body exactly as set.
     */
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Free text; no set of allowed values is checked here.
     */
    @SerializedName("errorType")
    @Expose
    private String errorType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }
}
