/*
 * Shows tooltip bubbles as popup windows pointing at an info view, and animates them away again.
 * Each public show method inflates a CredProToolTipLayout, wraps it with CredProToolTipPopupHelper
 * and hands it to a private init method. That method measures the bubble, picks the arrow side and
 * window position from the info view's location, and wires the close button. Most init methods
 * show the popup at once, while the Repeat, FriendFoe and six-argument variants wait for a tap.
 * Showing mostly calls disableTouch on the host activity, and closing calls enableTouch before a
 * 300 ms shrink, so root's context must be the activity class each path casts to.
 */
package ai.cred.pro.daldelor.common.views.tooltip;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.FundingStickyModel;
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener;
import ai.cred.pro.daldelor.components.CredProTextView;
import ai.cred.pro.daldelor.parent.activity.BaseActivity;
import ai.cred.pro.daldelor.parent.activity.BiometricActivity;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.PathInterpolator;
import android.widget.PopupWindow;

public class ToolTipUtil {
    private static boolean popUPFlag;
    /**
     * Each field holds only the latest popup of its kind. popupWindowRepeat is shared by the safe
     * mode, repeat and friend/foe tooltips, and popupWindowMetalCard by the card and metal card
     * tooltips. Apart from the repeat, friend/foe and card tooltips, dismiss listeners read these
     * fields when they fire, not when they were set, so showing another tooltip that uses the same
     * field changes which popup an earlier listener ends up dismissing.
     */
    public static CustomPopupWindow popupWindowRepeat, popupWindowMaxFund, popupWindowMetalCard,
            popupWindowFundManual, popupWindowFundAutomated, popupWindowSpeedBoost, popupWindowSafeMode,popupWindow1;

