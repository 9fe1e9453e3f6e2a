/*
 * Wraps an androidx FlingAnimation: the constructor builds it with the matching androidx property,
 * and setFriction and getFriction pass straight to it.
 */
package ai.cred.pro.dynamic_choreography.spruce.dynamics;

/**
 * Fling animation of an object's property, run by the served androidx FlingAnimation.
 */
public final class FlingAnimation extends DynamicAnimation<FlingAnimation> {

    public <K> FlingAnimation(K object, FloatPropertyCompat<K> property) {
        // served swaps a ViewProperty for its androidx property; any other property is already an
        // androidx property and passes as it is.
        super(property,
                new androidx.dynamicanimation.animation.FlingAnimation(object, served(property)));
    }

    private androidx.dynamicanimation.animation.FlingAnimation servedFling() {
        return (androidx.dynamicanimation.animation.FlingAnimation) mServed;
    }

    public FlingAnimation setFriction(float friction) {
        servedFling().setFriction(friction);
        return this;
    }

    public float getFriction() {
        return servedFling().getFriction();
    }
}
