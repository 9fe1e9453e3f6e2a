package ai.cred.pro.dynamic_choreography.spruce;

import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation;
import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimatorSet;
import ai.cred.pro.dynamic_choreography.spruce.dynamics.FlingAnimation;
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation;
import ai.cred.pro.dynamic_choreography.spruce.exclusion.ExclusionHelper;
import ai.cred.pro.dynamic_choreography.spruce.sort.SortFunction;
import ai.cred.pro.dynamic_choreography.spruce.sort.SpruceTimedView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Main controller class. This represents an animation that follows a sort function
 * and will animate ad-hoc children of a ViewParent.
 *
 * Animation rules : They need to be DynamicAnimation or Animator subtypes.
 *                   !!! They need to be passed by calling animateWith function of SpruceBuilder
 *                -> Animator
 *                -> DynamicAnimation or subtypes.
 */
public class Spruce {

    private final ViewGroup viewGroup;
    private SpruceAnimator animator;

    /**
     * Builds and immediately starts every animation. A builder with no animateWith or sortWith
     * call throws IllegalArgumentException before any view is touched.
     */
    private Spruce(SpruceBuilder builder) throws IllegalArgumentException {
        this.viewGroup = builder.viewGroup;
        Object[] animators = builder.animators;
        SortFunction sortFunction = builder.sortFunction;

        if (animators == null) throw new IllegalArgumentException("Animator array must not be null");

        if (sortFunction == null) throw new IllegalArgumentException("SortFunction must not be null");

        // Everything is started here, so SpruceBuilder.start returns an animator whose sets are
        // already running.
        getAnimatorSetForSort(animators, sortFunction,
                builder.exclusionHelper,
                builder.interpolator);

    }

    private void getAnimatorSetForSort(Object[] animators, SortFunction sortFunction,
                                       ExclusionHelper exclusionHelper, Interpolator interpolator) {
        // Excluded views are dropped before sorting, so they get neither an animation nor a time
        // offset.
        List<View> views = exclusionHelper.filterViews(viewGroup);
        sortFunction.sortChildren(viewGroup, views);
        List<SpruceTimedView> timedViews = sortFunction.getViewListWithTimeOffsets(viewGroup, views);

        AnimatorSet animatorSet = new AnimatorSet();
        DynamicAnimatorSet dynamicAnimatorSet = new DynamicAnimatorSet();
        animator = new SpruceAnimator();

        List<Animator> AnimatorList = new ArrayList<>();
        List<DynamicAnimation> DynamicAnimatorList = new ArrayList<>();

        Animator newAnimator;
        DynamicAnimation newDynamicAnimation;
        // The last entry's offset scales every delay; an empty view list animates nothing.
        // Each delay is interpolation(offset / baseDelay) *
        // baseDelay. With offsets 0, 50 and 100 and a linear interpolator, the delays stay 0, 50
        // and 100. A curve that maps 0.5 to 0.25 would turn 50 into 25.
        float baseDelay = timedViews.isEmpty() ? 0f : timedViews.get(timedViews.size() - 1).getTimeOffset();

        // Every view gets its own copy of every prototype, so n views and k animators give n*k
        // animations. The prototypes themselves are not added to either set.
        for (SpruceTimedView timedView : timedViews) {
            for (Object animation : animators) {
                // check for unsupported Animators
                sanityCheck(animation);

                if (animation instanceof Animator) {
                    Animator prototypeAnimator = (Animator) animation;
                    // The clone keeps the prototype's settings, and its target is then switched to
                    // this view.
                    newAnimator = prototypeAnimator.clone();
                    newAnimator.setTarget(timedView.getView());
                    // The clone is ended first, which initialises it, so the AnimatorSet (API 26+)
                    // puts the view at its start values during the delay; the start delay and
                    // duration scale are applied afterwards.
                    newAnimator.end();

                    long delay = (long) (interpolator.getInterpolation(timedView.getTimeOffset() / baseDelay) * baseDelay);
                    try {
                        // setDurationScale is looked up by reflection and invoked with a null
                        // receiver and 1.0. If the lookup or the call throws, the exception is
                        // swallowed and the delay and duration are still set below.
                        Method durationScale =  newAnimator.getClass().getMethod("setDurationScale", new Class[]{Float.TYPE});
                        durationScale.invoke(null, 1.0f);
                    } catch (Exception e) {}
                    newAnimator.setStartDelay(delay);
                    newAnimator.setDuration(prototypeAnimator.getDuration());
                    AnimatorList.add(newAnimator);
                } else if (animation instanceof SpringAnimation) {
                    SpringAnimation prototypedSpringAnimation = (SpringAnimation) animation;
                    // A new SpringAnimation on this view takes the prototype's property, final
                    // position, start value, spring, bounds and start velocity.
                    newDynamicAnimation = new SpringAnimation(timedView.getView(),
                            prototypedSpringAnimation.mProperty, prototypedSpringAnimation.getSpring().getFinalPosition())
                            .setStartValue(prototypedSpringAnimation.mValue);
                    ((SpringAnimation) newDynamicAnimation).setSpring(prototypedSpringAnimation.getSpring());
                    ((SpringAnimation) newDynamicAnimation).setMinValue(prototypedSpringAnimation.mMinValue);
                    ((SpringAnimation) newDynamicAnimation).setMaxValue(prototypedSpringAnimation.mMaxValue);
                    ((SpringAnimation) newDynamicAnimation).setStartVelocity(prototypedSpringAnimation.mVelocity);

                    long delay = (long) (interpolator.getInterpolation(timedView.getTimeOffset() / baseDelay) * baseDelay);
                    newDynamicAnimation.setStartDelay(delay);
                    DynamicAnimatorList.add(newDynamicAnimation);

                    // Moves the view to the start value now, so it shows that value during its
                    // start delay instead of jumping when the spring begins.
                    prototypedSpringAnimation.mProperty.setValue(timedView.getView(), prototypedSpringAnimation.mValue);
                } else if (animation instanceof FlingAnimation) {
                    FlingAnimation prototypedFlingAnimation = (FlingAnimation) animation;
                    newDynamicAnimation = new FlingAnimation (timedView.getView(), prototypedFlingAnimation.mProperty)
                            .setStartValue(prototypedFlingAnimation.mValue);
                    newDynamicAnimation.setMaxValue(prototypedFlingAnimation.mMaxValue);
                    newDynamicAnimation.setMinValue(prototypedFlingAnimation.mMinValue);
                    ((FlingAnimation) newDynamicAnimation).setFriction(prototypedFlingAnimation.getFriction());
                    newDynamicAnimation.setStartVelocity(prototypedFlingAnimation.mVelocity);

                    long delay = (long) (interpolator.getInterpolation(timedView.getTimeOffset() / baseDelay) * baseDelay);
                    newDynamicAnimation.setStartDelay(delay);
                    DynamicAnimatorList.add(newDynamicAnimation);
                    // As with springs, the view is set to the start value before its delayed
                    // start.
                    prototypedFlingAnimation.mProperty.setValue(timedView.getView(), prototypedFlingAnimation.mValue);
                } else if (animation instanceof DynamicAnimation) {

                }
            }
        }
        // Dynamic animations and Animators run as two separate sets. The dynamic set starts first,
        // and both sets are handed to the SpruceAnimator only after starting.
        dynamicAnimatorSet.playTogether(DynamicAnimatorList);
        animatorSet.playTogether(AnimatorList);

        dynamicAnimatorSet.start();
        animatorSet.start();

        animator.setAnimatorSet(animatorSet);
        animator.setDynamicAnimatorSet(dynamicAnimatorSet);
    }

