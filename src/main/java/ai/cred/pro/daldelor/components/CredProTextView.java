/*
 * A text view that sets its typeface from an XML font code the same way the button does, and adds
 * three text effects. It can fade a target view out, swap the text and fade it back in. It can
 * type text out one character at a time: animateText resets the shared mText and mIndex and posts
 * characterAdder, which reposts itself every mDelay until the whole text is shown. The link and
 * bold methods put a ClickableSpan over the first occurrence of each given phrase, which is
 * expected to occur in the full text.
 */
package ai.cred.pro.daldelor.components;

import ai.cred.pro.daldelor.common.utils.Font;
import ai.cred.pro.daldelor.android.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

public class CredProTextView extends AppCompatTextView {
    private CharSequence mText;
    private int mIndex;
    private long mDelay = 100;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so typing
     * steps run on that thread.
     */
    private final Handler mHandler = new Handler();
    private Runnable characterAdder;

    public CredProTextView(Context context) {
        super(context);
        init();
    }

    public CredProTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setFont(context, attrs);
    }

    public CredProTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        setFont(context, attrs);
    }

    /**
     * Every constructor calls this, so characterAdder exists before animateText posts it.
     */
    private void init() {
        characterAdder = () -> {
            // Each run shows one more character than the last, and the first run shows an empty
            // prefix; for "Hi" the runs show "", "H", then "Hi", and mIndex becomes 3, which is
            // greater than 2, so posting stops after length + 1 runs.
            setText(mText.subSequence(0, mIndex++));
            if(mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        };
    }

    private void setFont(Context c, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.CredProFontList);
            int fontTypeCode = array.getInt(0,-1);
            setCustomTypeface(c, fontTypeCode);
            array.recycle();
        }
    }

    public void setCustomTypeface(Context c, int fontTypeCode) {
        Typeface tf = Font.getFontType(c, fontTypeCode);
        if (tf != null)
            setTypeface(tf);
    }

    public void setTextWithAnim(View v,CharSequence text) {
        // The fade runs from full opacity down to 0.1 in 200 ms; only when it ends is the text on
        // this view replaced and the view v faded back in over another 200 ms.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f  , 0.1f ) ;
        fadeOut.setDuration(200);

        AlphaAnimation fadein = new  AlphaAnimation(0.1f  , 1.0f ) ;
        fadein.setDuration(200);

        v.startAnimation(fadeOut);

        fadeOut.setAnimationListener(new Animation.AnimationListener()
        {
            public void onAnimationEnd(Animation animation)
            {
                setText(text);
                v.startAnimation(fadein);
            }
            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationStart(Animation animation) {}
        });
    }

    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;

        setText("");
        // Removes any pending step from an earlier call; otherwise two typing runs would share
        // mIndex and mix their texts.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    /**
     * The new delay applies from the next post on, including steps of a typing run already in
     * progress.
     */
    public void setCharacterDelay(long m) {
        mDelay = m;
    }

    public void makeLinks(ArrayList<Pair<String, OnClickListener>> links, String allText) {
        SpannableString spannableString = new SpannableString(allText);
        for (Pair link : links) {

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // Moving the selection to 0 and invalidating clears the tapped state of the
                    // text before the caller's listener runs.
                    Selection.setSelection(((Spannable) ((TextView) textView).getText()), 0);
                    textView.invalidate();
                    ((OnClickListener) link.second).onClick(textView);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    // The underline is turned off before the font lookup, so if the lookup throws,
                    // the exception is dropped and the link is still drawn without an underline in
                    // the inherited styling.
                    try {
                        ds.setUnderlineText(false); // set to false to remove underline
                        ds.density = 1000.0f;
                        // Setting Nunito semibold font
                        Typeface typeface = ResourcesCompat.getFont(getContext(),ai.cred.pro.api.R.font.nunito_sans_semibold);
                        ds.setTypeface(typeface);
                    }catch (Exception e){}
                }
            };

            int startIndexOfLink = allText.indexOf((String) link.first);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + ((String) link.first).length(), 33);
        }

        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the spans only
        // change how the text is drawn.
        this.setMovementMethod(LinkMovementMethod.getInstance());
        this.setText(spannableString, BufferType.SPANNABLE);
    }

    public void makeLinksWithColor(ArrayList<Pair<String, OnClickListener>> links, String allText, String color, boolean isUnderline) {
        int startIndex = 0;
        SpannableStringBuilder finalText = new SpannableStringBuilder("");
        SpannableString spannableString = new SpannableString(allText);
        for (Pair link : links) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    ((OnClickListener) link.second).onClick(textView);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    // The link colour is set before super.updateDrawState because ClickableSpan
                    // copies linkColor into the text colour there, and the underline is set after
                    // it because super turns the underline on. Color.parseColor throws on a string
                    // it cannot parse, and this happens at draw time.
                    ds.linkColor = Color.parseColor(color);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(isUnderline);
                }
            };

            int startIndexOfLink = allText.indexOf((String) link.first);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + ((String) link.first).length(), 33);

            if (startIndexOfLink + ((String) link.first).length() >= startIndex) {
                finalText.append(spannableString.subSequence(startIndex,startIndexOfLink+ ((String) link.first).length()));
                startIndex = startIndexOfLink+ ((String) link.first).length();
            }

        }
        if(startIndex != allText.length()){
            finalText.append(allText.substring(startIndex));
        }

        // The text shown is spannableString, which carries every link span.
        this.setText(spannableString);
        this.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped link from showing a coloured background.
        this.setHighlightColor(Color.TRANSPARENT);

    }

    public void makeLinks(ArrayList<Pair<String, OnClickListener>> links, Spanned allText) {
        // Building the SpannableString from a Spanned keeps the spans already in allText, and the
        // phrases are searched in its plain string form.
        SpannableString spannableString = new SpannableString(allText);
        for (Pair link : links) {

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Selection.setSelection(((Spannable) ((TextView) textView).getText()), 0);
                    textView.invalidate();
                    ((OnClickListener) link.second).onClick(textView);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    // Black is set before super so that super draws the link text black, and the
                    // underline super adds is then removed.
                    ds.linkColor = Color.BLACK;
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            int startIndexOfLink = allText.toString().indexOf((String) link.first);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + ((String) link.first).length(), 33);
        }

        this.setMovementMethod(LinkMovementMethod.getInstance());
        this.setText(spannableString, BufferType.SPANNABLE);
    }

    public void makeBold(ArrayList<String> boldText, Spanned allText) {
        SpannableString spannableString = new SpannableString(allText);
        for (String link : boldText) {

            // The span is used only for styling; its click handler only clears the selection and
            // runs no listener.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Selection.setSelection(((Spannable) ((TextView) textView).getText()), 0);
                    textView.invalidate();
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                    ds.setTypeface(ai.cred.pro.daldelor.common.utils.Font.getFontType(getContext(), 9));
                    ds.linkColor = Color.BLACK;
                }
            };

            int startIndexOfLink = allText.toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + (link.length()), 33);
        }
        // This sets the view's link colour, which the paint carries into updateDrawState, so the
        // marked phrases draw black. No movement method is set here, so the spans act only as
        // styling unless one was set earlier.
        this.setLinkTextColor(Color.BLACK);
        this.setText(spannableString, BufferType.SPANNABLE);
    }


}
