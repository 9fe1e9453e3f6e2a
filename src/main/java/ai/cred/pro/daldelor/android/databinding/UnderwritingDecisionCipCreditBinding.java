/*
 * Exposes the underwriting_decision_cip_credit layout's views as public final fields: a web view,
 * a continue button inside a frame layout, a text view, and a progress layout with its image. The
 * static inflate and bind methods create instances through ViewDataBinding. They use the default
 * binding component when none is given. No variables are declared, so there is no model getter or
 * setter.
 */
package ai.cred.pro.daldelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UnderwritingDecisionCipCreditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout continueBtnFL;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProButton continueCipCredit;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView credTextView3;
    /**
     * Typed as ImageView, so ProgressBar methods are not available on this field.
     */
    @NonNull
    public final android.widget.ImageView progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressBarLayout;
    @NonNull
    public final android.webkit.WebView underwritingWV;

    /**
     * Views arrive in the order declared here; the shown subclass passes them from array slots 3,
     * 4, 1, 6, 5 and 2.
     */
    protected UnderwritingDecisionCipCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout continueBtnFL
        , ai.cred.pro.daldelor.components.CredProButton continueCipCredit
        , ai.cred.pro.daldelor.components.CredProTextView credTextView3
        , android.widget.ImageView progressBar
        , androidx.constraintlayout.widget.ConstraintLayout progressBarLayout
        , android.webkit.WebView underwritingWV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtnFL = continueBtnFL;
        this.continueCipCredit = continueCipCredit;
        this.credTextView3 = credTextView3;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.underwritingWV = underwritingWV;
    }
    @NonNull
    public static UnderwritingDecisionCipCreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnderwritingDecisionCipCreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates underwriting_decision_cip_credit under root, attaching only when attachToRoot
        // is true, and returns the binding tied to the new view.
        return androidx.databinding.ViewDataBinding.<UnderwritingDecisionCipCreditBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.underwriting_decision_cip_credit, root, attachToRoot, component);
    }
    @NonNull
    public static UnderwritingDecisionCipCreditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnderwritingDecisionCipCreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<UnderwritingDecisionCipCreditBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.underwriting_decision_cip_credit, null, false, component);
    }
    public static UnderwritingDecisionCipCreditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnderwritingDecisionCipCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from underwriting_decision_cip_credit. The binding found for that
        // layout id is cast to this type.
        return (UnderwritingDecisionCipCreditBinding)bind(component, view, ai.cred.pro.daldelor.android.R.layout.underwriting_decision_cip_credit);
    }
}
