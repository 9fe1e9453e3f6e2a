/*
 * Shows a loading overlay as a dialog fragment. onCreate drops the dialog frame, onCreateView
 * builds a frame that holds one looping Lottie view, 80dp square and centred, and onStart
 * stretches the dialog window to its full size and clears its background. The animation resource
 * comes from getAnimation, which a subclass can override.
 */
package ai.cred.pro.daldelor.common.views;

import ai.cred.pro.daldelor.android.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * The full-screen loading overlay: a looping Lottie animation in the middle of a transparent
 * window that covers the screen.
 */
public class CredProLottieDialogFragment extends DialogFragment {

    /**
     * Takes no arguments and puts nothing in the fragment's arguments bundle.
     */
    public static CredProLottieDialogFragment newInstance() {
        return new CredProLottieDialogFragment();
    }

    /**
     * The raw Lottie animation played.
     */
    protected int getAnimation() {
        // Protected, so a subclass can play another raw resource in the same overlay.
        return R.raw.general_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 with no theme drops the dialog frame and keeps the default dialog theme.
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        LottieAnimationView animationView = new LottieAnimationView(inflater.getContext());
        // 80dp converted to pixels for the screen's density: at density 3 the view is 240 px
        // square.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                getResources().getDisplayMetrics());
        // The root frame fills the window, so Gravity.CENTER puts the animation in the middle of
        // the screen.
        root.addView(animationView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        animationView.setAnimation(getAnimation());
        // With infinite repeats the animation runs until the dialog goes away.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog or getWindow may be null, and then the window keeps its default size and
        // background.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Done in onStart because the dialog's window exists by then. Without it the window
            // would wrap the 80dp view instead of covering the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
