/*
 * Ready-made Interpolator easing curves built from cubic bezier control points.
 */
package ai.cred.pro.dynamic_choreography.spruce.interpolators;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Cubic-bezier easing curves.
 */
public class SpruceInterpolators {
    /**
     * The arguments are the control points x1, y1, x2 and y2; the curve runs from (0, 0) to (1,
     * 1).
     */
    public static final Interpolator EASE = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f);
    public static final Interpolator EASE_OUT_EXPO = PathInterpolatorCompat.create(0.19f, 1f, 0.22f, 1f);
}
