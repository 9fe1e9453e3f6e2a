/*
 * Declares the footer navigation binding, which exposes ten child bindings that all come from the
 * single_nav_item layout, along with static factories for the nav_footer_content layout. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads go through the base class's bind with the same id. The shorter overloads fill in
 * DataBindingUtil's default component. The constructor stores whatever child bindings a subclass
 * supplies, so the subclass must pass them in the declared order.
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
 * The public fields are child bindings rather than views. Callers reach a child's views through
 * the child's own fields.
 */
public abstract class NavFooterContentBinding extends ViewDataBinding {

  // views
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding auto;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding checkPlease;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding creditOptimization;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding depositCheck;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding direct;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding flux;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding friend;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding refer;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding repeat;
    @NonNull
    public final ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding stealth;

    /**
     * _localFieldCount goes to the base class unchanged. The concrete subclass passes 10, one for
     * each child binding.
     */
    protected NavFooterContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding auto
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding checkPlease
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding creditOptimization
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding depositCheck
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding direct
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding flux
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding friend
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding refer
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding repeat
        , ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding stealth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auto = auto;
        this.checkPlease = checkPlease;
        this.creditOptimization = creditOptimization;
        this.depositCheck = depositCheck;
        this.direct = direct;
        this.flux = flux;
        this.friend = friend;
        this.refer = refer;
        this.repeat = repeat;
        this.stealth = stealth;
    }

    @NonNull
    public static NavFooterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and handed to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavFooterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the new footer to that parent, while false
        // leaves it detached with the root's layout params.
        return androidx.databinding.ViewDataBinding.<NavFooterContentBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.nav_footer_content, root, attachToRoot, component);
    }

    @NonNull
    public static NavFooterContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The result must be added to a container before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavFooterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above, with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<NavFooterContentBinding>inflateInternal(inflater, ai.cred.pro.daldelor.android.R.layout.nav_footer_content, null, false, component);
    }

    public static NavFooterContentBinding bind(@NonNull View view) {
        // Wraps a footer view that is already inflated, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavFooterContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding, and the result is cast to
        // this type.
        return (NavFooterContentBinding)bind(component, view, ai.cred.pro.daldelor.android.R.layout.nav_footer_content);
    }
}
