package ai.cred.pro.daldelor.common.views;

import ai.cred.pro.daldelor.components.CredProTextView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RemoteViews;

/**
 * Works as a countdown {@link android.widget.Chronometer} for high security feature. Requires a UTC time in millis.
 */
@RemoteViews.RemoteView
public class CredProHighSecurityChronometer extends CredProTextView {

    private Handler mHandler;
    private Runnable runnable;
    private long mBase;
    private boolean mStarted;
    private boolean isFirstTime = true;
    private CredProHighSecurityChronometer.FinishListener listener;

    public CredProHighSecurityChronometer(Context context) {
        this(context, null);
    }

    public CredProHighSecurityChronometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CredProHighSecurityChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Posts to the Looper of the constructing thread, which must have one.
        mHandler = new Handler();
        runnable = () -> {
            if (mStarted) {
                // The second is subtracted before display, so the first visible value is one
                // second below the base.
                mBase -= 1000;
                updateText(mBase);
                updateRunning();
            }
        };

    }


    /**
     * Returns the remaining time in millis, as set by {@link #setBase(long)} and decreased while running.
     *
     * @see #setBase(long)
     */
    public long getBase() {
        return mBase;
    }

    /**
     * Set the time that the countdown is in reference to.
     * The time difference between the base and now is kept in millis; a difference
     * larger than a minute is cut down to 59 seconds.
     *
     * @param base Sets the UTC base time.
     */
    public void setBase(long base) {
        // Drops a pending tick; mStarted is left as it was.
        mHandler.removeCallbacks(runnable);
        long diff = base - System.currentTimeMillis();
        mBase = diff;
        // Only differences above 60000 are cut: 61000 becomes 59000, while 60000 stays.
        mBase = diff > 60000 ? 59000 : diff;
    }

    /**
     * Start counting down, one second at a time.
     * <p>
     * Chronometer works by regularly scheduling messages to the handler, even when the
     * Widget is not visible. To make sure resource leaks do not occur, the user should
     * make sure that each start() call has a reciprocal call to {@link #stop()}.
     */
    public void start() {
        isFirstTime = true;
        // Nothing is shown until the first tick, one second after this call.
        mStarted = true;
        updateRunning();
    }

    /**
     * Stop counting down. This does not affect the base as set from {@link #setBase(long)}, just
     * the view display.
     * <p>
     * This stops the messages to the handler, effectively releasing resources that would
     * be held as the chronometer is running, via {@link #start()}.
     */
    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(runnable);
    }


    private void updateText(long now) {
        // Division truncates toward zero, so a remainder between -999 and -1 ms still shows 0; 500
        // shows 0, then -500 shows 0, then -1500 finishes.
        long seconds = now / 1000;
        if (seconds < 0) {
            //done with the count down timer
            stop();
            if (listener != null) {
                listener.finish();
            }
        }
        else {
            // Fades the text in once per start(), on the first tick that shows a value.
            if (isFirstTime) {
                this.animate().alpha(0);
                this.animate().alpha(1).setDuration(200);
                isFirstTime = false;
            }
            String string = ("card will relock in " + seconds);
            SpannableString spannableString = new SpannableString(string);
            // The prefix holds no digits, so the first match is always the count and only the
            // digits turn red.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E20000")), string.indexOf(String.valueOf(seconds)), string.indexOf(String.valueOf(seconds)) + String.valueOf(seconds).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }

    private void updateRunning() {
        // Removing first keeps at most one tick pending.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * Sets the listener to be called when the countdown runs out.
     *
     * @param listener The listener.
     */
    public void setListener(CredProHighSecurityChronometer.FinishListener listener) {
        this.listener = listener;
    }


    /**
     * Listener used to receive a notification when the countdown runs out.
     */
    public interface FinishListener {
        void finish();
    }
}
