/*
 * Returns a login-intro resource name picked at random from a map that is built once, when
 * getInstance first creates the singleton. The IS_CHIPOTLE preference is read only at that moment,
 * so later changes to it are not seen. getHelper never creates the instance and returns null until
 * getInstance has run.
 */
package ai.cred.pro.daldelor.common.utils.theme_utils;

import ai.cred.pro.daldelor.common.utils.PreferenceController;
import ai.cred.pro.daldelor.credapp.CredProIOApplication;

import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Map;

public class ThemeHelper {

    private static ThemeHelper helper;
    private  Map<Integer, String> themeData;
    private Integer currentTheme;

    private ThemeHelper() {
        init();
    }

    public static ThemeHelper getHelper() {
        return helper;
    }

    public static ThemeHelper getInstance() {
        if (helper == null) helper = new ThemeHelper();
        return helper;
    }
    private void init() {
        initThemeArray();
        iniRandomTheme();
    }

    private void iniRandomTheme() {
        // Draws one of the filled keys, 1 to themeData.size().
        currentTheme = (new SecureRandom()).nextInt(themeData.size()) + 1;
    }

    private void initThemeArray(){
        // Only key 1 is ever filled, so the size is 1 and each draw is nextInt(1) + 1 = 1, which
        // always maps to the single stored name.
        themeData = new Hashtable<>();
        boolean isChipotle = PreferenceController.getBooleanPreference(CredProIOApplication.INSTANCE,"IS_CHIPOTLE");
        if (isChipotle) {
            themeData.put(1,"chipotle_login_intro_first");
        } else {
            themeData.put(1,"credaipro_login_intro_first");
        }
    }

    /**
     * Draws a new key on every call, so two calls can return different values.
     */
    public String getCurrentTheme() {
        iniRandomTheme();
        return themeData.get(currentTheme);
    }
}
