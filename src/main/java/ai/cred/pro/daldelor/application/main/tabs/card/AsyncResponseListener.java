/*
 * Callback that hands one String result back to its caller.
 */
package ai.cred.pro.daldelor.application.main.tabs.card;

public interface AsyncResponseListener {
    void processFinish(String output);
}
