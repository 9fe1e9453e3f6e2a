/*
 * Extends the androidx linear layout manager with a scroll switch and a layout hook typed with
 * SBRecyclerView's wrappers. While isScrollEnabled is false neither canScroll method answers true,
 * so the list takes no scroll in either direction. The androidx onLayoutChildren is final here and
 * wraps its Recycler and State before calling the overload that subclasses override, which hands
 * the unwrapped objects back to androidx.
 */
package ai.cred.pro.daldelor.common.views.customrv.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The served androidx LinearLayoutManager whose scrolling can be switched off, with its layout
 * pass open to subclasses in terms of {@link SBRecyclerView}.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public boolean isScrollEnabled() {
        return isScrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        isScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both the switch and the orientation must allow it: a vertical list never scrolls
        // horizontally.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Final, so that subclasses override only the wrapper-typed overload below.
        onLayoutChildren(new SBRecyclerView.Recycler(recycler), new SBRecyclerView.State(state));
    }

    public void onLayoutChildren(SBRecyclerView.Recycler recycler, SBRecyclerView.State state) {
        // An override must still call this, or no children are laid out.
        super.onLayoutChildren(recycler.mServed, state.mServed);
    }
}
