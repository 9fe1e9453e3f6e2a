/*
 * Lets a row's front child be dragged to the left with a ViewDragHelper, uncovering the children
 * beneath it. Touch events reach the helper through onInterceptTouchEvent and onTouchEvent.
 * DragCallback decides which child may move and how far, and on release picks one of three resting
 * places, which computeScroll then drives frame by frame. getDraggedItem finds the front child and
 * caches it in draggedItem. enabledSwipe gates both interception and capture, and close puts the
 * row back either animated or at once.
 */
package ai.cred.pro.daldelor.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose front view (the last full-width child) is swiped to the left over the views behind
 * it. Let go past a quarter of the reveal width it stays open, past half the row width it slides
 * out and the swipe counts as continuous; otherwise it closes.
 */
public class CredProSwipeLayout extends FrameLayout {

    /**
     * The only direction this row reports to onOpen.
     */
    public static final int LEFT = 1;

    private final ViewDragHelper dragHelper;
    /**
     * 80dp in pixels: at density 3 this is 240 px.
     */
    private final int revealWidth;
    /**
     * Cache filled by getDraggedItem. Never read it directly.
     */
    private View draggedItem;
    private SwipeActionsListener actionsListener;
    private boolean enabledSwipe = true;

    public CredProSwipeLayout(Context context) {
        this(context, null);
    }

    public CredProSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        revealWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                getResources().getDisplayMetrics());
        // Sensitivity 1f is ViewDragHelper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        actionsListener = listener;
    }

    /**
     * Puts the front view back in place.
     */
    public void close(boolean animated) {
        View item = getDraggedItem();
        // With no children there is nothing to close.
        if (item == null) return;
        if (animated) {
            // Returns true while the view still has distance to travel. computeScroll then keeps
            // stepping the slide.
            if (dragHelper.smoothSlideViewTo(item, 0, item.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // abort stops any settle in progress first, so it cannot move the view again after the
            // jump.
            dragHelper.abort();
            // Shifting by minus its current left puts the view back at left 0.
            item.offsetLeftAndRight(-item.getLeft());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The front view is drawn over the views it uncovers.
        View item = getDraggedItem();
        if (item != null) item.bringToFront();
    }

    private View getDraggedItem() {
        // The cache is dropped when its view has been removed from this layout.
        if (draggedItem == null || draggedItem.getParent() != this) {
            draggedItem = null;
            // Scans from the last child, the topmost one drawn, and takes the first whose width is
            // MATCH_PARENT.
            for (int i = getChildCount() - 1; i >= 0 && draggedItem == null; i--) {
                View child = getChildAt(i);
                if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    draggedItem = child;
                }
            }
            if (draggedItem == null && getChildCount() > 0) {
                // With no full-width child, the last child is the front view.
                draggedItem = getChildAt(getChildCount() - 1);
            }
        }
        return draggedItem;
    }

    public boolean isEnabledSwipe() {
        return enabledSwipe;
    }

    public void setEnabledSwipe(boolean enabledSwipe) {
        this.enabledSwipe = enabledSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swipe off the layout never intercepts, so touches go on to the children.
        return enabledSwipe && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Claims every event so the helper receives the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the settle one step. It keeps asking for frames until the
        // settle ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the front view can be grabbed, and nothing can while swipe is off.
            return enabledSwipe && child == getDraggedItem();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A range above zero is what lets the helper treat horizontal drags on the view as
            // drags.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Holds left between minus the row width and 0: in a 1080 px row, left 50 gives 0 and
            // left -1200 gives -1080.
            return Math.max(-getWidth(), Math.min(0, left));
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // Keeps scrolling parents from taking the gesture while the row is being dragged.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int offset = -releasedChild.getLeft();
            // With a 1080 px row and a 240 px reveal: a 600 px drag is past 540, so the row slides
            // out; a 100 px drag is past 60, so it settles at -240; a 40 px drag closes it. The
            // release velocity plays no part.
            int target = offset > getWidth() / 2 ? -getWidth() : offset > revealWidth / 4 ? -revealWidth : 0;
            if (dragHelper.settleCapturedViewAt(target, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(CredProSwipeLayout.this);
            }
            // After the settle starts, so that a listener may close the row again.
            if (actionsListener == null) return;
            if (target == 0) {
                actionsListener.onClose();
            } else {
                // The swipe counts as continuous only when the row slid all the way out.
                actionsListener.onOpen(LEFT, target == -getWidth());
            }
        }
    }
}