    /**
     * Only Animator and DynamicAnimation subtypes pass. Any other object throws
     * UnsupportedOperationException, possibly after earlier copies were already built.
     */
    private void sanityCheck(Object animation) {
        if (!(animation instanceof DynamicAnimation) && !(animation instanceof Animator))
            throw new UnsupportedOperationException(
                    "Error: Items added for animation should be the subtype of" +
                            "DynamicAnimation or Animator."
            );
    }

    public static class SpruceBuilder {

        private final ViewGroup viewGroup;
        private SortFunction sortFunction;
        private Object[] animators;
        private final ExclusionHelper exclusionHelper = new ExclusionHelper();
        /**
         * Linear by default, so each delay equals the view's own time offset.
         */
        private Interpolator interpolator = new LinearInterpolator();

        public SpruceBuilder(@NonNull ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        /**
         * Sets the {@link SortFunction} for the Spruce.
         *
         * @param sortFunction A class instance implementing {@link SortFunction}
         * @return This builder for fluent method calls.
         */
        public SpruceBuilder sortWith(SortFunction sortFunction) {
            this.sortFunction = sortFunction;
            return this;
        }

        /**
         * Sets the ids of the view's which need to be excluded from the animation.
         *
         * @param idArray A List of Integer which contains the view Ids.
         * @param exclusionType The exclusion mode passed to {@link ExclusionHelper}.
         * @return This builder for fluent method calls.
         */
        public SpruceBuilder excludeViews(List<Integer> idArray, int exclusionType) {
            this.exclusionHelper.initialize(idArray, exclusionType);
            return this;
        }

        /**
         * Overrides the default interpolator; by default a LinearInterpolator is used.
         *
         * @param interpolator A subtype of android.view.animation.Interpolator
         * @return This builder for fluent method calls.
         */
        public SpruceBuilder addInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /**
         * Sets the user provided animators that need to be animated.
         * @Note : Type of the animators is limited to Animator or
         *         subtypes of DynamicAnimation.
         *
         * @param animators a varargument which contains the animators.
         * @return This builder for fluent method calls.
         */
        public SpruceBuilder animateWith(Object... animators) {
            this.animators = animators;
            return this;
        }

        /**
         * @return an instance of SpruceAnimator which controlls the animations.
         */
        public SpruceAnimator start() {
            // Each call builds a new Spruce, so calling start twice clones and starts every
            // animation again on the same views.
            return new Spruce(this).animator;
        }
    }


}
