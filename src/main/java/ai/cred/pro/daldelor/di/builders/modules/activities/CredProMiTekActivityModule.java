/*
 * Builds the close button for CredProMiTekActivity's screen, placing it from the current display
 * width and a dimension resource.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import dagger.Module;
import dagger.Provides;

@Module
public class CredProMiTekActivityModule {

    @Provides
    ImageButton provideMitekCloseButton(CredProMiTekActivity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's metrics so the margin below scales with screen width in
        // pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        ImageButton mCloseButton = new ImageButton(activity);
        mCloseButton.setBackgroundResource(R.drawable.mitek_close);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = activity.getResources().getDimensionPixelSize(ai.cred.pro.api.R.dimen._10sdp);
        // Integer maths gives about a quarter of the width: for 1080 pixels, (1080 - 540) / 2 =
        // 270.
        params.leftMargin = (width - ((width * 500) / 1000)) / 2;
        mCloseButton.setLayoutParams(params);
        // An elevation of 20 draws the button above sibling views with lower elevation.
        mCloseButton.setElevation(20f);

        return mCloseButton;
    }
}
