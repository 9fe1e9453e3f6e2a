package ai.cred.pro.daldelor.common.views.showhidelottie;

/**
 * Listener told when a mask toggle switches to shown or hidden.
 */
public interface ShowHide {
    void shown();

    void hidden();
}
