package ai.cred.pro.daldelor.common.utils.reflectionutil;

import ai.cred.pro.daldelor.common.utils.Log;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionUtil {
    private ReflectionUtil() {
    }

    /**
     * This method changes field value by its field name.
     *
     * @param s - field name
     * @param b - whether to make the field accessible
     * @param fieldClass - the field's parent class
     * @param obj - parent class's instance
     * @param changeValue - value to overwrite with
     * */
    public static void changeValue(String s, boolean b, Class fieldClass, Object obj, Object changeValue) {

        // A missing field is only logged. The call returns without writing anything.
        try {
            Field f = fieldClass.getDeclaredField(s);
            setItAnyway(f, b, obj, changeValue);
        } catch (NoSuchFieldException e) {
            Log.e(e.toString(), Arrays.toString(e.getStackTrace()));
        }

    }

    /**
     * Get field and make accessible, so it can be used within the scope of fieldClass
     * Returns null if field not found
     * */
    public static Field extField(String s, Class fieldClass, boolean b) {
        Field f;
        try {
            f = fieldClass.getDeclaredField(s);
            f.setAccessible(b);
            return f;
        } catch (NoSuchFieldException e) {
            // Callers must check for null. A missing field is not logged here.
            return null;
        }
    }


    /**
     * With b false on a private field, set throws IllegalAccessException. That exception is logged
     * and swallowed, so the value stays unchanged.
     */
    private static void setItAnyway(Field f, boolean b, Object obj, Object changeValue) {
        f.setAccessible(b);

        try {
            f.set(obj, changeValue);
        } catch (IllegalAccessException e) {
            Log.e("Value cannot be overwritten", Arrays.toString(e.getStackTrace()));
        }
    }
}
