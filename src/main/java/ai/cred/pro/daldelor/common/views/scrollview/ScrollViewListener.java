/*
 * Callbacks SpringScrollView fires on each scroll change, at the bottom or elsewhere.
 */
package ai.cred.pro.daldelor.common.views.scrollview;

public interface ScrollViewListener {
    void onScrollEnded(SpringScrollView scrollView, int x, int y, int oldx, int oldy);
    void onScrollStarted();
}
