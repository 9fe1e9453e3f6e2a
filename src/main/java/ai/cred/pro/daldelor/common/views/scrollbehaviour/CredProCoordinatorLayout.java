/*
 * Adds no behaviour to CoordinatorLayout: each constructor passes its arguments unchanged to the
 * matching superclass constructor, so the layout and its child behaviours work exactly as in the
 * framework, whether built in code or inflated.
 */
package ai.cred.pro.daldelor.common.views.scrollbehaviour;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The CoordinatorLayout that holds the card and funding screens' scrolling content.
 */
public class CredProCoordinatorLayout extends CoordinatorLayout {

    public CredProCoordinatorLayout(Context context) {
        super(context);
    }

    public CredProCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CredProCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
