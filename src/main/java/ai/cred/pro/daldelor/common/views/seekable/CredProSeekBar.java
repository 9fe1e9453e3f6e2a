/*
 * Invisible seek bar that turns horizontal drags into relative progress and reports it to one
 * SeekListener, with haptic ticks that grow stronger as the value rises. A down event records the
 * touch origin. Each move turns the distance from that origin into a percentage of 90% of the
 * width, adds it to the committed currentProgress and maps the result onto range. Up or cancel
 * commits the last computed percentage. A release with no horizontal movement counts as a click,
 * which calls the stored click listener and publishes true to booleanLiveData.
 */
package ai.cred.pro.daldelor.common.views.seekable;

import ai.cred.pro.daldelor.common.utils.Log;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.math.MathUtils;
import androidx.lifecycle.MutableLiveData;

public class CredProSeekBar extends AppCompatSeekBar {
    /**
     * range[0] is the minimum and range[1] the maximum; until setMinMax both are 0, so every
     * mapped progress is 0.
     */
    private final float[] range = new float[]{0, 0};

    /**
     * Committed position as a percentage from 0 to 100; each drag adds its offset to it.
     */
    public float currentProgress = 0;
    float prePercent = 0;
    /**
     * Computed on down from the touch point against itself, so it is 0 after every down event.
     */
    float referencePercent = 0;
    float initialPosition;
    /**
     * The last progress that triggered a vibration, so repeats of the same value stay silent.
     */
    long lastVibrationLevel = 0;
    private Vibrator myVib;
    /**
     * Percentage from the latest move; it becomes currentProgress on release.
     */
    private float preProgress = 0;
    private VelocityTracker tracker;
    private SeekListener listener;
    private boolean moveFlag;
    private boolean shouldClick = false;
    private View.OnClickListener onClickListener;
    public boolean isClick = false;
    MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();

    public CredProSeekBar(Context context) {
        super(context);
        init();
    }


    public CredProSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public CredProSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        myVib = (Vibrator) getContext()
                .getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without amplitude control get no haptics, since moves check myVib for null.
        if (!myVib.hasAmplitudeControl()) {
            myVib = null;
        }
        setAlpha(0f);
        setBackground(null);
    }


    public void setMinMax(int min, int max) {
        // Resets the committed position to 0 percent, which maps to range[0] on the next move.
        setProgress(0);
        currentProgress = 0;
        range[0] = min;
        range[1] = max;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null)
            tracker = VelocityTracker.obtain();
        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                Log.d("Move", "Action");
                moveFlag = true;
                tracker.addMovement(event);
                // Velocity is in pixels per 300 ms.
                tracker.computeCurrentVelocity(300);
                // Only 90% of the width spans the whole 0 to 100 scale, so a drag across 0.9 of
                // the width goes from end to end.
                float pixels = getWidth() * 0.90f;
                float reference = MathUtils.clamp(event.getX(), 0f, Float.MAX_VALUE);
                float initial = MathUtils.clamp(initialPosition, 0f, Float.MAX_VALUE);
                // With a width of 1000, pixels is 900; an origin of 100 and an x of 550 give 450 /
                // 900 * 100 = 50 percent.
                float percent = (MathUtils.clamp(reference - initial, -Float.MAX_VALUE, Float.MAX_VALUE) / pixels) * 100;

                // A currentProgress of 20 plus 50 gives 70; sums outside 0 to 100 are clamped.
                float progressPercent = MathUtils.clamp(currentProgress + referencePercent + percent, 0, 100);
                preProgress = progressPercent;

                float destinedProgress = progressPercent / 100;

                // Scales by the maximum only, then clamps into range: with range 10 to 200, 70
                // percent gives 140, while 0 percent gives 0, which clamps up to 10.
                int progress = (int) MathUtils.clamp((int) (destinedProgress * range[1]), range[0], range[1]);
                progress = (int) Math.floor(progress);
                if (listener != null) {
                    VibrationEffect effect = getVibration(progress);
                    if (effect != null && myVib != null)
                        myVib.vibrate(effect);
                    // dir is true when this move's offset exceeds the previous one, that is, when
                    // the finger is moving right.
                    listener.progress(progress, percent > prePercent, (int) Math.abs(tracker.getXVelocity()));
                }
                prePercent = percent;
                break;
            case MotionEvent.ACTION_DOWN:
                Log.d("Down", "Action");
                shouldClick = true;

                // Clearing here makes velocity start fresh for each gesture.
                tracker.clear();
                tracker.addMovement(event);
                initialPosition = event.getX();

                pixels = getWidth() * 0.90f;
                reference = MathUtils.clamp(event.getX(), 0f, Float.MAX_VALUE);
                initial = MathUtils.clamp(initialPosition, 0f, Float.MAX_VALUE);
                percent = (MathUtils.clamp(reference - initial, -Float.MAX_VALUE, Float.MAX_VALUE) / pixels) * 100;
                referencePercent = percent;
                prePercent = percent;
                // If no move follows, release commits the unchanged position.
                preProgress = currentProgress;

                break;
            case MotionEvent.ACTION_UP:
                Log.d("Up", "Action " + event.getX() + " " + initialPosition);
                // Any horizontal difference between down and up, however small, cancels the click.
                if (event.getX() - initialPosition != 0) {
                    shouldClick = false;
                } else {
                    shouldClick = true;
                }
                if (shouldClick && onClickListener != null)
                    onClickListener.onClick(this);
                // fall through to the shared release handling
            case MotionEvent.ACTION_CANCEL:
                Log.d("Cancel", "Action " + event.getX() + " " + initialPosition);

                if (event.getX() - initialPosition != 0) {
                    isClick = false;
                    moveFlag = false;
                } else {
                    isClick = true;
                }

                // LiveData.setValue must run on the main thread, where touch events arrive.
                booleanLiveData.setValue(isClick);
                tracker.clear();
                currentProgress = preProgress;
                shouldClick = false;
                break;
        }
        return super.onTouchEvent(event);

    }

    public MutableLiveData<Boolean> getBooleanLiveData() {
        return booleanLiveData;
    }

    private VibrationEffect getVibration(long progress) {
        if (lastVibrationLevel != progress) {
            lastVibrationLevel = progress;
        } else {
            return null;
        }
        // Treats progress as a 0 to 100 scale for amplitude, so 50 gives 127. The bounds make
        // progress of 4 or less give 12, and anything above 100 gives 255.
        progress = (int) (progress * 255 / 100);
        progress = Math.max(progress, 12);
        progress = Math.min(progress, 255);

        return VibrationEffect.createOneShot(5, (int) progress);
    }

    public void addSeekListener(SeekListener listener) {
        this.listener = listener;
    }

    /**
     * Converts a value to a committed percentage of range[1]: with a maximum of 200, 50 gives 25.
     * Values at or beyond either bound snap to 100 or 0.
     */
    public void setValue(float value) {
        if (value >= range[1]) {
            currentProgress = 100;
        } else if (value <= range[0]) {
            currentProgress = 0;
        } else {
            currentProgress = (value / range[1]) * 100;
        }
    }

    /**
     * Keeps the listener instead of registering it with the base view, so it is called from the
     * release check in onTouchEvent.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        onClickListener = l;
    }
}
