/*
 * Sizes are converted from dp once in the constructor. applyPadding insets the content by the
 * padding plus the arrow's height on whichever edge carries the arrow, so children never cover it.
 * onDraw builds one path each frame from the rounded box and a triangle, fills it white, then lets
 * FrameLayout draw the children over it.
 */
package ai.cred.pro.daldelor.common.views.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * The tooltip bubble: a white rounded box with an arrow on its top or bottom edge, at
 * arrowPosition pixels from its left edge.
 */
public class CredProToolTipLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornerRadius;
    private final int contentPadding;
    private ArrowDirection arrowDirection = ArrowDirection.TOP;
    private float arrowPosition;

    public CredProToolTipLayout(Context context) {
        this(context, null);
    }

    public CredProToolTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowWidth = dp(16);
        arrowHeight = dp(8);
        cornerRadius = dp(12);
        contentPadding = (int) dp(12);
        arrowPosition = dp(24);
        paint.setColor(Color.WHITE);
        // FrameLayout skips onDraw by default; without this the bubble would never be painted.
        setWillNotDraw(false);
        applyPadding();
    }

    public void setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        // The padding follows the direction, since the arrow's edge needs the extra inset.
        applyPadding();
        invalidate();
    }

    public void setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        invalidate();
    }

    private void applyPadding() {
        int arrow = (int) arrowHeight;
        setPadding(contentPadding,
                contentPadding + (arrowDirection == ArrowDirection.TOP ? arrow : 0),
                contentPadding,
                contentPadding + (arrowDirection == ArrowDirection.BOTTOM ? arrow : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        boolean top = arrowDirection == ArrowDirection.TOP;
        // The box leaves arrowHeight free on the arrow's edge for the triangle.
        box.set(0, top ? arrowHeight : 0, width, top ? height : height - arrowHeight);
        path.reset();
        path.addRoundRect(box, cornerRadius, cornerRadius, Path.Direction.CW);
        // Clamps the arrow's left x so the triangle clears the rounded corners: with width 200,
        // radius 12 and arrow 16, a position of 190 becomes 172 and -5 becomes 12.
        float x = Math.max(cornerRadius, Math.min(width - cornerRadius - arrowWidth, arrowPosition));
        if (top) {
            // The base lies on the box edge and the tip at the view's outer edge, arrowWidth / 2
            // past x.
            path.moveTo(x, arrowHeight);
            path.lineTo(x + arrowWidth / 2, 0);
            path.lineTo(x + arrowWidth, arrowHeight);
        } else {
            path.moveTo(x, height - arrowHeight);
            path.lineTo(x + arrowWidth / 2, height);
            path.lineTo(x + arrowWidth, height - arrowHeight);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
