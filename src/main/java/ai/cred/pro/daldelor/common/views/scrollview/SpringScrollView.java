/*
 * Scroll view that replaces its base class's internal scroller with an eased, low-friction
 * OverScroller and reports scroll position to one optional listener. Each constructor performs the
 * swap, so flings run on the replacement scroller. Every scroll change checks whether the last
 * child's bottom lines up exactly with the viewport's bottom edge. It calls onScrollEnded when it
 * does and onScrollStarted otherwise, then passes the change on to the base class.
 */
package ai.cred.pro.daldelor.common.views.scrollview;

import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators;
import ai.cred.pro.daldelor.common.utils.reflectionutil.ReflectionUtil;
import ai.cred.pro.daldelor.common.viewhelpers.overscroller.OverScroller;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SpringScrollView extends ScrollView {

    // controls friction/how long it takes to stop, lower means longer
    private static final float FRICTION = 0.004f;

    private OverScroller overScroller;

    private ScrollViewListener scrollViewListener = null;

    public SpringScrollView(Context context) {
        super(context);
        initBounceScrollView();
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBounceScrollView();
    }

    public SpringScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBounceScrollView();
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    private void initBounceScrollView() {

        overScroller = new OverScroller(getContext(), SpruceInterpolators.EASE);
        overScroller.setFriction(FRICTION);

        // replace the superclass's scroller via reflection
        ReflectionUtil.changeValue("mScroller", true, ScrollView.class, this, overScroller);
    }

    /**
     * Passes every argument through unchanged, so overscroll limits stay those of the base class.
     */
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Requires at least one child, because the last child's bottom is read without a null
        // check.
        View view = getChildAt(getChildCount() - 1);
        // This is the content still hidden below the viewport: a child bottom of 2000, a height of
        // 800 and a scrollY of 1200 give 0, the bottom.
        int diff = (view.getBottom() - (getHeight() + getScrollY()));

        // Only an exact zero counts as the end. Any other value, including a negative one, reports
        // onScrollStarted.
        if (diff == 0) {
            if (scrollViewListener != null) {
                scrollViewListener.onScrollEnded(this, l, t, oldl, oldt);
            }
        }
        else {
            if (scrollViewListener != null) {
                scrollViewListener.onScrollStarted();
            }
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Returns false before a scroller exists; otherwise it reports the replacement scroller's
     * state.
     */
    public boolean isScrollFinished() {
        return overScroller != null && overScroller.isFinished();
    }
}
