/*
 * Single-method callback for reporting that a popup was dismissed.
 */
package ai.cred.pro.daldelor.common.views.tooltip;

public interface PopupListener {
    void onDismiss();
}
