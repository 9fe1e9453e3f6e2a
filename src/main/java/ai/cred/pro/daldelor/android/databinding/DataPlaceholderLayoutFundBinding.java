/*
 * Provides typed access to six views of the data_placeholder_layout_fund layout: a divider, three
 * text fields, a title and the root ConstraintLayout. It also provides static inflate and bind
 * methods. Overloads without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with
 * R.layout.data_placeholder_layout_fund. The binding that comes back assigns every final field
 * once in the constructor.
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

public abstract class DataPlaceholderLayoutFundBinding extends ViewDataBinding {
    @NonNull
    public final View achDivider;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView achLimit;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView checkedTvHiphenLabel;
    /**
     * DataPlaceholderLayoutFundBindingImpl fills this from slot 0, so it is the layout's root
     * view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkedTvLayout;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView maxDeposit;
    @NonNull
    public final ai.cred.pro.daldelor.components.CredProTextView title;
    /**
     * Parameters follow the name order of the fields, and a subclass must pass its casts in this
     * order. _localFieldCount is the number of observed fields;
     * DataPlaceholderLayoutFundBindingImpl passes 0.
     */
    protected DataPlaceholderLayoutFundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View achDivider
        , ai.cred.pro.daldelor.components.CredProTextView achLimit
        , ai.cred.pro.daldelor.components.CredProTextView checkedTvHiphenLabel
        , androidx.constraintlayout.widget.ConstraintLayout checkedTvLayout
        , ai.cred.pro.daldelor.components.CredProTextView maxDeposit
        , ai.cred.pro.daldelor.components.CredProTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achDivider = achDivider;
        this.achLimit = achLimit;
        this.checkedTvHiphenLabel = checkedTvHiphenLabel;
        this.checkedTvLayout = checkedTvLayout;
        this.maxDeposit = maxDeposit;
        this.title = title;
    }
    @NonNull
    public static DataPlaceholderLayoutFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataPlaceholderLayoutFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataPlaceholderLayoutFundBinding>inflateInternal(inflater, R.layout.data_placeholder_layout_fund, root, attachToRoot, component);
    }
    @NonNull
    public static DataPlaceholderLayoutFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataPlaceholderLayoutFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false makes this match the one-argument overload, which adds only the
        // default component.
        return ViewDataBinding.<DataPlaceholderLayoutFundBinding>inflateInternal(inflater, R.layout.data_placeholder_layout_fund, null, false, component);
    }
    public static DataPlaceholderLayoutFundBinding bind(@NonNull View view) {
        // view must be the root of a data_placeholder_layout_fund layout, because the lookup below
        // is keyed to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataPlaceholderLayoutFundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup is keyed to R.layout.data_placeholder_layout_fund.
        return (DataPlaceholderLayoutFundBinding)bind(component, view, R.layout.data_placeholder_layout_fund);
    }
}
