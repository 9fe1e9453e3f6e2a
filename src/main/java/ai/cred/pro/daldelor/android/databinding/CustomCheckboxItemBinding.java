/*
 * Declares typed references to the eighteen views of the custom_checkbox_item layout, plus static
 * methods that inflate or bind that layout. Each inflate or bind overload that takes no component
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand
 * R.layout.custom_checkbox_item to ViewDataBinding, which returns a binding whose constructor
 * fills every field. The fields are final, so each is set once and keeps pointing at the same view
 * for as long as the binding lives.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomCheckboxItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox accountCheckbox;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView acctNumber;
    @NonNull
    public final View achDivider;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView availableOrAchLimit;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView balanceOrMax;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView checkedTvHiphenLabel;
    /**
     * CustomCheckboxItemBindingImpl passes slot 0, the root view of the layout, into this field,
     * so it is the outermost container rather than a child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkedTvLayout;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView deleteBtn;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lv;
    @NonNull
    public final android.widget.FrameLayout relinkFrame;
    @NonNull
    public final android.widget.TextView relinkToolTip;
    /**
     * CustomCheckboxItemBindingImpl fills this from slot 1, the view with R.id.swipeLayout, cast
     * to CredProSwipeLayout.
     */
    @NonNull
    public final ai.cred.pro.daldelor.common.views.CredProSwipeLayout swipeLayout;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView title;
    @NonNull
    public final android.widget.TextView tooltip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewForeground;
    /**
     * Parameters come in the same name order as the fields, and a subclass must pass its casts in
     * exactly that order. _localFieldCount is the number of observable fields the base class
     * tracks; CustomCheckboxItemBindingImpl passes 0.
     */
    protected CustomCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox accountCheckbox
        , ai.cred.pro.daldelor.components.CredProTextView acctNumber
        , android.view.View achDivider
        , ai.cred.pro.daldelor.components.CredProTextView availableOrAchLimit
        , ai.cred.pro.daldelor.components.CredProTextView balanceOrMax
        , ai.cred.pro.daldelor.components.CredProTextView checkedTvHiphenLabel
        , androidx.constraintlayout.widget.ConstraintLayout checkedTvLayout
        , ai.cred.pro.daldelor.components.CredProTextView deleteBtn
        , android.widget.FrameLayout frame
        , android.widget.LinearLayout linearLayout6
        , com.airbnb.lottie.LottieAnimationView lv
        , android.widget.FrameLayout relinkFrame
        , android.widget.TextView relinkToolTip
        , ai.cred.pro.daldelor.common.views.CredProSwipeLayout swipeLayout
        , ai.cred.pro.daldelor.components.CredProTextView title
        , android.widget.TextView tooltip
        , androidx.constraintlayout.widget.ConstraintLayout viewBackground
        , androidx.constraintlayout.widget.ConstraintLayout viewForeground
    ) {
        // The base class must receive the root and component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCheckbox = accountCheckbox;
        this.acctNumber = acctNumber;
        this.achDivider = achDivider;
        this.availableOrAchLimit = availableOrAchLimit;
        this.balanceOrMax = balanceOrMax;
        this.checkedTvHiphenLabel = checkedTvHiphenLabel;
        this.checkedTvLayout = checkedTvLayout;
        this.deleteBtn = deleteBtn;
        this.frame = frame;
        this.linearLayout6 = linearLayout6;
        this.lv = lv;
        this.relinkFrame = relinkFrame;
        this.relinkToolTip = relinkToolTip;
        this.swipeLayout = swipeLayout;
        this.title = title;
        this.tooltip = tooltip;
        this.viewBackground = viewBackground;
        this.viewForeground = viewForeground;
    }
    @NonNull
    public static CustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the binding that is built, and
        // R.layout.custom_checkbox_item picks which binding is built.
        return ViewDataBinding.<CustomCheckboxItemBinding>inflateInternal(inflater, R.layout.custom_checkbox_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the one-argument overload above, which adds only the
        // default component.
        return ViewDataBinding.<CustomCheckboxItemBinding>inflateInternal(inflater, R.layout.custom_checkbox_item, null, false, component);
    }
    public static CustomCheckboxItemBinding bind(@NonNull View view) {
        // view must be the root of an inflated custom_checkbox_item layout, because the lookup
        // below is keyed to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup is keyed to R.layout.custom_checkbox_item, which
        // yields a binding of this type.
        return (CustomCheckboxItemBinding)bind(component, view, R.layout.custom_checkbox_item);
    }
}
