/*
 * Gives typed access to the two views of the custom_header_item layout, a divider and a title
 * text, and provides static inflate and bind methods for that layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.custom_header_item to ViewDataBinding; the binding it returns sets both
 * final fields through the constructor.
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

public abstract class CustomHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final View achDivider;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView title;
    /**
     * A subclass must pass the divider before the title, matching this parameter order.
     */
    protected CustomHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View achDivider
        , ai.cred.pro.daldelor.components.CredProTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achDivider = achDivider;
        this.title = title;
    }
    @NonNull
    public static CustomHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomHeaderItemBinding>inflateInternal(inflater, R.layout.custom_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomHeaderItemBinding>inflateInternal(inflater, R.layout.custom_header_item, null, false, component);
    }
    public static CustomHeaderItemBinding bind(@NonNull View view) {
        // view must be the root of a custom_header_item layout, because the lookup below uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup is keyed to R.layout.custom_header_item.
        return (CustomHeaderItemBinding)bind(component, view, R.layout.custom_header_item);
    }
}
