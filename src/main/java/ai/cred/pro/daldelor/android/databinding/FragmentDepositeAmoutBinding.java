/*
 * Exposes the views of the fragment_deposite_amout layout as typed final fields, along with static
 * inflate and bind factories. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it as this type. Most fields are
 * plain views, but includeHead is itself a binding for an included header layout, so the header's
 * views are reached through it rather than through this class.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.NonScrollingListView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositeAmoutBinding extends ViewDataBinding {

    @NonNull
    public final CredProEditText amount;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final CredProTextView btnContinue;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clMiddle;

    @NonNull
    public final ConstraintLayout clRecentDeposit;

    @NonNull
    public final CredProTextView depBotText1;

    @NonNull
    public final CredProTextView depBotText2;

    @NonNull
    public final NonScrollingListView depositSummaryLV;

    /**
     * Child binding for the included deposite_header layout. The concrete subclass registers it as
     * contained and forwards invalidation, pending-binding checks, the lifecycle owner and
     * rebinding to it.
     */
    @NonNull
    public final DepositeHeaderBinding includeHead;

    @NonNull
    public final CredProTextView labelTV1;

    @NonNull
    public final CredProTextView labelTV2;

    @NonNull
    public final CredProTextView labelTV3;

    @NonNull
    public final CredProTextView subTextTV1;

    @NonNull
    public final CredProTextView subTextTV2;

    @NonNull
    public final CredProTextView submittedChecksHead;

    @NonNull
    public final ConstraintLayout submittedChecksLL;

    @NonNull
    public final CredProTextView titleTV;

    @NonNull
    public final CredProTextView tvAmount;

    @NonNull
    public final CredProTextView tvMetalCardMsg;

    @NonNull
    public final View view103;

    @NonNull
    public final View viewBottom;

    /**
     * Parameters arrive sorted by field name, whatever each view's position in the layout. The
     * concrete binding's casts must line up with this order, so adding a view means changing both
     * places.
     */
    protected FragmentDepositeAmoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CredProEditText amount, FrameLayout bottomFrame, CredProTextView btnContinue,
        CheckBox check, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
        ConstraintLayout clMain, ConstraintLayout clMiddle, ConstraintLayout clRecentDeposit,
        CredProTextView depBotText1, CredProTextView depBotText2,
        NonScrollingListView depositSummaryLV, DepositeHeaderBinding includeHead,
        CredProTextView labelTV1, CredProTextView labelTV2, CredProTextView labelTV3,
        CredProTextView subTextTV1, CredProTextView subTextTV2, CredProTextView submittedChecksHead,
        ConstraintLayout submittedChecksLL, CredProTextView titleTV, CredProTextView tvAmount,
        CredProTextView tvMetalCardMsg, View view103, View viewBottom) {
        // The concrete binding passes a local field count of 1, which reserves a single observer
        // for includeHead.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bottomFrame = bottomFrame;
        this.btnContinue = btnContinue;
        this.check = check;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.clMain = clMain;
        this.clMiddle = clMiddle;
        this.clRecentDeposit = clRecentDeposit;
        this.depBotText1 = depBotText1;
        this.depBotText2 = depBotText2;
        this.depositSummaryLV = depositSummaryLV;
        this.includeHead = includeHead;
        this.labelTV1 = labelTV1;
        this.labelTV2 = labelTV2;
        this.labelTV3 = labelTV3;
        this.subTextTV1 = subTextTV1;
        this.subTextTV2 = subTextTV2;
        this.submittedChecksHead = submittedChecksHead;
        this.submittedChecksLL = submittedChecksLL;
        this.titleTV = titleTV;
        this.tvAmount = tvAmount;
        this.tvMetalCardMsg = tvMetalCardMsg;
        this.view103 = view103;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static FragmentDepositeAmoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositeAmoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and maps its views, including the included header,
        // into a new concrete binding.
        return ViewDataBinding.<FragmentDepositeAmoutBinding>inflateInternal(inflater, R.layout.fragment_deposite_amout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDepositeAmoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no parent-derived layout
        // parameters; the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositeAmoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDepositeAmoutBinding>inflateInternal(inflater, R.layout.fragment_deposite_amout, null, false, component);
    }

    @NonNull
    public static FragmentDepositeAmoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositeAmoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding built for this layout id is the concrete subclass of
        // this type.
        return (FragmentDepositeAmoutBinding)bind(component, view, R.layout.fragment_deposite_amout);
    }
}
