/*
 * Provides one shared SharedPreferences store for the app and encrypts it when it can. getInstance
 * creates the single instance. Its init gets a keystore master key and opens an
 * EncryptedSharedPreferences file that uses AES-256-SIV for keys and AES-256-GCM for values.
 * getSharedPreferences returns that store, or the plain private file of the same name when
 * creating it failed.
 */
package ai.cred.pro.daldelor.common.utils.securityUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SecurityUtil {

    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static SecurityUtil util;
    private SharedPreferences sharedPreferences;
    private Context context;
    private static final String PREFERENCE_NAME = "pref_card_io";
    private String masterKeyAlias;

    private SecurityUtil(Context context) {
        init(context);
    }

    public static SecurityUtil getInstance(Context context) {
        if (util == null) {
            // Kept for the life of the app, so it holds the application context only.
            util = new SecurityUtil(context.getApplicationContext());
        }
        return util;
    }

    public void init(Context context) {
        //init masterkey
        //init sharedpref
        try {
            // getOrCreate returns the alias of an existing key when there is one, so values
            // written earlier can still be read.
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            sharedPreferences = EncryptedSharedPreferences.create(
                    PREFERENCE_NAME,
                    getMasterKeyAlias(),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // Logged, not thrown: getSharedPreferences then falls back to the plain file.
            Log.w("SecurityUtil", "Encrypted preferences could not be created", e);
        }

        //keeping a backup context for the plain preferences fallback
        this.context = context;
    }

    public String getMasterKeyAlias() {
        return masterKeyAlias;
    }

    public SharedPreferences getSharedPreferences() {
        // Values in the plain fallback file are not encrypted.
        return sharedPreferences == null ? context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE) : sharedPreferences;
    }
}
