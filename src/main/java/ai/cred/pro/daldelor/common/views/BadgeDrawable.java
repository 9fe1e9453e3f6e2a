/*
 * Draws a filled accent-green circle with a centered white count near the lower-left corner of its
 * bounds, as a notification badge. setCount stores the count string, decides whether anything is
 * drawn and asks for a redraw. draw then sizes the circle from the current bounds. Counts longer
 * than two characters are shown as 99+.
 */
package ai.cred.pro.daldelor.common.views;

import ai.cred.pro.api.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class BadgeDrawable extends Drawable {

    private final Paint mBadgePaint;
    private final Paint mTextPaint;
    private final Rect mTxtRect = new Rect();

    /**
     * Starts at "0" with mWillDraw false, so nothing shows until setCount gets another value.
     */
    private String mCount = "0";
    private boolean mWillDraw;

    public BadgeDrawable(Context context) {
        float textSize = context.getResources().getDimension(R.dimen._6ssp);
        mBadgePaint = new Paint();
        mBadgePaint.setColor(
            ContextCompat.getColor(
                context.getApplicationContext(),
                ai.cred.pro.daldelor.android.R.color.credai_pro_accent_green
            )
        );
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Position the badge in the bottom-left corner of the drawable.

        /* Badge radius based on the larger side of the bounds. */
        float radius = Math.max(width, height) / 2 / 2;
        // Example: 100x60 bounds give radius 25, centre (30, 30) and a drawn circle radius of 28,
        // inset from the left and bottom edges.
        float centerX = radius + 5;
        float centerY = height - radius - 5;

        /* Draw badge circle. */
        canvas.drawCircle(centerX, centerY, (int) (radius + 3), mBadgePaint);

        /* Draw badge count text inside the circle. */
        if (mTextPaint != null && mCount != null) {
            mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
            float textHeight = mTxtRect.bottom - mTxtRect.top;
            // Text is drawn from its baseline, so adding half the measured text height lowers the
            // baseline to roughly center the glyphs on centerY.
            float textY = centerY + (textHeight / 2f);
            // Three or more characters, such as "100", are replaced by "99+".
            if (mCount.length() > 2) {
                canvas.drawText("99+", centerX, textY, mTextPaint);
            }
            else {
                canvas.drawText(mCount, centerX, textY, mTextPaint);
            }
        }
    }

    /**
     * Sets the count (i.e notifications) to display.
     */
    public void setCount(String count) {
        mCount = count;
        // only draw if the count is not "0"
        mWillDraw = !TextUtils.equals(count, "0");
        // A null count still turns drawing on, but draw then paints only the circle.
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
