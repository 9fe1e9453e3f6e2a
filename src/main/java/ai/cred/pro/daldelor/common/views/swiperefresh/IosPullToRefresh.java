/*
 * Both onInterceptTouchEvent and onTouchEvent record the down position and set mIsBeingDragged
 * once the finger moves down by more than the touch slop, but only while canPull holds. During a
 * drag, pullTo turns half the finger distance into an offset and moveTo applies it as a
 * translation of the child and of the refresh view. On up or cancel, release either starts a
 * refresh or animates back to zero. mOffset is the one shared position: the drag, the animator and
 * every layout pass all go through moveTo, so a relayout keeps the current pull.
 */
package ai.cred.pro.daldelor.common.views.swiperefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Pull-to-refresh container for one scrolling child. Pulling down while the child is at its top
 * moves the child down and uncovers a {@link SwipeView} behind it; releasing past the height of
 * that view starts a refresh, which holds the child there until {@code setRefreshing(false)}.
 */
public class IosPullToRefresh extends ViewGroup {
    /**
     * Share of the finger's downward travel applied as offset: a 200 px drag moves the child 100
     * px.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Milliseconds for every offset animation, both settling into the refreshing position and
     * returning to zero.
     */
    private static final long ANIMATION_DURATION = 300;

    /**
     * Called only from release, when a drag ends past the refresh offset; setRefreshing never
     * calls it.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final SwipeView mRefreshView;
    /**
     * Downward travel in pixels, scaled for the display, that a move must exceed before it counts
     * as a drag.
     */
    private final int mTouchSlop;
    /**
     * The scrolling child, found lazily by target() and kept once found.
     */
    private View mTarget;
    private OnRefreshListener mListener;
    private boolean mRefreshing = false;
    private boolean mIsBeingDragged = false;
    /**
     * Whether the last pullTo was past the threshold, so the refresh view is told only when that
     * changes.
     */
    private boolean mReleaseToRefresh = false;
    /**
     * Y of the down event in this view's coordinates; the pull distance is measured from it.
     */
    private float mInitialDownY;
    /**
     * Current translation of the child in pixels: 0 at rest, refreshOffset() while refreshing.
     */
    private float mOffset = 0;
    /**
     * Kept so that starting a new offset animation can cancel the running one.
     */
    private ValueAnimator mOffsetAnimator;

    public IosPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Gets this container's own attribute set.
        mRefreshView = new SwipeView(context, attrs);
        // first child, so the scrolling child is drawn over it
        addView(mRefreshView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Shows or ends the refreshing state without calling the listener.
     */
    public void setRefreshing(boolean refreshing) {
        // A call with the current state does nothing, so no animation restarts.
        if (refreshing == mRefreshing) return;
        if (refreshing) {
            startRefreshing();
        } else {
            // Cleared before the slide back, so canPull allows a new pull while the child is still
            // returning.
            mRefreshing = false;
            mRefreshView.refreshComplete();
            // reset runs only if this animation ends without being cancelled.
            animateOffsetTo(0, mRefreshView::reset);
        }
    }

    private void startRefreshing() {
        mRefreshing = true;
        mRefreshView.refreshing();
        animateOffsetTo(refreshOffset(), null);
    }

    private float refreshOffset() {
        // Taken from the last measure pass, so it is 0 until the refresh view has been measured.
        return mRefreshView.getMeasuredHeight();
    }

    private View target() {
        // The first child other than the refresh view becomes the target; null while there is
        // none.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mRefreshView) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets this view's own size from the specs; the children are measured by hand below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = target();
        if (target != null) {
            // The child gets exactly the inner size, so it fills the container and scrolls its own
            // content.
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // AT_MOST lets the refresh view choose its height up to the inner height; that height is
        // refreshOffset().
        mRefreshView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both children sit at the top-left of the padded area; vertical movement comes only from
        // translation in moveTo.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View target = target();
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        mRefreshView.layout(left, top, left + mRefreshView.getMeasuredWidth(),
                top + mRefreshView.getMeasuredHeight());
        // Reapplied so the refresh view's translation follows a newly measured height.
        moveTo(mOffset);
    }

    private boolean canPull() {
        View target = target();
        // A pull can start only when enabled, not refreshing, with a child that is already at its
        // top.
        return isEnabled() && !mRefreshing && target != null && !target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the whole gesture to the child.
        if (!canPull()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement counts, so an upward move leaves scrolling to the child.
                if (ev.getY() - mInitialDownY > mTouchSlop) {
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        // True takes over the gesture: the child gets a cancel and later events come to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A drag already under way keeps going even if canPull would now refuse it.
        if (!mIsBeingDragged && !canPull()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event; returning true keeps the gesture
                // coming here.
                mInitialDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float pulled = ev.getY() - mInitialDownY;
                if (pulled > mTouchSlop) mIsBeingDragged = true;
                if (mIsBeingDragged) {
                    // Moving back above the start point clamps at 0 instead of lifting the child.
                    // Example: 300 px down gives 150.
                    pullTo(Math.max(0, pulled * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    release();
                }
                return false;
        }
        return true;
    }

    private void pullTo(float offset) {
        // Example: with a 120 px refresh view, 119 still reads as pull-to-refresh and 120 switches
        // to release-to-refresh.
        boolean releaseToRefresh = offset >= refreshOffset();
        if (releaseToRefresh != mReleaseToRefresh) {
            mReleaseToRefresh = releaseToRefresh;
            if (releaseToRefresh) mRefreshView.releaseToRefresh();
            else mRefreshView.pullToRefresh();
        }
        // The second value is progress toward the threshold: 60 of 120 gives 0.5, and it exceeds 1
        // past the threshold.
        mRefreshView.pullProgress(offset, offset / refreshOffset());
        moveTo(offset);
    }

    private void release() {
        // Cleared so that the next pull reports its first crossing of the threshold again.
        mReleaseToRefresh = false;
        // Decided from the last applied offset, not from the finger: 150 against a 120 threshold
        // starts a refresh.
        if (mOffset >= refreshOffset()) {
            // The state is set before the listener runs, so setRefreshing(true) from the listener
            // is ignored and setRefreshing(false) ends the refresh at once.
            startRefreshing();
            if (mListener != null) mListener.onRefresh();
        } else {
            animateOffsetTo(0, mRefreshView::reset);
        }
    }

    /**
     * Moves the child down by offset and the refresh view with it, just above the child's top.
     */
    private void moveTo(float offset) {
        mOffset = offset;
        View target = target();
        if (target != null) target.setTranslationY(offset);
        // The refresh view stays one height above the child's top: at offset 0 it sits at minus
        // its height, hidden, and at the refresh offset it rests at 0.
        mRefreshView.setTranslationY(offset - refreshOffset());
    }

    private void animateOffsetTo(float to, Runnable onEnd) {
        // Cancelling makes the old listener skip its end action; the new animation starts from
        // wherever mOffset was left.
        if (mOffsetAnimator != null) mOffsetAnimator.cancel();
        mOffsetAnimator = ValueAnimator.ofFloat(mOffset, to);
        mOffsetAnimator.setDuration(ANIMATION_DURATION);
        mOffsetAnimator.setInterpolator(new DecelerateInterpolator());
        mOffsetAnimator.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
        if (onEnd != null) {
            mOffsetAnimator.addListener(new AnimatorListenerAdapter() {
                // onAnimationEnd also fires after a cancel; this flag keeps the end action from
                // running then.
                private boolean mCancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    mCancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!mCancelled) onEnd.run();
                }
            });
        }
        mOffsetAnimator.start();
    }
}
