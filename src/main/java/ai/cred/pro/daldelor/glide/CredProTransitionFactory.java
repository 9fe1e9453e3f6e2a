package ai.cred.pro.daldelor.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Fades a loaded image in over its placeholder; an image from the memory cache shows at once.
 */
public class CredProTransitionFactory implements TransitionFactory<Drawable> {

    private static final int DURATION_MS = 300;

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.get();
        }
        return new DrawableCrossFadeTransition(DURATION_MS, true);
    }
}
