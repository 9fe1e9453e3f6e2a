package ai.cred.pro.dynamic_choreography.spruce.sort;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Children animate by their distance from a point of the parent, nearest first (farthest first
 * when reversed). Children at the same distance start together; each further distance starts
 * interObjectDelay later.
 */
public abstract class DistancedSort implements SortFunction {
    final long interObjectDelay;
    final boolean reversed;

    DistancedSort(long interObjectDelay, boolean reversed) {
        this.interObjectDelay = interObjectDelay;
        this.reversed = reversed;
    }

    /**
     * The point distances are measured from.
     */
    abstract PointF getDistancePoint(ViewGroup parent);

    abstract double getDistanceBetweenPoints(PointF left, PointF right);

    /**
     * A child's position: its top-left corner within the parent.
     */
    static PointF viewToPoint(View view) {
        return new PointF(view.getX(), view.getY());
    }

    double distanceOf(View view, PointF point) {
        return getDistanceBetweenPoints(viewToPoint(view), point);
    }

    @Override
    public void sortChildren(ViewGroup parent, List<View> children) {
        final PointF point = getDistancePoint(parent);
        Comparator<View> byDistance = (left, right) ->
                Double.compare(distanceOf(left, point), distanceOf(right, point));
        Collections.sort(children, reversed ? Collections.reverseOrder(byDistance) : byDistance);
    }

    @Override
    public List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup parent, List<View> children) {
        PointF point = getDistancePoint(parent);
        List<SpruceTimedView> timedViews = new ArrayList<>();
        long offset = 0;
        Double lastDistance = null;
        for (View view : children) {
            double distance = distanceOf(view, point);
            if (lastDistance != null && distance != lastDistance) {
                offset += interObjectDelay;
            }
            lastDistance = distance;
            timedViews.add(new SpruceTimedView(view, offset));
        }
        return timedViews;
    }
}
