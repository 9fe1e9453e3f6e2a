package ai.cred.pro.daldelor.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops clicks that arrive too soon after the previous click on the same view.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumInterval;
    /**
     * Weak keys let clicked views be garbage-collected without being removed from this map.
     */
    private Map<View, Long> lastClickMap;

    /**
     * Implement this in your subclass instead of onClick
     * @param v The view that was clicked
     */
    public abstract void onDebouncedClick(View v);

    /**
     * @param minimumIntervalMsec The minimum allowed time between clicks - any click sooner than this after a previous click will be rejected
     */
    public DebouncedOnClickListener(long minimumIntervalMsec) {
        this.minimumInterval = minimumIntervalMsec;
        this.lastClickMap = new WeakHashMap<>();
    }

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        // uptimeMillis is monotonic, so wall-clock changes cannot break the interval.
        long currentTimestamp = SystemClock.uptimeMillis();

        // The timestamp is stored even for rejected clicks, so a run of rapid taps stays blocked.
        // With 300 ms and taps at 0, 200 and 400 ms, only the first fires.
        lastClickMap.put(clickedView, currentTimestamp);
        // A strict comparison: a click exactly minimumInterval after the last one is also dropped.
        if(previousClickTimestamp == null  ||  (Math.abs(currentTimestamp - previousClickTimestamp) > minimumInterval)) {
            onDebouncedClick(clickedView);
        }
    }

}
