/*
 * Text view that applies the typeface picked by the CredProFontList attribute when it is built
 * with XML attributes.
 */
package ai.cred.pro.dialog.alertdialog.components;

import ai.cred.pro.daldelor.common.utils.Font;
import ai.cred.pro.dialog.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the alert dialog, with the CredProFontList font attribute.
 */
public class CredProTextViewDialog extends AppCompatTextView {

    /**
     * Built from code, there are no attributes, so the default typeface stays.
     */
    public CredProTextViewDialog(Context context) {
        super(context);
    }

    public CredProTextViewDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context, attrs);
    }

    public CredProTextViewDialog(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context, attrs);
    }

    private void setFont(Context c, AttributeSet attrs) {
        TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.CredProFontList);
        // Index 0 is the first attribute of the CredProFontList styleable; -1 is passed when the
        // attribute is absent, and a null typeface leaves the current one in place.
        Typeface tf = Font.getFontType(c, array.getInt(0, -1));
        if (tf != null)
            setTypeface(tf);
        array.recycle();
    }
}
