/*
 * Wraps a BiometricManager configured with fixed login prompt text: init builds it and keeps the
 * context, cancelAuth forwards cancellation, and gbc drops both references.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.biometric.BiometricManager;

import android.content.Context;

public class BiometricHelper {



    /** Context passed to init() */
    private Context context;

    private BiometricManager manager;

    public void init(Context context) {
        manager = new BiometricManager.BiometricBuilder(context)
                .setTitle("Login")
                .setSubtitle("")
                .setDescription("login with your biometric")
                .setNegativeButtonText(context.getString(R.string.cancel))
                .build();
        this.context = context;
    }

    /**
     * Valid only between init and gbc; otherwise manager is null and this throws
     * NullPointerException.
     */
    public void cancelAuth(){
        manager.cancelAuthentication();
    }

    public void gbc(){
        manager = null;
        context = null;
    }

    /**
     * failure carries an error message; success carries nothing.
     */
    public interface BioCallback {
        void failure(String error);
        void success();
    }
}
