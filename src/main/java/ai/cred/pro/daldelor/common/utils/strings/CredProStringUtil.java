/*
 * Null- and empty-safe string helpers built on TextUtils, plus a title-case converter.
 */
package ai.cred.pro.daldelor.common.utils.strings;

import android.text.TextUtils;

public class CredProStringUtil {

    public static String toString(String s){
        return TextUtils.isEmpty(s) ? "" :s;
    }
    public static String setText(CharSequence s){
        // Unlike toString above, empty input maps to null rather than to an empty string.
        if(TextUtils.isEmpty(s)) return null;

        return s.toString();
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String toTitleCase(String text){
        if(TextUtils.isEmpty(text))
            return "";

        StringBuilder sb = new StringBuilder();
        boolean capitalizeNext = true;

        for(char c : text.toCharArray()){
            c = capitalizeNext ? Character.toUpperCase(c) : Character.toLowerCase(c);
            sb.append(c);
            // The next character is capitalized after a space, apostrophe, hyphen or slash, so
            // "o'NEIL-smith" gives "O'Neil-Smith".
            capitalizeNext = (" '-/".indexOf(c) >= 0);
        }

        return sb.toString();
    }
}
