package ai.cred.pro.daldelor.common.views.scroller;

import ai.cred.pro.daldelor.common.viewhelpers.overscroller.OverScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Framework ScrollView whose flings run on its own {@link OverScroller} in mScroller, which
 * subclasses may replace to change how a fling eases out.
 */
public class ScrollView extends android.widget.ScrollView {
    private OverScroller mScroller;

    public ScrollView(Context context) {
        super(context);
        init();
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mScroller = new OverScroller(getContext(), null);
    }

    /**
     * True while the content is taller than the view, so touches scroll it; false when it fits and
     * there is nothing to scroll.
     */
    public boolean isScrollEnabled() {
        return canScrollVertically(-1) || canScrollVertically(1);
    }

    @Override
    public void fling(int velocityY) {
        if (getChildCount() == 0) return;
        int height = getHeight() - getPaddingBottom() - getPaddingTop();
        int bottom = getChildAt(0).getHeight();
        mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0,
                Math.max(0, bottom - height));
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else {
            super.computeScroll();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        stopFlingOnDown(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        stopFlingOnDown(ev);
        return super.onTouchEvent(ev);
    }

    private void stopFlingOnDown(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
    }
}
