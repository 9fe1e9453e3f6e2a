/*
 * Exposes the four views of the custom_weblink_item layout (a divider, an arrow image, the root
 * ConstraintLayout and a title) as final fields, plus static inflate and bind methods. Overloads
 * that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass R.layout.custom_weblink_item to ViewDataBinding, which returns a
 * binding whose constructor assigns all four fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomWeblinkItemBinding extends ViewDataBinding {
    @NonNull
    public final View achDivider;
    @NonNull
    public final ImageView arrowImg;
    /**
     * Holds the layout's root ConstraintLayout; CustomWeblinkItemBindingImpl fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CredProTextView title;
    /**
     * _root is the root view handed to the base class. The root parameter is the same view typed
     * as ConstraintLayout and stored in the field.
     */
    protected CustomWeblinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View achDivider
        , ImageView arrowImg
        , ConstraintLayout root
        , CredProTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achDivider = achDivider;
        this.arrowImg = arrowImg;
        this.root = root;
        this.title = title;
    }
    @NonNull
    public static CustomWeblinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomWeblinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomWeblinkItemBinding>inflateInternal(inflater, R.layout.custom_weblink_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomWeblinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomWeblinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomWeblinkItemBinding>inflateInternal(inflater, R.layout.custom_weblink_item, null, false, component);
    }
    public static CustomWeblinkItemBinding bind(@NonNull View view) {
        // view must be the root of a custom_weblink_item layout, because the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomWeblinkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup is keyed to R.layout.custom_weblink_item.
        return (CustomWeblinkItemBinding)bind(component, view, R.layout.custom_weblink_item);
    }
}
