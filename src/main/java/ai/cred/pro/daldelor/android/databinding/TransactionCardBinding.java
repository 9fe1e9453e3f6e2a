/*
 * Holds the transaction_card layout's card, nested RecyclerView and text view as public final
 * fields. The static inflate and bind methods build instances through ViewDataBinding. It declares
 * no model variables, so callers work with the views directly.
 */
package ai.cred.pro.daldelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The three views must be passed in the order declared here; the shown subclass takes cardView
     * from slot 0, the root.
     */
    protected TransactionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView rvChild
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rvChild = rvChild;
        this.textView = textView;
    }
    @NonNull
    public static TransactionCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TransactionCardBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.transaction_card, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the card is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<TransactionCardBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.transaction_card, null, false, component);
    }
    public static TransactionCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from transaction_card. The binding found for that layout id is
        // cast to this type.
        return (TransactionCardBinding)bind(component, view, ai.cred.pro.daldelor.android.R.layout.transaction_card);
    }
}
