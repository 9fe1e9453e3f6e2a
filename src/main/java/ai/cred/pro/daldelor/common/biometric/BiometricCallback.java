package ai.cred.pro.daldelor.common.biometric;

/**
 * Receives one callback per biometric outcome. Help and error callbacks carry a numeric code plus
 * display text. Failure, cancel and success are reported separately from the not-available and
 * not-supported cases.
 */
public interface BiometricCallback {

    /**
     * Fingerprint dialog not possible because of sdk version.
     */
    void onSdkVersionNotSupported();

    /**
     * Biometric authentication not available.
     */
    void onBiometricAuthenticationNotAvailable();

    /**
     * Permission to read FingerPrint Not granted.
     */
    void onBiometricAuthenticationPermissionNotGranted();

    /**
     * Internal error during biometric authentication.
     */
    void onBiometricAuthenticationInternalError(String error);

    /**
     * Authentication failed
     */
    void onAuthenticationFailed();

    /**
     * Authentication cancelled
     */
    void onAuthenticationCancelled();

    /**
     * Authentication success
     */
    void onAuthenticationSuccessful();

    /**
     * Fingerprint authentication help
     */
    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    /**
     * Fingerprint authentication error
     */
    void onAuthenticationError(int errMsgId, CharSequence errString);

    /**
     * Biometric authentication not supported.
     */
    void onBiometricAuthenticationNotSupported();
}
