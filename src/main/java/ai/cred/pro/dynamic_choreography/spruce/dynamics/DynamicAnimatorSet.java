/*
 * Keeps a list of dynamic animations and forwards start and cancel to each of them in list order.
 */
package ai.cred.pro.dynamic_choreography.spruce.dynamics;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamic animations started and cancelled together; each keeps its own start delay.
 */
public class DynamicAnimatorSet {
    private final List<DynamicAnimation> mAnimations = new ArrayList<>();

    public void playTogether(List<? extends DynamicAnimation> animations) {
        // Adds to the list rather than replacing it, so a second call makes start run both groups.
        mAnimations.addAll(animations);
    }

    public void start() {
        for (DynamicAnimation animation : mAnimations) {
            animation.start();
        }
    }

    public void cancel() {
        for (DynamicAnimation animation : mAnimations) {
            animation.cancel();
        }
    }
}
