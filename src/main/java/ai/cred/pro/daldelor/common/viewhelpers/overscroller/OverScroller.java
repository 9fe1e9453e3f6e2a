package ai.cred.pro.daldelor.common.viewhelpers.overscroller;

import android.content.Context;
import android.view.animation.Interpolator;

/**
 * The scroller the app's scroll views fling with: the framework OverScroller, built with the
 * interpolator of the app's easing.
 */
public class OverScroller extends android.widget.OverScroller {

    public OverScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
