package ai.cred.pro.daldelor.common.utils;

import ai.cred.pro.daldelor.common.utils.securityUtil.SecurityUtil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Util class for SharedPreference
 */
public class PreferenceController {

    /**
     * Kept apart from the login keys so that logout leaves it in place.
     */
    public static final String PREFERENCE_DEVICE_ID = "device_id";
    /**
     * Only clearAll uses this file name; every other method goes through SecurityUtil's
     * preferences.
     */
    private static final String PREFERENCE_NAME_DEVICE_ID = "pref_device_id";

    private PreferenceController() {
    }

    /**
     * Put string in Shared pref(Encrypted)
     *
     * @param context context
     * @param key     key
     * @param value   String
     */
    public static void setPreference(Context context, String key, String value) {
        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        // apply() makes the value visible at once but writes it to disk asynchronously; the same
        // holds for every setter here.
        SharedPreferences.Editor editor = securityUtil.getSharedPreferences().edit();
        editor.putString(key, value);
        editor.apply();

    }

    /**
     * Put Integer Value in Shared pref(Encrypted) pref(Encrypted)
     *
     * @param context context
     * @param key     key
     * @param value   Integer
     */
    public static void setPreference(Context context, String key, int value) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        SharedPreferences.Editor editor = securityUtil.getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Put float Value in Shared pref(Encrypted) pref(Encrypted)
     *
     * @param context context
     * @param key     key
     * @param value   float
     */
    public static void setPreference(Context context, String key, float value) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        SharedPreferences.Editor editor = securityUtil.getSharedPreferences().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * Put boolean value in Shared pref(Encrypted) pref(Encrypted)
     *
     * @param context context
     * @param key     key
     * @param value   value
     */
    public static void setPreference(Context context, String key, boolean value) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        SharedPreferences.Editor editor = securityUtil.getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Put long Value in Shared pref(Encrypted) pref(Encrypted)
     *
     * @param context context
     * @param key     key
     * @param value   value
     */
    public static void setPreference(Context context, String key, long value) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        SharedPreferences.Editor editor = securityUtil.getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Returns string from Encrypted Shared pref(Encrypted)
     *
     * @param context context
     * @param key     pref key
     * @return String message
     */
    public static synchronized String getStringPreference(Context context, String key) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        // Missing keys read as an empty string, so a stored empty value looks the same as no
        // value.
        return securityUtil.getSharedPreferences().getString(key, "");

    }

    /**
     * Returns Integer from Encrypted Shared pref(Encrypted)
     *
     * @param context context
     * @param key     pref key
     * @return int
     */
    public static synchronized int getIntPreference(Context context, String key) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        // Missing keys read as -1, so a stored -1 cannot be told apart from a missing key; the
        // same holds for float and long.
        return securityUtil.getSharedPreferences().getInt(key, -1);

    }

    /**
     * Returns float from Encrypted Shared pref(Encrypted)
     *
     * @param context context
     * @param key     pref key
     * @return float number
     */
    public static synchronized float getFloatPreference(Context context, String key) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        return securityUtil.getSharedPreferences().getFloat(key, -1);

    }

    /**
     * Returns boolean value from Encrypted Shared pref(Encrypted)
     *
     * @param context context
     * @param key     pref key
     * @return boolean value
     */
    public static synchronized boolean getBooleanPreference(Context context, String key) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        return securityUtil.getSharedPreferences().getBoolean(key, false);

    }

    /**
     * Returns long from Encrypted Shared pref
     *
     * @param context context
     * @param key     pref key
     * @return long value
     */
    public static synchronized long getLongPreference(Context context, String key) {

        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        return securityUtil.getSharedPreferences().getLong(key, -1);

    }

    /**
     * Delete all Local Login Pref
     *
     * @param context context
     */
    public static void logout(Context context) {
        // Login keys are overwritten with the getter defaults rather than removed, so later reads
        // look unset. Each value's type must match the getter used: int for user_id, float for
        // user_balance, long for session_time.
        setPreference(context, "user_device_id", "");
        setPreference(context, "user_id", -1);
        setPreference(context, "user_name", "");
        setPreference(context, "user_email_id", "");
        setPreference(context, "user_balance", -1f);
        setPreference(context, "session_time", -1L);
    }

    /**
     * Save Device id under its own key, so that logout
     * does not delete it
     *
     * @param context  context
     * @param deviceId device id
     */
    public static void setDeviceIDPreference(Context context, String deviceId) {
        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        SharedPreferences.Editor editor = securityUtil.getSharedPreferences().edit();
        // Stored under the device_id key, which logout never touches.
        editor.putString(PREFERENCE_DEVICE_ID, deviceId);
        editor.apply();
    }

    /**
     * Get Device id, which logout
     * does not delete
     *
     * @param context context
     * @return deviceId device id
     */
    public static String getDeviceIDStringPreference(Context context) {
        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        // Returns an empty string when no device id was ever saved.
        return securityUtil.getSharedPreferences().getString(PREFERENCE_DEVICE_ID, "");
    }

    public static boolean getLinkedBankAccountRefreshed(Context context) {
        SecurityUtil securityUtil = SecurityUtil.getInstance(context);
        // Reads false when the flag was never stored.
        return securityUtil.getSharedPreferences().getBoolean("linked_bank_account_updated", false);
    }

    public static void clearAll(Context context) {
        // Clears this named file through the context directly, and also the SecurityUtil
        // preferences, including the device id stored there.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME_DEVICE_ID, Context.MODE_PRIVATE);
        pref.edit().clear().apply();
        SecurityUtil.getInstance(context).getSharedPreferences().edit().clear().apply();
    }

}
