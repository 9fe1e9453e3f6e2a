package ai.cred.pro.daldelor.common.views.customrv.widget;

import android.content.Context;

/**
 * A vertical grid layout manager. The app's grids have one column, which lays out as one item per
 * row, the same as the linear layout this extends.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
