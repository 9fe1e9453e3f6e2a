package ai.cred.pro.dynamic_choreography.spruce.exclusion;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the children of a view group that take part in a choreography.
 */
public class ExclusionHelper {
    /**
     * The given list holds the ids of the children to leave out.
     */
    public static final int NORMAL_MODE = 1;

    private List<Integer> idList = new ArrayList<>();
    private int mode = NORMAL_MODE;

    public void initialize(List<Integer> idList, int mode) {
        this.idList = idList;
        this.mode = mode;
    }

    /**
     * @return the direct children of the group, without the excluded ones
     */
    public List<View> filterViews(ViewGroup viewGroup) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (mode == NORMAL_MODE && idList.contains(child.getId())) {
                continue;
            }
            children.add(child);
        }
        return children;
    }
}
