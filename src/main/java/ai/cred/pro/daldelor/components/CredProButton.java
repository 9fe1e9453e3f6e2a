/*
 * A button that takes its typeface from an integer font code in its XML attributes and adds a
 * haptic alert in front of any long-click listener. Only the two-argument constructor stores the
 * context, so a button built in code with the one-argument constructor keeps a null context and
 * passes long-click listeners through unwrapped.
 */
package ai.cred.pro.daldelor.components;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.Font;
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public class CredProButton extends AppCompatButton {

    private Context context;
    public CredProButton(Context context) {
        super(context);
    }

    public CredProButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setFont(context, attrs);
    }

    private void setFont(Context c, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.CredProFontList);
            // Reads the first entry of the styled array with -1 as the default when the attribute
            // is absent; the code then goes to Font.getFontType.
            int fontTypeCode = array.getInt(0,-1);
            setCustomTypeface(c,fontTypeCode);
            array.recycle();
        }
    }

    public void setCustomTypeface(Context c, int fontTypeCode) {
        Typeface tf = Font.getFontType(c, fontTypeCode);
        // A null typeface leaves the button's current typeface in place.
        if (tf != null)
            setTypeface(tf);
    }

    @Override
    public void setOnLongClickListener(final OnLongClickListener l) {
        // A null listener clears the listener as usual; without a stored context no haptic alert
        // can be started, so the listener is set unwrapped.
        if (l == null || context == null) {
            super.setOnLongClickListener(l);
            return;
        }
        super.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The alert runs before the caller's listener, and the caller's return value still
                // decides whether the long click is consumed.
                UIUtils.startHepticAlert(100L, context);
                return l.onLongClick(v);
            }
        });
    }

}
