package ai.cred.pro.daldelor.common.utils;

/**
 * The app's log calls, handed on to android.util.Log. A null tag or message is logged as "null".
 */
public class Log {

    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
