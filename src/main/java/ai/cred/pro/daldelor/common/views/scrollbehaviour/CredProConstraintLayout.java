/*
 * Adds no behaviour to ConstraintLayout: each constructor hands its arguments unchanged to the
 * matching superclass constructor, so the view can be built in code or inflated from XML, with or
 * without a default style attribute.
 */
package ai.cred.pro.daldelor.common.views.scrollbehaviour;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The ConstraintLayout that holds the card and funding screens' scrolling content.
 */
public class CredProConstraintLayout extends ConstraintLayout {

    public CredProConstraintLayout(Context context) {
        super(context);
    }

    public CredProConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CredProConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
