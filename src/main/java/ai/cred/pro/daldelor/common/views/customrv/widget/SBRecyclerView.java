/*
 * Builds the app's list classes on androidx RecyclerView. Adapter, OnScrollListener and
 * EdgeEffectFactory mark their androidx callback final, cast the RecyclerView argument to
 * SBRecyclerView and call an overload typed with it. addOnItemTouchListener wraps a local listener
 * the same way. ViewHolder adds two springs that pull its item view's translation back to zero,
 * plus empty hooks for adapters to call. Recycler and State hold the objects a layout pass
 * receives, which LinearLayoutManager reads back through their package-private fields.
 */
package ai.cred.pro.daldelor.common.views.customrv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView: the served androidx RecyclerView, with nested types whose callbacks name
 * this class and a ViewHolder that carries the springs its item view bounces back with.
 */
public class SBRecyclerView extends RecyclerView {

    public SBRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SBRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SBRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call registers a new wrapper, so the same listener added twice runs twice.
     */
    public void addOnItemTouchListener(@NonNull final OnItemTouchListener listener) {
        addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // The cast holds because the wrapper is only registered on this SBRecyclerView.
                return listener.onInterceptTouchEvent((SBRecyclerView) rv, e);
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                listener.onTouchEvent((SBRecyclerView) rv, e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
            }
        });
    }

    @Nullable
    @Override
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // The cast requires the adapter's holders to extend SBRecyclerView.ViewHolder. A position
        // with no holder returns null.
        return (ViewHolder) super.findViewHolderForAdapterPosition(position);
    }

    /**
     * A list item. translationX and translationY spring the item view back to its laid-out place.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public final SpringAnimation translationX;
        public final SpringAnimation translationY;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each spring ends at 0, the view's untranslated place, whatever offset it starts
            // from.
            translationX = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X)
                    .setSpring(restingSpring());
            translationY = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
                    .setSpring(restingSpring());
        }

        /** Called by adapters as the holder's view is attached, detached, paused, resumed or recycled. */
        public void onAttached() {
        }

        public void onDetached() {
        }

        public void onPaused() {
        }

        public void onResume() {
        }

        public void onRecycled() {
        }

        private static SpringForce restingSpring() {
            // Medium bouncy with low stiffness: the view overshoots a little and settles slowly.
            return new SpringForce(0f)
                    .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                    .setStiffness(SpringForce.STIFFNESS_LOW);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

        @Override
        public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Only works on an SBRecyclerView, because the cast fails on a plain RecyclerView.
            onAttachedToRecyclerView((SBRecyclerView) recyclerView);
        }

        public void onAttachedToRecyclerView(@NonNull SBRecyclerView recyclerView) {
        }
    }

    /**
     * The androidx Recycler a layout pass runs with.
     */
    public static final class Recycler {
        /**
         * Package-private, so LinearLayoutManager can hand the androidx object back to its
         * superclass.
         */
        final RecyclerView.Recycler mServed;

        Recycler(RecyclerView.Recycler served) {
            mServed = served;
        }
    }

    /**
     * The androidx State a layout pass runs with.
     */
    public static final class State {
        final RecyclerView.State mServed;

        State(RecyclerView.State served) {
            mServed = served;
        }
    }

    public abstract static class OnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // The cast requires this listener to be added to an SBRecyclerView.
            onScrollStateChanged((SBRecyclerView) recyclerView, newState);
        }

        public void onScrollStateChanged(@NonNull SBRecyclerView recyclerView, int newState) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(@NonNull SBRecyclerView rv, @NonNull MotionEvent e);

        void onTouchEvent(@NonNull SBRecyclerView rv, @NonNull MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

        @NonNull
        @Override
        protected final EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
            // The cast requires this factory to be set on an SBRecyclerView.
            return createEdgeEffect((SBRecyclerView) view, direction);
        }

        @NonNull
        protected EdgeEffect createEdgeEffect(@NonNull SBRecyclerView view, int direction) {
            // By default each edge gets the platform's plain EdgeEffect.
            return new EdgeEffect(view.getContext());
        }
    }
}
