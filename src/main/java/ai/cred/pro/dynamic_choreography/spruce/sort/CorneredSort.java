/*
 * Puts the reference point of DistancedSort on one corner of the parent and measures straight-line
 * distance to each child's top-left corner.
 */
package ai.cred.pro.dynamic_choreography.spruce.sort;

import android.graphics.PointF;
import android.view.ViewGroup;

/**
 * Children animate outward from a corner of the parent, by straight-line distance.
 */
public class CorneredSort extends DistancedSort {

    public enum Corner {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    final Corner corner;

    public CorneredSort(long interObjectDelay, boolean reversed, Corner corner) {
        super(interObjectDelay, reversed);
        this.corner = corner;
    }

    /**
     * Uses the parent's current size, so before layout both sizes are 0 and every corner becomes
     * (0, 0).
     */
    @Override
    PointF getDistancePoint(ViewGroup parent) {
        switch (corner) {
            case TOP_RIGHT:
                return new PointF(parent.getWidth(), 0);
            case BOTTOM_LEFT:
                return new PointF(0, parent.getHeight());
            case BOTTOM_RIGHT:
                return new PointF(parent.getWidth(), parent.getHeight());
            case TOP_LEFT:
            default:
                return new PointF(0, 0);
        }
    }

    @Override
    double getDistanceBetweenPoints(PointF left, PointF right) {
        // Example: a child at (30, 40) and the point (0, 0) are 50 apart.
        return Math.hypot(left.x - right.x, left.y - right.y);
    }
}
