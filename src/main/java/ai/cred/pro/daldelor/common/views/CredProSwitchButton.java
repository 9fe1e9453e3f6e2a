/*
 * Draws a pill-shaped on/off switch and toggles it on taps. performClick filters taps that come
 * within enableTimer of the last one that toggled, calls the quick response, then toggles.
 * setChecked stores the state, moves the thumb with moveThumb and tells the listener.
 * thumbPosition, from 0 to 1, sets both the thumb's place and the track colour, and onDraw paints
 * from it alone.
 */
package ai.cred.pro.daldelor.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

/**
 * iOS-style on/off switch. A tap toggles it: the quick response runs at once, then the state
 * changes (sliding when the effect is on) and the listener gets the new state. Taps that come
 * sooner than the enable timer after the last one are ignored.
 */
public class CredProSwitchButton extends View implements Checkable {

    /**
     * The track colour with the thumb fully right. COLOR_OFF is the colour with it fully left, and
     * positions in between blend the two.
     */
    private static final int COLOR_ON = Color.parseColor("#4CD964");
    private static final int COLOR_OFF = Color.parseColor("#E5E5EA");
    /**
     * Length of a thumb slide, in milliseconds.
     */
    private static final long ANIMATION_DURATION = 250L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private boolean checked;
    private boolean enableEffect = true;
    private long enableTimer = 500L;
    /** When the last tap toggled, -1 before the first. */
    private long lastToggleTime = -1;
    /** 0 = thumb at the left (off), 1 = at the right (on). */
    private float thumbPosition;
    /**
     * The slide in progress, if any. It is cancelled before a new one starts.
     */
    private ValueAnimator animator;

    private OnCheckedChangeListener onCheckedChangeListener;
    private ClickQuickResponse clickQuickResponse;

    public CredProSwitchButton(Context context) {
        this(context, null);
    }

    public CredProSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CredProSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable, so taps reach performClick.
        setClickable(true);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CredProSwitchButton view, Boolean isChecked);
    }

    /**
     * Called as soon as the user taps, before the state changes.
     */
    public interface ClickQuickResponse {
        void onToggled();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void setInstantClick(ClickQuickResponse clickQuickResponse) {
        this.clickQuickResponse = clickQuickResponse;
    }

    /**
     * Whether a change of state slides the thumb (true) or jumps.
     */
    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    /**
     * Least time in milliseconds between two taps that toggle.
     */
    public void setEnableTimer(Long enableTimer) {
        // Null becomes 0, and then no tap is filtered.
        this.enableTimer = enableTimer == null ? 0L : enableTimer;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // A state that is already set changes nothing, so neither the thumb nor the listener
        // reacts.
        if (this.checked == checked) return;
        this.checked = checked;
        moveThumb();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Shows the state with the thumb jumping to its place, without telling the listener.
     */
    public void setCheckedWithoutEffect(boolean checked) {
        // The listener and the effect flag are swapped out only for the call to setChecked and
        // restored right after, so later changes behave as before.
        OnCheckedChangeListener listener = onCheckedChangeListener;
        onCheckedChangeListener = null;
        boolean effect = enableEffect;
        enableEffect = false;
        setChecked(checked);
        enableEffect = effect;
        onCheckedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        long now = SystemClock.elapsedRealtime();
        // The first tap always passes because lastToggleTime starts at -1. With a 500 ms timer and
        // a toggle at 1000 ms, a tap at 1300 is ignored and one at 1600 toggles.
        if (lastToggleTime >= 0 && now - lastToggleTime < enableTimer) {
            // An ignored tap changes nothing and returns what the base click handling reported.
            return handled;
        }
        // Only taps that toggle restart the timer, so ignored taps do not push the next allowed
        // tap further away.
        lastToggleTime = now;
        if (clickQuickResponse != null) {
            clickQuickResponse.onToggled();
        }
        toggle();
        return true;
    }

    private void moveThumb() {
        if (animator != null) animator.cancel();
        float target = checked ? 1f : 0f;
        // A switch that is off-screen, or that has the effect off, jumps straight to its place.
        if (enableEffect && isAttachedToWindow()) {
            // Starts from the current position, so a tap during a slide reverses it from where the
            // thumb is.
            animator = ValueAnimator.ofFloat(thumbPosition, target);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(a -> {
                thumbPosition = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            thumbPosition = target;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 51 by 31 dp is the wanted size. resolveSize lets an exact or smaller parent size win.
        int width = resolveSize(dp(51), widthMeasureSpec);
        int height = resolveSize(dp(31), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawing area is the view minus its padding. With no area left, nothing is drawn.
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // A corner radius of half the height makes the ends round.
        float radius = h / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blend(COLOR_OFF, COLOR_ON, thumbPosition));
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // The thumb is 6% of the height smaller than the track's end, which leaves a rim around
        // it.
        float inset = h * 0.06f;
        float thumbRadius = radius - inset;
        // The centre travels from left+radius to left+w-radius. At density 3 the default area is
        // 153 by 93 px, so radius is 46.5, the travel is 60 and at position 0.5 the centre is at
        // left+76.5.
        float cx = left + radius + (w - 2 * radius) * thumbPosition;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, thumbRadius, paint);
    }

    private static int blend(int from, int to, float ratio) {
        float r = 1f - ratio;
        // Mixes each channel in a straight line and drops the fraction, and the result is fully
        // opaque. At ratio 0.5 the red channel is (229+76)/2 = 152.5, giving 152.
        return Color.rgb(
                (int) (Color.red(from) * r + Color.red(to) * ratio),
                (int) (Color.green(from) * r + Color.green(to) * ratio),
                (int) (Color.blue(from) * r + Color.blue(to) * ratio));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
