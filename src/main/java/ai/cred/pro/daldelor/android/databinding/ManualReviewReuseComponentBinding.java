/*
 * Declares the typed view fields for the reusable manual review component and the static factories
 * that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * manual_review_reuse_component layout id. The bind overloads go through the base class's bind
 * with that same id. The shorter overloads supply DataBindingUtil's default component. The
 * constructor only stores the views it is handed, so a subclass has to locate them and pass them
 * in the declared parameter order.
 */
package ai.cred.pro.daldelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and set once by the constructor, and the concrete subclass decides which
 * inflated view fills each one.
 */
public abstract class ManualReviewReuseComponentBinding extends ViewDataBinding {

  // views
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView bullet;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView cam;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView doc;
    /**
     * This is a ConstraintLayout Group, a helper that toggles the visibility of the views it
     * references and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gpImg;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView head2;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView imgName;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView noDocPH;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView subHead;
    /**
     * These plain View fields have no widget type, so callers get only the base View API for them.
     */
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.view.View view13;

    /**
     * _localFieldCount goes straight to the base class. The concrete subclass in this package
     * passes 0 because it observes no fields.
     */
    protected ManualReviewReuseComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.cred.pro.daldelor.components.CredProTextView bullet
        , ai.cred.pro.daldelor.components.CredProTextView cam
        , android.widget.ImageView delete
        , ai.cred.pro.daldelor.components.CredProTextView doc
        , androidx.constraintlayout.widget.Group gpImg
        , ai.cred.pro.daldelor.components.CredProTextView head2
        , ai.cred.pro.daldelor.components.CredProTextView imgName
        , ai.cred.pro.daldelor.components.CredProTextView noDocPH
        , ai.cred.pro.daldelor.components.CredProTextView subHead
        , android.view.View view10
        , android.view.View view11
        , android.view.View view12
        , android.view.View view13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.cam = cam;
        this.delete = delete;
        this.doc = doc;
        this.gpImg = gpImg;
        this.head2 = head2;
        this.imgName = imgName;
        this.noDocPH = noDocPH;
        this.subHead = subHead;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
    }

    @NonNull
    public static ManualReviewReuseComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new view is added to that parent. With
        // attachToRoot false it stays detached, but the root still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManualReviewReuseComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the returned type, and the layout id tells the base class
        // which generated binding to build.
        return androidx.databinding.ViewDataBinding.<ManualReviewReuseComponentBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.manual_review_reuse_component, root, attachToRoot, component);
    }

    @NonNull
    public static ManualReviewReuseComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the root tag are not applied until the
        // view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManualReviewReuseComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same path as the four-argument overload, with root null and attachToRoot
        // false.
        return androidx.databinding.ViewDataBinding.<ManualReviewReuseComponentBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.manual_review_reuse_component, null, false, component);
    }

    public static ManualReviewReuseComponentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManualReviewReuseComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for the view, and the result is cast
        // to this type.
        return (ManualReviewReuseComponentBinding)bind(component, view, ai.cred.pro.daldelor.android.R.layout.manual_review_reuse_component);
    }
}
