/*
 * Declares a single no-argument callback that implementing classes must provide for an
 * inactive-session timeout.
 */
package ai.cred.pro.daldelor.credapp;

public interface UserInactiveInterface {
    void onTimeOutInactiveSession();
}
