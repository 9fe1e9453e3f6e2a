package ai.cred.pro.dynamic_choreography.spruce.dynamics;

/**
 * Spring animation of an object's property, run by the served androidx SpringAnimation.
 */
public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private SpringForce mSpring = null;

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property) {
        super(property,
                new androidx.dynamicanimation.animation.SpringAnimation(object, served(property)));
    }

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property, float finalPosition) {
        this(object, property);
        setSpring(new SpringForce(finalPosition));
    }

    private androidx.dynamicanimation.animation.SpringAnimation servedSpring() {
        return (androidx.dynamicanimation.animation.SpringAnimation) mServed;
    }

    public SpringForce getSpring() {
        return mSpring;
    }

    public SpringAnimation setSpring(SpringForce force) {
        mSpring = force;
        servedSpring().setSpring(force.mServed);
        return this;
    }

    /**
     * Ends a running animation at its rest position on the next frame.
     */
    public void skipToEnd() {
        servedSpring().skipToEnd();
    }
}
