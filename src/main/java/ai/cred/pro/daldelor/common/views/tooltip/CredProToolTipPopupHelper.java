package ai.cred.pro.daldelor.common.views.tooltip;

import ai.cred.pro.daldelor.android.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

/**
 * Builds tooltip popups without showing them; the caller shows the returned window.
 */
public class CredProToolTipPopupHelper {

    public static PopupWindow create(Context context, CredProToolTipLayout bubbleLayout, View anchor) {


        // The elevation of 30 set below is in pixels, not dp, so shadow depth changes with screen
        // density.
        PopupWindow bubblePopup = new PopupWindow(context);

        //setting the container view inside popup
        bubblePopup.setContentView(bubbleLayout);

        // Outside touches do not dismiss the popup.
        bubblePopup.setOutsideTouchable(false);

        //setting the popup width and height
        bubblePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        bubblePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //setting the drawable
        bubblePopup.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_window_transparent));

        //setting elevation
        bubblePopup.setElevation(30f);

        return bubblePopup;
    }

    /**
     * Same settings as create(), returning the CustomPopupWindow subtype.
     */
    public static CustomPopupWindow createCustom(Context context, CredProToolTipLayout bubbleLayout, View anchor) {


        CustomPopupWindow bubblePopup = new CustomPopupWindow(context);

        //setting the container view inside popup
        bubblePopup.setContentView(bubbleLayout);

        bubblePopup.setOutsideTouchable(false);

        //setting the popup width and height
        bubblePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        bubblePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //setting the drawable
        bubblePopup.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_window_transparent));

        //setting elevation
        bubblePopup.setElevation(30f);

        return bubblePopup;
    }

}
