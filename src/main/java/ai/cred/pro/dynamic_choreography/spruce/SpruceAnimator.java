/*
 * Keeps the two kinds of set a choreography may start, a framework AnimatorSet and a
 * DynamicAnimatorSet, so one cancel call stops both.
 */
package ai.cred.pro.dynamic_choreography.spruce;

import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimatorSet;

import android.animation.AnimatorSet;

/**
 * The running animations of one Spruce choreography, so they can be cancelled together.
 */
public class SpruceAnimator {
    private AnimatorSet animatorSet;
    private DynamicAnimatorSet dynamicAnimatorSet;

    public void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public void setDynamicAnimatorSet(DynamicAnimatorSet dynamicAnimatorSet) {
        this.dynamicAnimatorSet = dynamicAnimatorSet;
    }

    /**
     * Either set may be unset; only the sets that were given are cancelled.
     */
    public void cancel() {
        if (animatorSet != null) animatorSet.cancel();
        if (dynamicAnimatorSet != null) dynamicAnimatorSet.cancel();
    }
}
