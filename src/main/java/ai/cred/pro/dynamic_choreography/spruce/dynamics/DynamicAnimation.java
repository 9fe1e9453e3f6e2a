package ai.cred.pro.dynamic_choreography.spruce.dynamics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;


/**
 * Base of the spring and fling animations. The physics run in the served androidx animation; this
 * class keeps the values it was given in public fields (Spruce copies a prototype from them) and
 * adds a start delay.
 *
 * @param <T> the concrete animation type, returned by the fluent setters
 */
public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {

    /**
     * A property of a View, handed on to the matching androidx property.
     */
    public static class ViewProperty extends FloatPropertyCompat<View> {
        final androidx.dynamicanimation.animation.DynamicAnimation.ViewProperty mServed;

        private ViewProperty(String name,
                             androidx.dynamicanimation.animation.DynamicAnimation.ViewProperty served) {
            super(name);
            mServed = served;
        }

        @Override
        public float getValue(View view) {
            return mServed.getValue(view);
        }

        @Override
        public void setValue(View view, float value) {
            mServed.setValue(view, value);
        }
    }

    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY",
            androidx.dynamicanimation.animation.DynamicAnimation.TRANSLATION_Y);

    public static final ViewProperty Y = new ViewProperty("y",
            androidx.dynamicanimation.animation.DynamicAnimation.Y);

    public static final ViewProperty ALPHA = new ViewProperty("alpha",
            androidx.dynamicanimation.animation.DynamicAnimation.ALPHA);

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
    }

    public final FloatPropertyCompat mProperty;
    /**
     * The start value, 0 until setStartValue is called.
     */
    public float mValue = 0;
    public float mVelocity = 0;
    public float mMaxValue = Float.MAX_VALUE;
    public float mMinValue = -mMaxValue;

    private long mStartDelay = 0;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStarter = this::startNow;

    final androidx.dynamicanimation.animation.DynamicAnimation<?> mServed;

    DynamicAnimation(FloatPropertyCompat property,
                     androidx.dynamicanimation.animation.DynamicAnimation<?> served) {
        mProperty = property;
        mServed = served;
    }

    /**
     * The androidx property that does the same as the given one.
     */
    @SuppressWarnings("unchecked")
    static <K> androidx.dynamicanimation.animation.FloatPropertyCompat<K> served(FloatPropertyCompat<K> property) {
        if (property instanceof ViewProperty) {
            return (androidx.dynamicanimation.animation.FloatPropertyCompat<K>)
                    (androidx.dynamicanimation.animation.FloatPropertyCompat<?>) ((ViewProperty) property).mServed;
        }
        return property;
    }

    @SuppressWarnings("unchecked")
    public T setStartValue(float startValue) {
        mValue = startValue;
        mServed.setStartValue(startValue);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setStartVelocity(float startVelocity) {
        mVelocity = startVelocity;
        mServed.setStartVelocity(startVelocity);
        return (T) this;
    }

    public float getStartVelocity() {
        return mVelocity;
    }

    @SuppressWarnings("unchecked")
    public T setMaxValue(float max) {
        mMaxValue = max;
        mServed.setMaxValue(max);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setMinValue(float min) {
        mMinValue = min;
        mServed.setMinValue(min);
        return (T) this;
    }

    /**
     * Delays each later {@link #start()} by the given milliseconds.
     */
    @SuppressWarnings("unchecked")
    public T setStartDelay(long startDelay) {
        mStartDelay = startDelay;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addEndListener(OnAnimationEndListener listener) {
        mServed.addEndListener((animation, canceled, value, velocity) ->
                listener.onAnimationEnd(this, canceled, value, velocity));
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addUpdateListener(OnAnimationUpdateListener listener) {
        mServed.addUpdateListener((animation, value, velocity) ->
                listener.onAnimationUpdate(this, value, velocity));
        return (T) this;
    }

    /**
     * Starts on the main thread, after the start delay if one is set.
     */
    public void start() {
        mHandler.removeCallbacks(mStarter);
        if (mStartDelay > 0) {
            mHandler.postDelayed(mStarter, mStartDelay);
        } else {
            startNow();
        }
    }

    private void startNow() {
        mServed.start();
    }

    /**
     * Drops a delayed start that has not run yet and cancels a running animation.
     */
    public void cancel() {
        mHandler.removeCallbacks(mStarter);
        mServed.cancel();
    }
}
