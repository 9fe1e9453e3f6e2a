/*
 * Provides one text segment of the segmented group: its text is centred and it is clickable, and
 * CredProiOSRadioButtonGroup gives it its click handling and selected background when it is added.
 */
package ai.cred.pro.daldelor.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One segment of a CredProiOSRadioButtonGroup.
 */
public class CredProiOSRadioButton extends AppCompatTextView {

    public CredProiOSRadioButton(Context context) {
        this(context, null);
    }

    public CredProiOSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
