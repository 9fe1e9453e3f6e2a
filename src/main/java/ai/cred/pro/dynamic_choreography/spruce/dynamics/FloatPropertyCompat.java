package ai.cred.pro.dynamic_choreography.spruce.dynamics;

/**
 * A float property of an object that the dynamic animations of this package drive. It is the
 * served androidx property type, so the animations hand it on unchanged.
 *
 * @param <T> the type of the object the property belongs to
 */
public abstract class FloatPropertyCompat<T> extends androidx.dynamicanimation.animation.FloatPropertyCompat<T> {

    public FloatPropertyCompat(String name) {
        super(name);
    }
}
