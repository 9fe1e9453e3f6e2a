/*
 * Scales a fling velocity down before use: roughly halved below 10000 in magnitude, cut to 40%
 * otherwise.
 */
package ai.cred.pro.daldelor.common.viewhelpers.scroll;

public class FlingUtils {

    private FlingUtils() {}

    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    public static int getFlingVelocity(int velocityY) {
        int temp1 = Math.abs(velocityY / 10_000);
        double v;
        if (Math.abs(velocityY) < 10000) {
            // temp1 is always 0 here, so 5000 becomes 2524.
            v = velocityY * Math.sin(1 - temp1) * 0.6f;
        }
        else {
            v = 0.4f * velocityY;
        }
        return (int) v;
    }

}
