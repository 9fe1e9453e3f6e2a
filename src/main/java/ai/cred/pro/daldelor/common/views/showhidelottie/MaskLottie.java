/*
 * A click-toggled Lottie icon that plays a show/hide card animation forward to show and in reverse
 * to hide. It then tells an optional ShowHide listener which state was entered. isToggled records
 * the current state, and clicks pass through a 500 ms debounced listener before either transition
 * runs.
 */
package ai.cred.pro.daldelor.common.views.showhidelottie;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public class MaskLottie extends LottieAnimationView {
    private MaskLottie lottie;
    private boolean isToggled=false;

    private ShowHide showHideInterface;

    public MaskLottie(Context context) {
        super(context);
        init(context);
    }

    public MaskLottie(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaskLottie(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void showHideInterface(ShowHide showHide) {
        this.showHideInterface = showHide;
    }

    private void init(Context context) {
        this.isToggled =false;
        this.setAnimation(R.raw.show_hide_card_white);
        setProgress(0);
        setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                if (isToggled) {
                    hideCardNumberAnim();
                    if (lottie.showHideInterface != null)
                        lottie.showHideInterface.hidden();
                }else  {
                    showCardNumberAnim();
                    if (lottie.showHideInterface != null)
                        lottie.showHideInterface.shown();
                }
            }
        });
        // lottie must be assigned before any click arrives, because the click handler and both
        // animation helpers dereference it.
        lottie = this;
    }

    private void showCardNumberAnim() {
        lottie.setSpeed(1);
        lottie.setProgress(0);
        lottie.playAnimation();
        isToggled = true;
    }

    private void hideCardNumberAnim() {
        // A negative speed combined with resume runs the animation backward from its current frame
        // toward the start, without resetting to frame 0 first.
        lottie.setSpeed(-1);
        lottie.resumeAnimation();
        isToggled = false;
    }
}
