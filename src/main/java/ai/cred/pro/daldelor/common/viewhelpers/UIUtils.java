package ai.cred.pro.daldelor.common.viewhelpers;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback.
 */
public class UIUtils {

    private UIUtils() {
    }

    /**
     * One vibration of the given length in milliseconds. Does nothing without a context or a
     * vibrator.
     */
    public static void startHepticAlert(long duration, Context context) {
        if (context == null) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
