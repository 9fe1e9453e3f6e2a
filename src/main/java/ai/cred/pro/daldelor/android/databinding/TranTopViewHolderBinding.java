/*
 * Declares the tran_top_view_holder layout's seven views as public final fields, plus a bindable
 * model that a subclass fills in through setModel. The static inflate and bind methods create
 * instances through ViewDataBinding. When the caller gives no binding component, they pass
 * DataBindingUtil's default one. Callers reach the views and the model through these fields
 * without calling findViewById.
 */
package ai.cred.pro.daldelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TranTopViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainCL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mccImageView;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView title;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView tranAmountTv;
    /**
     * Written by the subclass's setModel and read back by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel mModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the shown
     * subclass passes 0. The views arrive in the order listed here, and a subclass must match that
     * order.
     */
    protected TranTopViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icArrow
        , androidx.appcompat.widget.AppCompatImageView icStatus
        , androidx.constraintlayout.widget.ConstraintLayout iconBg
        , androidx.constraintlayout.widget.ConstraintLayout mainCL
        , androidx.appcompat.widget.AppCompatImageView mccImageView
        , ai.cred.pro.daldelor.components.CredProTextView title
        , ai.cred.pro.daldelor.components.CredProTextView tranAmountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icArrow = icArrow;
        this.icStatus = icStatus;
        this.iconBg = iconBg;
        this.mainCL = mainCL;
        this.mccImageView = mccImageView;
        this.title = title;
        this.tranAmountTv = tranAmountTv;
    }
    /**
     * An implementation must store the model in mModel and schedule a rebind so the views pick up
     * its values.
     */
    public abstract void setModel(@Nullable ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel Model);
    @Nullable
    public ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static TranTopViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TranTopViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TranTopViewHolderBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.tran_top_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static TranTopViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TranTopViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is not attached and gets no layout params from any
        // container.
        return androidx.databinding.ViewDataBinding.<TranTopViewHolderBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.tran_top_view_holder, null, false, component);
    }
    /**
     * Wraps a view already inflated from tran_top_view_holder instead of inflating a new one.
     */
    public static TranTopViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TranTopViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for that layout, and the result is
        // cast to this type.
        return (TranTopViewHolderBinding)bind(component, view, ai.cred.pro.daldelor.android.R.layout.tran_top_view_holder);
    }
}
