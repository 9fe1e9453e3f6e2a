package ai.cred.pro.daldelor.common.views.tooltip;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * A popup whose dismiss goes through its dismiss listener (which plays the closing animation and
 * then calls newDismiss); newDismiss removes it.
 */
public class CustomPopupWindow extends PopupWindow {

    private PopupListener dismissListener;

    public CustomPopupWindow(Context context) {
        super(context);
    }

    public void setDismissListener(PopupListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        } else {
            super.dismiss();
        }
    }

    public void newDismiss() {
        super.dismiss();
    }
}
