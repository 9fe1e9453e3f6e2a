/*
 * Builds a solid-colour rounded-rectangle GradientDrawable and sets it either as a view's
 * background or as a LinearLayout's divider.
 */
package ai.cred.pro.daldelor.common.viewhelpers;

import ai.cred.pro.daldelor.common.views.BackgroundHelper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class RoundHelper {

    public static void makeRound(View view, int color, int radius, Integer width) {
        BackgroundHelper.setBackground(view, getGradientDrawable(color, radius, width));
    }

    public static void makeDividerRound(LinearLayout view, int color, int radius, Integer width) {
        view.setDividerDrawable(getGradientDrawable(color, radius, width));
    }

    private static GradientDrawable getGradientDrawable(int color, int radius, Integer width) {
        GradientDrawable shape;
        // Both gradient stops use the same colour, so the fill is solid and the orientation has no
        // visible effect.
        shape = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color,color});
        shape.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels and is applied to all four corners.
        shape.setCornerRadius(radius);
        if (width != null) {
            // A width fixes the drawable's intrinsic width, which a divider uses for its
            // thickness; -1 leaves the height without an intrinsic size.
            shape.setSize(width, -1);
        }
        return shape;
    }
}
