/*
 * Drives a paused Lottie gradient animation from the device's gravity sensor. The constructors
 * load the animation and cache the sensor service. The host calls register to start gravity events
 * at the fastest rate and unRegister to stop them. Each event is blended into the shared fil
 * array, and the absolute Y component of that smoothed vector, divided by ten, sets the animation
 * progress.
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
public class SensorGradients extends LottieAnimationView implements SensorEventListener {
    private SensorManager mSensorManager;

    /**
     * Smoothed gravity vector (x, y, z); init allocates it as zeros, so early readings climb
     * slowly from zero.
     */
    private float[] fil;

    public SensorGradients(Context context) {
        super(context);
        init(context);
    }

    public SensorGradients(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SensorGradients(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        fil = new float[3];
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        setupLottie();
    }

    private void setupLottie() {
        setAnimation(R.raw.gradient);
        playAnimation();
        // Playing then pausing leaves the composition loaded but idle, so only sensor updates move
        // its frame.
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
            // Each call moves an axis by ALPHA/4 = 0.0125 of the remaining gap: going from 0
            // toward 9.81, the first step reaches about 0.123.
            output[i] = value + (input[i] - value) * ALPHA / 4;
        }
        return output;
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
            float val = fil[1] > 0 ? fil[1] : fil[1] * -1f;
            // Y gravity is near 9.81 with the phone held upright, giving progress around 0.98;
            // lying flat it is near 0, giving progress near 0.
            setProgress(val / 10f);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
