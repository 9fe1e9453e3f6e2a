/*
 * Measures distance along one axis only, from one edge of the parent, so DistancedSort starts all
 * children in the same row or column together.
 */
package ai.cred.pro.dynamic_choreography.spruce.sort;

import android.graphics.PointF;
import android.view.ViewGroup;

/**
 * Children animate in lines across the parent, starting from one edge: a row (or column) of
 * children starts together, each next one interObjectDelay later.
 */
public class LinearSort extends DistancedSort {

    public enum Direction {
        TOP_TO_BOTTOM,
        BOTTOM_TO_TOP,
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    private final Direction direction;

    public LinearSort(long interObjectDelay, boolean reversed, Direction direction) {
        super(interObjectDelay, reversed);
        this.direction = direction;
    }

    /**
     * Only one coordinate matters for each direction: bottom-to-top uses y equal to the parent
     * height, right-to-left uses x equal to the parent width, and the other two use 0.
     */
    @Override
    PointF getDistancePoint(ViewGroup parent) {
        switch (direction) {
            case BOTTOM_TO_TOP:
                return new PointF(0, parent.getHeight());
            case RIGHT_TO_LEFT:
                return new PointF(parent.getWidth(), 0);
            case TOP_TO_BOTTOM:
            case LEFT_TO_RIGHT:
            default:
                return new PointF(0, 0);
        }
    }

    @Override
    double getDistanceBetweenPoints(PointF left, PointF right) {
        // Example: top-to-bottom with sorted children at y 0, 0 and 120 gives offsets 0, 0 and
        // interObjectDelay.
        switch (direction) {
            case LEFT_TO_RIGHT:
            case RIGHT_TO_LEFT:
                return Math.abs(left.x - right.x);
            case TOP_TO_BOTTOM:
            case BOTTOM_TO_TOP:
            default:
                return Math.abs(left.y - right.y);
        }
    }
}
