/*
 * A pull-to-refresh header that holds a single frame-animated progress image inside a
 * LinearLayout. While the user drags, pullProgress rotates the image in proportion to the pull.
 * refreshing starts the image's background frame animation and refreshComplete stops it. The
 * attribute constructor also reads a tint from the IosPullToRefresh styleable and adds elevation.
 * The remaining IRefreshStatus callbacks do nothing.
 */
package ai.cred.pro.daldelor.common.views.swiperefresh;

import ai.cred.pro.daldelor.android.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dinuscxj.refresh.IRefreshStatus;

public class SwipeView extends LinearLayout implements IRefreshStatus {
    private ImageView imageView;
    private RotateAnimation rotateAnim;
    private AnimationDrawable frameAnimation;

    public SwipeView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        imageView = new ImageView(context);
        this.imageView.setBackgroundResource(R.drawable.cred_progressbar);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._25sdp), getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._25sdp));
        layoutParams.topMargin = getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._18sdp);
        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._18sdp);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, null);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        imageView = new ImageView(context);
        this.imageView.setBackgroundResource(R.drawable.cred_progressbar);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.IosPullToRefresh);
        // Index 0 is the first attribute in the IosPullToRefresh styleable; when it is unset this
        // returns null, and the background is then left untinted.
        ColorStateList colorStateList = arr.getColorStateList(0);
        imageView.setBackgroundTintList(colorStateList);
        // The TypedArray is recycled straight after the tint is read, so arr must not be used past
        // this point.
        arr.recycle();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._25sdp), getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._25sdp));
        layoutParams.topMargin = getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._18sdp);
        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._18sdp);
        imageView.setLayoutParams(layoutParams);
        imageView.setAlpha(1);
        imageView.setElevation(getResources().getDimension(ai.cred.pro.api.R.dimen._10sdp));
        addView(imageView);
    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void releaseToRefresh() {

    }

    @Override
    public void refreshing() {
        // The cast needs the cred_progressbar background set in init to be an AnimationDrawable.
        // It is fetched again on every refresh and kept so refreshComplete can stop it.
        frameAnimation = (AnimationDrawable) imageView.getBackground();
        frameAnimation.start();
    }

    @Override
    public void reset() {

    }

    @Override
    public void refreshComplete() {
        // frameAnimation stays null until the first refreshing call, so a completion before any
        // refresh does nothing.
        if (frameAnimation != null)
            frameAnimation.stop();
    }

    @Override
    public void pullProgress(float pullDistance, float pullProgress) {
        // A pullProgress of 0.5 gives 50 degrees of rotation, and 1.0 gives 100 degrees.
        imageView.setRotation(pullProgress * 100);
    }

}
