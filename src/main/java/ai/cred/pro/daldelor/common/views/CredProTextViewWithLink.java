/*
 * A text view that applies a font chosen in XML attributes and can reveal text one character at a
 * time. animateText stores the text and schedules characterAdder on a Handler bound to the
 * creating thread's looper. Each run shows one more character and reschedules itself after mDelay
 * until the whole text is shown.
 */
package ai.cred.pro.daldelor.common.views;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.Font;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;

public class CredProTextViewWithLink extends CredProTextView {
    private final Handler mHandler;
    private Runnable characterAdder;
    private CharSequence mText;
    private int mIndex;
    private long mDelay = 100;

    public CredProTextViewWithLink(Context context, AttributeSet attrs) {
        super(context, attrs);

        mHandler = new Handler();

        initialize();
        setCustomFont(context, attrs);
    }

    public CredProTextViewWithLink(Context context) {
        super(context);
        mHandler = new Handler();

        initialize();
    }

    private void initialize() {
        characterAdder = () -> {
            // mIndex starts at 0, so for "abc" the steps show "", "a", "ab" and "abc", then stop.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        };
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray font = context.obtainStyledAttributes(attrs, R.styleable.CredProFontList);
            // Reads the first attribute of the CredProFontList styleable, or -1 when it is unset.
            int typeFace = font.getInt(0, -1);
            setCustomTypeface(context, typeFace);
            font.recycle();
        }

    }


    @Override
    public void setCustomTypeface(Context context, int typeface) {
        Typeface tempTypeface = Font.getFontType(context, typeface);
        // A null typeface leaves the current one in place.
        if (tempTypeface != null) {
            setTypeface(tempTypeface);
        }
    }

    @Override
    public void animateText(CharSequence txt) {
        mText = txt;
        mIndex = 0;

        setText("");
        // Cancels a pending step from an earlier call, so the older animation stops instead of
        // interleaving on the shared mIndex.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    @Override
    public void setCharacterDelay(long millis) {
        mDelay = millis;
    }
}
