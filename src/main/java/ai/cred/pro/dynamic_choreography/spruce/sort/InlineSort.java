package ai.cred.pro.dynamic_choreography.spruce.sort;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Children animate one after another in reading order seen from a corner: row by row from the
 * corner's edge, and within a row from the corner's side. Each child starts interObjectDelay after
 * the one before.
 */
public class InlineSort extends CorneredSort {

    public InlineSort(long interObjectDelay, boolean reversed, Corner corner) {
        super(interObjectDelay, reversed, corner);
    }

    @Override
    public void sortChildren(ViewGroup parent, List<View> children) {
        final PointF point = getDistancePoint(parent);
        Comparator<View> inRows = (left, right) -> {
            PointF l = viewToPoint(left);
            PointF r = viewToPoint(right);
            int byRow = Float.compare(Math.abs(l.y - point.y), Math.abs(r.y - point.y));
            return byRow != 0 ? byRow : Float.compare(Math.abs(l.x - point.x), Math.abs(r.x - point.x));
        };
        Collections.sort(children, reversed ? Collections.reverseOrder(inRows) : inRows);
    }

    @Override
    public List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup parent, List<View> children) {
        List<SpruceTimedView> timedViews = new ArrayList<>();
        long offset = 0;
        for (View view : children) {
            timedViews.add(new SpruceTimedView(view, offset));
            offset += interObjectDelay;
        }
        return timedViews;
    }
}
