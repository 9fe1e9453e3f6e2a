/*
 * Static pass-through that sets a view's background drawable, replacing any earlier one.
 */
package ai.cred.pro.daldelor.common.views;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundHelper {

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

}
