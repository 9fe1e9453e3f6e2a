package ai.cred.pro.daldelor.common.biometric;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Hardware Level Utilities.
 */
public class BiometricUtils {

    /**
     * Static helpers only; never instantiated.
     */
    private BiometricUtils() {
    }

    /**
     * Check hardware level of Fingerprint sensor.
     * @param context context
     * @return true if hardware is available.
     */
    public static boolean isHardwareSupported(Context context) {
        // Reports sensor presence only; a device can have the hardware with nothing enrolled.
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.isHardwareDetected();
    }

    /**
     * Check if one or more fingerprint has been registered.
     * @param context context
     * @return true if a fingerprint is enrolled
     */
    public static boolean isFingerprintAvailable(Context context) {
        // False when no fingerprint is enrolled, even if the hardware exists.
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Check Permission granted for reading fingerprint.
     * @param context context
     * @return true if the permission is granted
     */
    public static boolean isPermissionGranted(Context context) {
        // Checks only USE_FINGERPRINT, not any newer biometric permission.
        return ContextCompat.checkSelfPermission(context, permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Check if device sdk version support native biometric prompt.
     * @return always true
     */
    static boolean isBiometricPromptEnabled() {
        // Hardwired true, so callers never take a branch where the native prompt is unavailable.
        return true;
    }

    /**
     * Check if sdk version is supported.
     * @return always true
     */
    static boolean isSdkVersionSupported() {
        // Hardwired true, so onSdkVersionNotSupported is never triggered by this check.
        return true;
    }

}
