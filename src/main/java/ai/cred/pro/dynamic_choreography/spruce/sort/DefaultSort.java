/*
 * Keeps children in the order given and gives each a start offset one interObjectDelay more than
 * the one before.
 */
package ai.cred.pro.dynamic_choreography.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Children animate in their given order, each interObjectDelay after the one before.
 */
public class DefaultSort implements SortFunction {
    private final long interObjectDelay;

    public DefaultSort(long interObjectDelay) {
        this.interObjectDelay = interObjectDelay;
    }

    @Override
    public List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup parent, List<View> children) {
        List<SpruceTimedView> timedViews = new ArrayList<>();
        long offset = 0;
        for (View view : children) {
            timedViews.add(new SpruceTimedView(view, offset));
            // With a delay of 50 and three children, the offsets are 0, 50 and 100; an empty list
            // gives an empty result.
            offset += interObjectDelay;
        }
        return timedViews;
    }

    @Override
    public void sortChildren(ViewGroup parent, List<View> children) {
        // the given order is kept
    }
}
