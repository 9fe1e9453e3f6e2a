/*
 * Provides typed handles to the views of the fragment_error_retry_cheque layout, plus the static
 * factories that inflate or bind it. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.fragment_error_retry_cheque to ViewDataBinding, which creates the concrete binding. The
 * seven view fields are final and are filled once by the constructor, so a caller can read them
 * straight after inflation.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentErrorRetryChequeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CredProTextView continueBT;

    @NonNull
    public final CredProTextView credTextView;

    @NonNull
    public final CredProTextView firstPara;

    @NonNull
    public final CredProTextView secondPara;

    @NonNull
    public final CredProTextView thirdPara;

    @NonNull
    public final View viewBottom;

    /**
     * Parameters follow field-name order and are stored as received. The local field count is
     * passed to ViewDataBinding, which uses it to size observer tracking.
     */
    protected FragmentErrorRetryChequeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout2, CredProTextView continueBT,
        CredProTextView credTextView, CredProTextView firstPara, CredProTextView secondPara,
        CredProTextView thirdPara, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.continueBT = continueBT;
        this.credTextView = credTextView;
        this.firstPara = firstPara;
        this.secondPara = secondPara;
        this.thirdPara = thirdPara;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static FragmentErrorRetryChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout parameters to the inflated view, and attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentErrorRetryChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorRetryChequeBinding>inflateInternal(inflater, R.layout.fragment_error_retry_cheque, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentErrorRetryChequeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentErrorRetryChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorRetryChequeBinding>inflateInternal(inflater, R.layout.fragment_error_retry_cheque, null, false, component);
    }

    @NonNull
    public static FragmentErrorRetryChequeBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout; no new views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentErrorRetryChequeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast down because ViewDataBinding returns the concrete binding for this
        // layout id under its base type.
        return (FragmentErrorRetryChequeBinding)bind(component, view, R.layout.fragment_error_retry_cheque);
    }
}
