/*
 * Each setter passes its value to one androidx SpringForce made in the constructor and returns
 * this for chaining, and each getter reads from it. SpringAnimation.setSpring hands that inner
 * force to the androidx animation.
 */
package ai.cred.pro.dynamic_choreography.spruce.dynamics;

/**
 * Stiffness, damping and rest position of a spring; the served androidx force does the physics.
 */
public final class SpringForce {
    /**
     * Same value as the androidx constant, a damping ratio of 1 that settles without overshoot.
     */
    public static final float DAMPING_RATIO_NO_BOUNCY =
            androidx.dynamicanimation.animation.SpringForce.DAMPING_RATIO_NO_BOUNCY;

    /**
     * Package-private so SpringAnimation can pass it on; it is made once and never replaced.
     */
    final androidx.dynamicanimation.animation.SpringForce mServed;

    public SpringForce() {
        mServed = new androidx.dynamicanimation.animation.SpringForce();
    }

    public SpringForce(float finalPosition) {
        mServed = new androidx.dynamicanimation.animation.SpringForce(finalPosition);
    }

    public SpringForce setStiffness(float stiffness) {
        mServed.setStiffness(stiffness);
        return this;
    }

    public float getStiffness() {
        return mServed.getStiffness();
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        mServed.setDampingRatio(dampingRatio);
        return this;
    }

    public float getDampingRatio() {
        return mServed.getDampingRatio();
    }

    public SpringForce setFinalPosition(float finalPosition) {
        mServed.setFinalPosition(finalPosition);
        return this;
    }

    public float getFinalPosition() {
        return mServed.getFinalPosition();
    }
}
