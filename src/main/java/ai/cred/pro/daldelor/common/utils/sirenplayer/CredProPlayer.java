/*
 * Extends MediaPlayer to play for one second after each user seek and then pause.
 * setOnPreparedListener creates both Handlers, so it must be called before seekTo, watchView or
 * release. A seekTo pauses playback and cancels pending work. When the touch on the watched view
 * ends, seekBackRunnable sets a target one second ahead and starts playback, and trackRunnable
 * checks the position every millisecond and pauses once it passes the target.
 */
package ai.cred.pro.daldelor.common.utils.sirenplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class CredProPlayer extends MediaPlayer {

    private Handler handler;
    /**
     * While false, trackRunnable reschedules itself; the pause at the target sets it true, which
     * ends the polling.
     */
    private boolean lock;
    private Runnable seekBackRunnable;
    private Handler seekHandler;
    private Runnable trackRunnable;
    /**
     * Set by seekTo and cleared by seekBackRunnable; while it is set, decideIfToPause never
     * pauses.
     */
    private boolean mutexLock;
    private boolean reverseLocker;
    private int targetLocation;


    private void init() {
        lock = true;
        handler = new Handler();
        mutexLock = false;
        seekBackRunnable = () -> {

            try {
                // The target is one second past the current position, capped just below the
                // duration so playback runs to the end and then pauses. For example, 4500 of 5000
                // gives 4999. A duration of -1 gives a zero divisor, which is caught below.
                targetLocation = Math.min(getCurrentPosition() + 1000, getDuration() - 1) % (getDuration() + 1);
                start();
                mutexLock = false;
            } catch (ArithmeticException exception) {
                exception.printStackTrace();
            }
        };
        reverseLocker = true;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        super.setOnPreparedListener(listener);

        // Handler() binds to the calling thread's Looper, so both runnables run on the thread that
        // set the listener.
        seekHandler = new Handler();
        trackRunnable = new Runnable() {
            @Override
            public void run() {
                currentUpdatesPosition(getCurrentPosition());
                if (!lock) seekHandler.postDelayed(this, 1);
            }
        };

        seekHandler.post(trackRunnable);
        init();
    }


    private void currentUpdatesPosition(int currentPosition) {
        decideIfToPause(currentPosition);
    }

    private void decideIfToPause(int currentPosition) {
        if (!mutexLock && currentPosition > targetLocation) {
            pause();
            lock = true;
        }
    }

    @Override
    public synchronized void seekTo(int msec) {
        super.seekTo(msec);

        // reverseLocker is set true in init and changed nowhere else, so this branch runs for
        // every seek after setup.
        if (reverseLocker) {
            mutexLock = true;
            pause();
            handler.removeCallbacks(seekBackRunnable);
            lock = false;
            seekHandler.removeCallbacks(trackRunnable);
        }
    }

    public void watchView(View view) {
        view.setOnTouchListener((view1, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                handler.removeCallbacks(seekBackRunnable);
                seekHandler.removeCallbacks(trackRunnable);
                // Removing before posting keeps at most one pending copy of each runnable.
                handler.post(seekBackRunnable);
                seekHandler.post(trackRunnable);
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                try{
                    pause();
                }catch (Exception e){

                }
            }
            return false;
        });
    }


    @Override
    public void release() {
        super.release();
        handler.removeCallbacks(seekBackRunnable);
        seekHandler.removeCallbacks(trackRunnable);
    }
}
