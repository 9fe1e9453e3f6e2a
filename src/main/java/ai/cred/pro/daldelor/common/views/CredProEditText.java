/*
 * Builds a text field whose typeface comes from an integer font attribute in its XML. The two
 * constructors that receive attributes pass them to setFont, which looks the value up through
 * Font.getFontType and applies the typeface only when one comes back.
 */
package ai.cred.pro.daldelor.common.views;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.Font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * AppCompatEditText with the CredProFontList font attribute.
 */
public class CredProEditText extends AppCompatEditText {

    /**
     * Built from code there are no attributes, so the typeface stays as AppCompat set it.
     */
    public CredProEditText(Context context) {
        super(context);
    }

    public CredProEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context, attrs);
    }

    public CredProEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context, attrs);
    }

    private void setFont(Context c, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.CredProFontList);
            // -1 when the attribute is absent: the theme font stays.
            Typeface tf = Font.getFontType(c, array.getInt(0, -1));
            if (tf != null)
                setTypeface(tf);
            // Recycling hands the TypedArray back after its one read, so it must not be used past
            // this line.
            array.recycle();
        }
    }
}
