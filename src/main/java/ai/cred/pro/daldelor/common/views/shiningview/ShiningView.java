/*
 * Ties the side-menu black gradient Lottie animation to the gravity sensor. The constructors load
 * and pause the animation and fetch the sensor service. Gravity events arrive only between
 * register and unRegister calls made by the host. Every event is low-pass filtered into fil, and
 * the smoothed Y magnitude divided by ten becomes the animation progress, so tilting the device
 * scrubs the gradient.
 */
package ai.cred.pro.daldelor.common.views.shiningview;

import ai.cred.pro.daldelor.android.R;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

@Deprecated
public class ShiningView extends LottieAnimationView implements SensorEventListener {


    private SensorManager mSensorManager;


    /**
     * Filter state shared across events; it starts as three zeros from init, so the output lags
     * real gravity at first.
     */
    private float[] fil;

    public ShiningView(Context context) {
        super(context);
        init(context);
    }

    public ShiningView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShiningView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        fil = new float[3];
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        setupLottie();
    }

    private void setupLottie() {
        setAnimation(R.raw.side_menu_black_gradient);
        playAnimation();
        // The animation is started and paused at once, so its frame changes only through
        // setProgress calls from sensor events.
        pauseAnimation();
    }



    private static final float ALPHA = 0.05f;

    /**
     * low-pass filter to reduce noise & jaggy-ness in the sensor-values
     * @param input new values
     * @param output old values
     * @return smoothed values
     */
    private float[] lowPass(float[] input, float[] output) {
        if (output == null)
            return input;
        for (int i = 0; i < input.length; i++) {
            float value = output[i];
            // With ALPHA/4 = 0.0125, an axis at 4.0 receiving 8.0 moves to 4.0 + 4.0 × 0.0125 =
            // 4.05.
            output[i] = value + (input[i] - value) * ALPHA / 4;
        }
        return ( output );
    }

    public void register() {
        mSensorManager.registerListener(this, mSensorManager
                        .getDefaultSensor(Sensor.TYPE_GRAVITY),
                SensorManager.SENSOR_DELAY_FASTEST);
    }

    public void unRegister() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
            fil = lowPass(event.values, fil);
            // The absolute value makes tilting either way along Y equal; 9.81 / 10 gives progress
            // of about 0.98 when the phone is upright.
            float val = fil[1] > 0 ? fil[1] : fil[1] * -1f;
            setProgress(val / 10f);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
