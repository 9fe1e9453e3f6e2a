/*
 * Stand-in for com.dinuscxj.refresh.IRefreshStatus of the RecyclerRefreshLayout library (not served):
 * the callbacks a pull-to-refresh indicator view implements. Only the members SwipeView implements.
 */
package com.dinuscxj.refresh;

public interface IRefreshStatus {
    void reset();

    void refreshing();

    void refreshComplete();

    void pullToRefresh();

    void releaseToRefresh();

    void pullProgress(float pullDistance, float pullProgress);
}