    /**
     * Shows the safe-mode bubble at once on a screen whose root context is a TimeoutActivity. Both
     * the init method and the dismiss animator cast to that class, so any other host throws
     * ClassCastException.
     */
    public static void showToolTipSafeModeSettings(Context context, ViewGroup info, View root) {
        // Root stops taking clicks and focus before the bubble shows, and nothing on this path
        // turns them back on.
        root.setClickable(false);
        root.setFocusable(false);

        // Inflated with a null parent, so the XML root's layout attributes are ignored and the
        // bubble's size comes from the measure call in the init method.
        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.tooltip_safemode, null);
        // The new popup replaces whatever popupWindowRepeat held, and the previous popup is not
        // dismissed here.
        popupWindowRepeat = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowRepeat.setFocusable(true);
        popupWindowRepeat.setOutsideTouchable(true);
        popupWindowRepeat.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                // Dismissal goes through the TimeoutActivity animator, which matches the
                // TimeoutActivity cast in initAnimsAndTransitionsSafeModeSettings.
                dismissAnimatorSafeModeHomeScreen(root, bubbleLayout, popupWindowRepeat);
            }
        });
        // root is passed as both view and root, and this init method shows the popup immediately
        // rather than on a tap.
        initAnimsAndTransitionsSafeModeSettings(context, info, root, root, bubbleLayout, popupWindowRepeat);
    }

    /**
     * Same flow as showToolTipSafeModeSettings, and it also needs a TimeoutActivity host.
     * Placement comes from initAnimsAndTransitionsSafeModeHomeScreenRight, which centres the
     * bubble on root minus _2sdp when it fits above info, instead of using a fixed _100sdp x.
     */
    public static void showToolTipSafeModeHomeScreenRight(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.tooltip_safemode, null);
        popupWindowRepeat = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowRepeat.setFocusable(true);
        popupWindowRepeat.setOutsideTouchable(true);
        popupWindowRepeat.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimatorSafeModeHomeScreen(root, bubbleLayout, popupWindowRepeat);
            }
        });
        initAnimsAndTransitionsSafeModeHomeScreenRight(context, info, root, root, bubbleLayout, popupWindowRepeat);
    }

    /**
     * Same inflate-and-show flow with the tooltip_safemode layout, but for a BiometricActivity
     * host, because the init method and dismissAnimatorSafeMode both cast root's context to that
     * class.
     */
    public static void showToolTipSafeMode(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.tooltip_safemode, null);
        popupWindowRepeat = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowRepeat.setFocusable(true);
        popupWindowRepeat.setOutsideTouchable(true);
        popupWindowRepeat.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimatorSafeMode(root, bubbleLayout, popupWindowRepeat);
            }
        });
        // Shows immediately, and both the close button and the dismiss listener end in
        // dismissAnimatorSafeMode.
        initAnimsAndTransitionsSafeMode(context, info, root, root, bubbleLayout, popupWindowRepeat);
    }



    /**
     * Prepares the repeat bubble without showing it, because initAnimsAndTransitionsRepeat only
     * installs a tap handler on root that shows it later.
     */
    public static void showToolTipRepeat(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.tooltip_repeat, null);
        popupWindowRepeat = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        // Capturing the popup in a local makes this listener dismiss this exact popup, even after
        // popupWindowRepeat has been reassigned by another tooltip.
        CustomPopupWindow repeatPopup = popupWindowRepeat;
        popupWindowRepeat.setFocusable(true);
        popupWindowRepeat.setOutsideTouchable(true);
        popupWindowRepeat.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimator(root, bubbleLayout, repeatPopup);
            }
        });
        // Nothing is on screen after this call; the first debounced tap on root positions and
        // shows the popup.
        initAnimsAndTransitionsRepeat(context, info, root, root, bubbleLayout, popupWindowRepeat);
    }

    /**
     * Same deferred flow as showToolTipRepeat, using the tooltip_friend layout;
     * initAnimsAndTransitionsFriendFoe has the same body as the repeat init.
     */
    public static void showToolTipFriendFoe(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.tooltip_friend, null);
        popupWindowRepeat = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        CustomPopupWindow friendFoePopup = popupWindowRepeat;
        popupWindowRepeat.setFocusable(true);
        popupWindowRepeat.setOutsideTouchable(true);
        popupWindowRepeat.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimator(root, bubbleLayout, friendFoePopup);
            }
        });
        initAnimsAndTransitionsFriendFoe(context, info, root, root, bubbleLayout, popupWindowRepeat);
    }

    /**
     * Card bubble from hsm_tooltip_popup, stored in popupWindowMetalCard but placed with the
     * repeat init, so it also waits for a tap on root and shows below info.
     */
    public static void showToolTipCard(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.hsm_tooltip_popup, null);
        popupWindowMetalCard = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        CustomPopupWindow cardPopup = popupWindowMetalCard;
        popupWindowMetalCard.setFocusable(true);
        popupWindowMetalCard.setOutsideTouchable(true);
        popupWindowMetalCard.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimator(root, bubbleLayout, cardPopup);
            }
        });
        // The repeat init is reused here, so placement is centred on info with the arrow pointing
        // up, exactly as for the repeat tooltip.
        initAnimsAndTransitionsRepeat(context, info, root, root, bubbleLayout, popupWindowMetalCard);
    }

    /**
     * Uses a plain PopupWindow from create() with no dismiss listener. The six-argument
     * initAnimsAndTransitions shows it when info is tapped, and only its close button re-enables
     * touch.
     */
    public static void showToolTipFunding(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip, null);
        PopupWindow popupWindow = CredProToolTipPopupHelper.create(context, bubbleLayout, root);
        // The corner radius is _21sdp converted to pixels and truncated to int by the cast; every
        // show method here that sets an outline uses this same value.
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        initAnimsAndTransitions(context, info, root, root, bubbleLayout, popupWindow);
    }

    /**
     * Shows the maximum-ACH bubble at once with textMsg as its description, placed by
     * initAnimsAndTransitionsForFundingTwo.
     */
    public static void showToolTipFundingMaxAch(Context context, ViewGroup info, View root, String textMsg) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip_max_ach, null);
        popupWindowMaxFund = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowMaxFund.setFocusable(true);
        popupWindowMaxFund.setOutsideTouchable(true);
        popupWindowMaxFund.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                Log.d("Dismiss", "Works ");
                dismissAnimator(root, bubbleLayout, popupWindowMaxFund);
            }
        });
        // R.id.desc must exist in funding_tooltip_max_ach, otherwise findViewById returns null and
        // setText throws a NullPointerException.
        CredProTextView description = bubbleLayout.findViewById(R.id.desc);
        description.setText(textMsg);
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        Log.d("OPEN", "ALERT");
        initAnimsAndTransitionsForFundingTwo(context, info, root, root, bubbleLayout, popupWindowMaxFund);
    }

    /**
     * Closes a custom popup with a 300 ms shrink. enableTouch runs first, as soon as closing
     * starts, and newDismiss runs only in onAnimationEnd. root's context must be a BaseActivity.
     * This is shared by the repeat, friend/foe, card, metal card, max-ACH, manual, automated and
     * speed boost tooltips.
     */
    private static void dismissAnimator(View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        ((BaseActivity) root.getContext()).enableTouch();
        AnimatorSet animatorSet = new AnimatorSet();
        // Only scaleX, scaleY and paddingTop change. Alpha and the side paddings animate between
        // equal values, so they stay at 1 and 50 for the whole run, while scale going from 1 to 0
        // shrinks the bubble around its pivot.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(bubbleLayout, "scaleX", 1f, 0f),
                ObjectAnimator.ofFloat(bubbleLayout, "scaleY", 1f, 0f),
                ObjectAnimator.ofFloat(bubbleLayout, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingTop", 10f, 50f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingStart", 50f, 50f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingEnd", 50f, 50f)
        );

        // Cubic Bézier timing with control points (0.535, -0.5) and (0.41, 1.075). The negative y
        // makes progress dip below zero first: at curve parameter 0.2, x is about 0.253 and y
        // about -0.081, so roughly 76 ms in the scale is near 1.08 before it starts falling to 0.
        animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {

            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // newDismiss runs only once the animation has ended, so the bubble stays on screen
                // while it shrinks.
                popupWindow.newDismiss();
                Log.d("ENding", "Animation1");
            }

            @Override
            public void onAnimationCancel(final Animator animation) {

            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        });
        animatorSet.setDuration(300).start();
    }

    /**
     * Same shrink-and-dismiss as dismissAnimator, differing only in casting root's context to
     * BiometricActivity for enableTouch; used by showToolTipSafeMode from both its dismiss
     * listener and its close button.
     */
    private static void dismissAnimatorSafeMode(View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        ((BiometricActivity) root.getContext()).enableTouch();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(bubbleLayout, "scaleX", 1f, 0f),
                ObjectAnimator.ofFloat(bubbleLayout, "scaleY", 1f, 0f),
                ObjectAnimator.ofFloat(bubbleLayout, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingTop", 10f, 50f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingStart", 50f, 50f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingEnd", 50f, 50f)
        );

        animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {

            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                popupWindow.newDismiss();
                Log.d("ENding", "Animation1");
            }

            @Override
            public void onAnimationCancel(final Animator animation) {

            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        });
        animatorSet.setDuration(300).start();
    }

    /**
     * Same shrink-and-dismiss again with a TimeoutActivity cast; used by the safe-mode settings
     * and home-screen-right tooltips from both their dismiss listeners and their close buttons.
     */
    private static void dismissAnimatorSafeModeHomeScreen(View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        ((TimeoutActivity) root.getContext()).enableTouch();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(bubbleLayout, "scaleX", 1f, 0f),
                ObjectAnimator.ofFloat(bubbleLayout, "scaleY", 1f, 0f),
                ObjectAnimator.ofFloat(bubbleLayout, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingTop", 10f, 50f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingStart", 50f, 50f),
                ObjectAnimator.ofFloat(bubbleLayout, "paddingEnd", 50f, 50f)
        );

        animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {

            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                popupWindow.newDismiss();
                Log.d("ENding", "Animation1");
            }

            @Override
            public void onAnimationCancel(final Animator animation) {

            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        });
        animatorSet.setDuration(300).start();
    }


    /**
     * Shows the metal card bubble at once, positioned by initAnimsAndTransitionsForMetalClard so
     * that its arrow sits a fixed distance in from the bubble's left edge wherever info is.
     */
    public static void showToolTipMetalCard(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip_metal_card, null);
        popupWindowMetalCard = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowMetalCard.setFocusable(true);
        popupWindowMetalCard.setOutsideTouchable(true);
        popupWindowMetalCard.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                Log.d("Dismiss", "Works ");
                dismissAnimator(root, bubbleLayout, popupWindowMetalCard);
            }
        });
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        initAnimsAndTransitionsForMetalClard(context, info, root, root, bubbleLayout, popupWindowMetalCard);
    }

    /**
     * Shows the manual pending bubble at once. Its left edge is placed 50 px left of the
     * root-centred position, and the arrow is shifted back by the same 50 so it still meets info.
     */
    public static void showToolTipFundingManualPlaid(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip_pending_manual_plaid, null);
        popupWindowFundManual = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowFundManual.setFocusable(true);
        popupWindowFundManual.setOutsideTouchable(true);
        popupWindowFundManual.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimator(root, bubbleLayout, popupWindowFundManual);
            }
        });
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        initAnimsAndTransitionsForFundingManualPlaid(context, info, root, root, bubbleLayout, popupWindowFundManual);
    }

    /**
     * Same as the manual variant, but with the automated layout and its own placement offsets.
     */
    public static void showToolTipFundingAutomatedPlaid(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip_pending_automated_plaid, null);
        popupWindowFundAutomated = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowFundAutomated.setFocusable(true);
        popupWindowFundAutomated.setOutsideTouchable(true);
        popupWindowFundAutomated.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimator(root, bubbleLayout, popupWindowFundAutomated);
            }
        });
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        initAnimsAndTransitionsForFundingAutomatedPlaid(context, info, root, root, bubbleLayout, popupWindowFundAutomated);
    }

    /**
     * Shows the speed boost bubble at once, 200 px right of the root-centred position.
     */
    public static void showToolTipFundingSpeedBoost(Context context, ViewGroup info, View root, String message) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip_speed_boost, null);
        popupWindowSpeedBoost = CredProToolTipPopupHelper.createCustom(context, bubbleLayout, root);
        popupWindowSpeedBoost.setFocusable(true);
        popupWindowSpeedBoost.setOutsideTouchable(true);
        popupWindowSpeedBoost.setDismissListener(new PopupListener() {
            @Override
            public void onDismiss() {
                dismissAnimator(root, bubbleLayout, popupWindowSpeedBoost);
            }
        });
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        Log.d("OPEN", "ALERT");
        initAnimsAndTransitionsForSpeedBoost(context, info, root, root, bubbleLayout, popupWindowSpeedBoost);
    }


    /**
     * Shows the instant bubble at once with the min and max limits filled into
     * R.string.tool_tip_text. It uses a plain PopupWindow, so closing goes only through the close
     * handler set in initAnimsAndTransitionsInstant.
     */
    public static void showToolInstant(Context context, ViewGroup info, View root, FundingStickyModel fundingStickyModel) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout1 = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_instant, null);
        PopupWindow popupWindow1 = CredProToolTipPopupHelper.create(context, bubbleLayout1, root);
        bubbleLayout1.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        CredProTextView credProTextView = bubbleLayout1.findViewById(R.id.desc);
        // intValue() drops any fraction, so a limit of 250.75 appears as 250, and a null min or
        // max limit throws here before the popup is shown.
        credProTextView.setText(context.getResources().getString(R.string.tool_tip_text,
                "" + fundingStickyModel.getMinLimit().intValue(),
                "" + fundingStickyModel.maxLimit.intValue()));
        initAnimsAndTransitionsInstant(context, info, root, root, bubbleLayout1, popupWindow1);
    }

    /**
     * Reuses the funding_tooltip layout with a fixed English title and description, and shows it
     * at once through initAnimsAndTransitionsRel.
     */
    public static void showToolTipFundingRelink(Context context, ViewGroup info, View root) {
        root.setClickable(false);
        root.setFocusable(false);

        CredProToolTipLayout bubbleLayout = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.funding_tooltip, null);
        // R.id.st and R.id.desc must both exist in funding_tooltip, or setText throws a
        // NullPointerException.
        CredProTextView title = bubbleLayout.findViewById(R.id.st);
        title.setText("Get Balance");
        CredProTextView description = bubbleLayout.findViewById(R.id.desc);
        description.setText("some banks allow us to request balances instantly, other banks require you to request balances more often");
        PopupWindow popupWindow = CredProToolTipPopupHelper.create(context, bubbleLayout, root);
        bubbleLayout.setOutlineProvider(new ToolTipOutlineProvider((int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._21sdp)));
        initAnimsAndTransitionsRel(context, info, root, bubbleLayout, popupWindow);
    }

    /**
     * Places and shows a plain popup immediately, then makes its close button run the shrink
     * animation and dismiss it. root's context must be a BaseActivity, both for disableTouch here
     * and for enableTouch on close.
     */
    private static void initAnimsAndTransitionsRel(Context context, ViewGroup info, View root, CredProToolTipLayout bubbleLayout, PopupWindow popupWindow) {
        // Measuring with UNSPECIFIED gives the bubble's natural size before it has ever been laid
        // out, and every position below uses these measured values.
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        // Centres the bubble on root, then shifts it right by _50sdp in pixels. With root 1080 px
        // wide and the bubble 800 px wide, this gives 140 plus _50sdp.
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2 + context.getResources().getDimensionPixelOffset(ai.cred.pro.api.R.dimen._50sdp);
        // location[0] becomes info's left x and location[1] its top y, both within the window.
        info.getLocationInWindow(location);

        // The bubble fits above only if info's top y exceeds the bubble height plus _15sdp. With
        // info at y 900, a 400 px bubble and _15sdp at 40 px, 900 - 440 > 0, so the arrow points
        // down and the bubble's top goes to 900 - 400 = 500, its bottom meeting info's top.
        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, location[1] - bubbleLayout.getMeasuredHeight());
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);


            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }

        // Measured from the popup's left edge at offsetX - 50, info's left x is location[0] -
        // offsetX + 50; the arrow goes there plus _1sdp, whichever branch placed the popup.
        bubbleLayout.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)) + 50);

        // Tapping close re-enables touch right away, then shrinks the bubble over 300 ms with the
        // same timing curve as dismissAnimator and dismisses the plain PopupWindow in
        // onAnimationEnd.
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            ((BaseActivity) root.getContext()).enableTouch();
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(bubbleLayout, "scaleX", 1f, 0f),
                    ObjectAnimator.ofFloat(bubbleLayout, "scaleY", 1f, 0f),
                    ObjectAnimator.ofFloat(bubbleLayout, "alpha", 1f, 1f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingTop", 10f, 50f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingStart", 50f, 50f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingEnd", 50f, 50f)
            );

            animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animation) {

                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(final Animator animation) {

                }

                @Override
                public void onAnimationRepeat(final Animator animation) {

                }
            });
            animatorSet.setDuration(300).start();
        });
    }


    /**
     * Shows a two-page tooltip. Type 1 and type 3 each pick a layout pair, and any other value
     * throws IllegalStateException before anything is inflated, after root has already been made
     * non-clickable.
     */
    public static void showToolTipTran(Context context, ViewGroup info, View root, int type) {
        root.setClickable(false);
        root.setFocusable(false);
        CredProToolTipLayout bubbleLayout1, bubbleLayout2;
        switch (type) {
            case 1:
                bubbleLayout1 = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.ggbg_tooltip_pg_1, null);
                bubbleLayout2 = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.ggbg_tooltip_pg_2, null);
                break;
            case 3:
                bubbleLayout1 = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.bg_tooltip_pg_1, null);
                bubbleLayout2 = (CredProToolTipLayout) LayoutInflater.from(context).inflate(R.layout.bg_tooltip_pg_2, null);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
        // Only page one gets a popup at this point; page two's popup is created when Next fires.
        PopupWindow popupWindow1 = CredProToolTipPopupHelper.create(context, bubbleLayout1, root);
        // "Next" closes the first page and shows the second page once the close animation has run
        bubbleLayout1.findViewById(R.id.next).setOnClickListener(new DebouncedOnClickListener(300) {
            @Override
            public void onDebouncedClick(View v) {
                // Clicking page one's close button starts its 300 ms shrink, which re-enables
                // touch at once and dismisses page one when the animation ends.
                bubbleLayout1.findViewById(R.id.close).performClick();
                // The 300 ms delay equals the setDuration(300) of page one's close animation.
                bubbleLayout1.postDelayed(() -> {
                    // This call resolves to the overload with a boolean flag, which shows page two
                    // at once, centred using page two's own measured width.
                    initAnimsAndTransitions(context, info, root, bubbleLayout2, bubbleLayout2, CredProToolTipPopupHelper.create(context, bubbleLayout2, root), true);
                }, 300);
            }
        });
        // Page one appears only when info is tapped, because the six-argument overload installs
        // its show logic as info's click listener.
        initAnimsAndTransitions(context, info, root, root, bubbleLayout1, popupWindow1);
    }

    /**
     * Shows the safe-mode bubble immediately for a BiometricActivity host. Above info, the x is a
     * fixed _100sdp; below, it is the root-centred offsetX plus _150sdp. The arrow position is
     * computed once from offsetX minus _127sdp and does not change with the branch taken.
     */
    private static void initAnimsAndTransitionsSafeMode(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BiometricActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);
        // getHeight() is the laid-out height, which is not the measured height used for placement
        // below.
        Log.d("HEIGHT", "" + bubbleLayout.getHeight());

        // Same fit test as the other placement methods: there is room above when info's top y
        // minus the bubble height minus _15sdp is positive.
        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, (int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._100sdp), location[1] - bubbleLayout.getMeasuredHeight());
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, (int) (offsetX + context.getResources().getDimension(ai.cred.pro.api.R.dimen._150sdp)), (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }
        // With info at x 600, offsetX at 140 and _127sdp at 330 px, the arrow sits at 600 - 140 -
        // 330 = 130 px.
        bubbleLayout.setArrowPosition(location[0] - offsetX - context.getResources().getDimension(ai.cred.pro.api.R.dimen._127sdp));
        // The close button uses the BiometricActivity animator, matching the dismiss listener set
        // in showToolTipSafeMode.
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimatorSafeMode(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Same layout logic as initAnimsAndTransitionsSafeMode, but for a TimeoutActivity host and
     * with the arrow shifted by _135sdp instead of _127sdp.
     */
    private static void initAnimsAndTransitionsSafeModeSettings(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((TimeoutActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);
        Log.d("HEIGHT", "" + bubbleLayout.getHeight());

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, (int) context.getResources().getDimension(ai.cred.pro.api.R.dimen._100sdp), location[1] - bubbleLayout.getMeasuredHeight());
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, (int) (offsetX + context.getResources().getDimension(ai.cred.pro.api.R.dimen._150sdp)), (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }
        bubbleLayout.setArrowPosition(location[0] - offsetX - context.getResources().getDimension(ai.cred.pro.api.R.dimen._135sdp));
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimatorSafeModeHomeScreen(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * TimeoutActivity variant. When the bubble fits above, it is centred on root minus _2sdp with
     * its bottom _1sdp above info's top; the below branch matches the other safe-mode methods.
     */
    private static void initAnimsAndTransitionsSafeModeHomeScreenRight(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((TimeoutActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);
        Log.d("HEIGHT", "" + bubbleLayout.getHeight());

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, (int) (offsetX - context.getResources().getDimension(ai.cred.pro.api.R.dimen._2sdp)), (int) (location[1] - bubbleLayout.getMeasuredHeight() - context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)));
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, (int) (offsetX + context.getResources().getDimension(ai.cred.pro.api.R.dimen._150sdp)), (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }
        // The arrow sits at info's x minus the centred left edge minus _50sdp, again independent
        // of which branch placed the popup.
        bubbleLayout.setArrowPosition(location[0] - (offsetX + context.getResources().getDimension(ai.cred.pro.api.R.dimen._50sdp)));
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimatorSafeModeHomeScreen(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Defers showing to a debounced tap on view, which is root at both call sites, and each tap
     * re-reads info's location before showing. Android's setOnClickListener makes view clickable
     * again, undoing the setClickable(false) done by the caller.
     */
    private static void initAnimsAndTransitionsRepeat(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        // Measured once here, and every later tap reuses this measured size.
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.setOnClickListener(new DebouncedOnClickListener(1000) {
            @Override
            public void onDebouncedClick(View v) {
                ((BaseActivity) root.getContext()).disableTouch();
                int[] location = new int[2];
                info.getLocationInWindow(location);
                bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                // Centres the bubble on info. With info at x 300 and 60 px wide and the bubble 400
                // px wide, x is 300 + (60 - 400) / 2 = 130.
                int offsetX = location[0] + (info.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
                // Always shown below, with no check for room: the arrow points up and the popup's
                // top is _15sdp under info's top edge.
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, offsetX, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)));
                // In the same example, (400 - 60) / 2 = 170, which equals info's x of 300 minus
                // the popup's x of 130, so the arrow lines up with info's left edge.
                int arrowOffset = (bubbleLayout.getMeasuredWidth() - info.getMeasuredWidth()) / 2;
                bubbleLayout.setArrowPosition(arrowOffset);
            }
        });
        // The close button shrinks and dismisses through dismissAnimator, which needs a
        // BaseActivity host.
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Same body as initAnimsAndTransitionsRepeat: a debounced tap on view shows the bubble centred
     * on info and below it, and close runs dismissAnimator.
     */
    private static void initAnimsAndTransitionsFriendFoe(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.setOnClickListener(new DebouncedOnClickListener(1000) {
            @Override
            public void onDebouncedClick(View v) {
                ((BaseActivity) root.getContext()).disableTouch();
                int[] location = new int[2];
                info.getLocationInWindow(location);
                bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                int offsetX = location[0] + (info.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, offsetX, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)));
                int arrowOffset = (bubbleLayout.getMeasuredWidth() - info.getMeasuredWidth()) / 2;
                bubbleLayout.setArrowPosition(arrowOffset);
            }
        });
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Wires a plain popup so that each tap on info measures its position again and shows the
     * bubble, while the close button shrinks and dismisses it. root supplies both the centring
     * width and the BaseActivity host.
     */
    private static void initAnimsAndTransitions(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, PopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The listener sits on info, not root, so root's earlier setClickable(false) does not
        // block it.
        info.setOnClickListener(v -> {
            ((BaseActivity) root.getContext()).disableTouch();
            int[] location = new int[2];
            int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
            info.getLocationInWindow(location);

            // Same fit-above test and offsetX - 50 left edge as initAnimsAndTransitionsRel, so the
            // arrow formula below again lands on info's left x plus _1sdp.
            if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
                bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
                popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, location[1] - bubbleLayout.getMeasuredHeight());
            } else {
                bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
            }

            bubbleLayout.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)) + 50);
        });
        // Close re-enables touch before the 300 ms shrink and dismisses in onAnimationEnd. In
        // showToolTipTran, Next also triggers this handler in code through performClick.
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            ((BaseActivity) root.getContext()).enableTouch();
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(bubbleLayout, "scaleX", 1f, 0f),
                    ObjectAnimator.ofFloat(bubbleLayout, "scaleY", 1f, 0f),
                    ObjectAnimator.ofFloat(bubbleLayout, "alpha", 1f, 1f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingTop", 10f, 50f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingStart", 50f, 50f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingEnd", 50f, 50f)
            );

            animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animation) {

                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(final Animator animation) {

                }

                @Override
                public void onAnimationRepeat(final Animator animation) {

                }
            });
            animatorSet.setDuration(300).start();
        });
    }

    /**
     * Shows the max-ACH bubble at once, 15 px right of the root-centred position, and 10 px higher
     * than the touching position when placed above info.
     */
    private static void initAnimsAndTransitionsForFundingTwo(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);
        Log.d("HEIGHT", "" + bubbleLayout.getHeight());

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX + 15, location[1] - bubbleLayout.getMeasuredHeight() - 10);
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX + 15, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }
        // Info's x relative to the popup's left edge is location[0] - offsetX - 15; the arrow goes
        // 9 px left of that plus _1sdp, since +15 - 24 = -9.
        bubbleLayout.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)) - 24);
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Shows the metal card bubble at once, with its left edge _20sdp left of info's x rather than
     * centred on root.
     */
    private static void initAnimsAndTransitionsForMetalClard(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();

        int[] location = new int[2];
        info.getLocationInWindow(location);

        // The cast truncates the float: info at x 300 with _20sdp at 52.5 px gives (int) 247.5 =
        // 247.
        int offsetX = (int) (location[0] - context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp));

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX, location[1] - bubbleLayout.getMeasuredHeight() - 10);
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }
        // This gives back the _20sdp offset, 300 - 247 = 53, so the arrow sits about _20sdp in
        // from the bubble's left wherever info is.
        bubbleLayout.setArrowPosition(location[0] - offsetX);
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Manual pending placement: the left edge is offsetX - 50, the bubble sits 10 px higher than
     * the touching position when above info, and the arrow goes at info's relative x plus _1sdp,
     * as in initAnimsAndTransitionsRel.
     */
    private static void initAnimsAndTransitionsForFundingManualPlaid(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, location[1] - bubbleLayout.getMeasuredHeight() - 10);
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }

        bubbleLayout.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)) + 50);
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Speed boost placement: the left edge is offsetX + 200, and the arrow's -200 cancels that
     * shift, so it lands on info's x relative to the popup plus _1sdp.
     */
    private static void initAnimsAndTransitionsForSpeedBoost(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX + 200, location[1] - bubbleLayout.getMeasuredHeight() - 10);
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX + 200, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }
        bubbleLayout.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)) - 200);
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Automated pending placement: the left edge is offsetX + 50 and the arrow uses -60, so it
     * sits 10 px left of info's relative x, plus _1sdp.
     */
    private static void initAnimsAndTransitionsForFundingAutomatedPlaid(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, CustomPopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX + 50, location[1] - bubbleLayout.getMeasuredHeight() - 10);
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX + 50, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }

        bubbleLayout.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)) - 60);
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            dismissAnimator(root, bubbleLayout, popupWindow);
        });
    }

    /**
     * Shows the instant bubble at once with the offsetX - 50 placement used elsewhere. The arrow
     * at location[0] - offsetX + 40 sits 10 px left of info's x relative to the popup, with no
     * _1sdp term. Close re-enables touch and dismisses after the shrink.
     */
    private static void initAnimsAndTransitionsInstant(Context context, ViewGroup info, View view, View root, CredProToolTipLayout bubbleLayout, PopupWindow popupWindow) {
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ((BaseActivity) root.getContext()).disableTouch();
        int[] location = new int[2];
        int offsetX = (root.getMeasuredWidth() - bubbleLayout.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);

        if (location[1] - (bubbleLayout.getMeasuredHeight() + context.getResources().getDimension(ai.cred.pro.api.R.dimen._15sdp)) > 0) {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, location[1] - bubbleLayout.getMeasuredHeight());
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
            popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX - 50, (int) (location[1] + context.getResources().getDimension(ai.cred.pro.api.R.dimen._20sdp)));
        }

        bubbleLayout.setArrowPosition(((location[0] - offsetX) + 40));
        bubbleLayout.findViewById(R.id.close).setOnClickListener(v -> {
            ((BaseActivity) root.getContext()).enableTouch();
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(bubbleLayout, "scaleX", 1f, 0f),
                    ObjectAnimator.ofFloat(bubbleLayout, "scaleY", 1f, 0f),
                    ObjectAnimator.ofFloat(bubbleLayout, "alpha", 1f, 1f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingTop", 10f, 50f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingStart", 50f, 50f),
                    ObjectAnimator.ofFloat(bubbleLayout, "paddingEnd", 50f, 50f)
            );

            animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animation) {

                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(final Animator animation) {

                }

                @Override
                public void onAnimationRepeat(final Animator animation) {

                }
            });
            animatorSet.setDuration(300).start();
        });
    }

    /**
     * Shows bubbleLayout2 at once above info with the arrow pointing down, without checking for
     * room above and without disabling touch. offsetX uses bubbleLayout1's measured width though
     * only bubbleLayout2 is measured here, so bubbleLayout1 must already be measured; the one
     * caller passes page two for both.
     */
    private static void initAnimsAndTransitions(Context context, ViewGroup info, View view, CredProToolTipLayout bubbleLayout1, CredProToolTipLayout bubbleLayout2, PopupWindow popupWindow, boolean flag) {
        bubbleLayout2.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        int offsetX = (view.getMeasuredWidth() - bubbleLayout1.getMeasuredWidth()) / 2;
        info.getLocationInWindow(location);

        bubbleLayout2.setArrowDirection(ArrowDirection.BOTTOM);
        // The popup's left edge is offsetX, so location[0] - offsetX is info's x relative to it,
        // and the arrow goes there plus _1sdp.
        bubbleLayout2.setArrowPosition(((location[0] - offsetX) + context.getResources().getDimension(ai.cred.pro.api.R.dimen._1sdp)));
        popupWindow.showAtLocation(info, Gravity.NO_GRAVITY, offsetX, location[1] - bubbleLayout2.getMeasuredHeight());
        CredProToolTipLayout layout = bubbleLayout2;
        // Close shrinks and dismisses page two; unlike the other close handlers it does not call
        // enableTouch, which page one's close handler has already done.
        bubbleLayout2.findViewById(R.id.close).setOnClickListener(v -> {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(layout, "scaleX", 1f, 0f),
                    ObjectAnimator.ofFloat(layout, "scaleY", 1f, 0f),
                    ObjectAnimator.ofFloat(layout, "alpha", 1f, 1f),
                    ObjectAnimator.ofFloat(layout, "paddingTop", 10f, 50f),
                    ObjectAnimator.ofFloat(layout, "paddingStart", 50f, 50f),
                    ObjectAnimator.ofFloat(layout, "paddingEnd", 50f, 50f)
            );

            animatorSet.setInterpolator(new PathInterpolator(0.535f, -0.5f, 0.41f, 1.075f));
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animation) {

                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(final Animator animation) {

                }

                @Override
                public void onAnimationRepeat(final Animator animation) {

                }
            });
            animatorSet.setDuration(300).start();
        });
    }

    /**
     * Rounded-rectangle outline for the bubble view, where roundCorner is the corner radius in
     * pixels, already truncated to int by the callers' cast.
     */
    public static class ToolTipOutlineProvider extends ViewOutlineProvider {
        int roundCorner;

        public ToolTipOutlineProvider(int round) {
            roundCorner = round;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // The outline spans the full width but stops _10sdp above the bottom edge. For a 400
            // by 300 px view with _10sdp at 26 px, the outline runs from 0,0 to 400,274 with
            // corners of radius roundCorner.
            outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() - view.getContext().getResources().getDimension(ai.cred.pro.api.R.dimen._10sdp)), roundCorner);
        }
    }
}
