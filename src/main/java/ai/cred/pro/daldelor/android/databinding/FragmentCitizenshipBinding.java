/*
 * Declares typed view handles for the fragment_citizenship layout and the static entry points that
 * create them. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to a variant that takes one. Those variants hand the layout
 * id to ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * view fields are final and are set once by the constructor, so callers read them directly after
 * inflating or binding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCitizenshipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backGroup;

    @NonNull
    public final CredProTextView backText;

    @NonNull
    public final CredProButton continueBT;

    @NonNull
    public final FrameLayout continueBtnFL;

    @NonNull
    public final CredProTextView descTV;

    @NonNull
    public final CredProTextView headTV;

    @NonNull
    public final ImageView progressBar;

    @NonNull
    public final ConstraintLayout progressBarLayout;

    /**
     * Called by the concrete binding with views it has already looked up in the inflated tree, and
     * stores them as received. Parameters are ordered by field name, not by layout position. The
     * local field count goes to ViewDataBinding, which uses it to size observer tracking.
     */
    protected FragmentCitizenshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, RelativeLayout backGroup, CredProTextView backText,
        CredProButton continueBT, FrameLayout continueBtnFL, CredProTextView descTV,
        CredProTextView headTV, ImageView progressBar, ConstraintLayout progressBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backGroup = backGroup;
        this.backText = backText;
        this.continueBT = continueBT;
        this.continueBtnFL = continueBtnFL;
        this.descTV = descTV;
        this.headTV = headTV;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
    }

    @NonNull
    public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCitizenshipBinding>inflateInternal(inflater, R.layout.fragment_citizenship, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the layout's root gets no parent-derived
        // layout parameters and is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCitizenshipBinding>inflateInternal(inflater, R.layout.fragment_citizenship, null, false, component);
    }

    @NonNull
    public static FragmentCitizenshipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_citizenship; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentCitizenshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding built for this layout id is the concrete subclass of
        // this type.
        return (FragmentCitizenshipBinding)bind(component, view, R.layout.fragment_citizenship);
    }
}
