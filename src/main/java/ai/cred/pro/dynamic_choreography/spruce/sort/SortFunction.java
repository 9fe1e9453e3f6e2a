package ai.cred.pro.dynamic_choreography.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Orders the children of a view group and gives each the delay of its animation.
 */
public interface SortFunction {

    /**
     * @return the children in animation order, each with its start offset; the last has the largest
     */
    List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup parent, List<View> children);

    /**
     * Reorders the list in place into animation order.
     */
    void sortChildren(ViewGroup parent, List<View> children);
}
