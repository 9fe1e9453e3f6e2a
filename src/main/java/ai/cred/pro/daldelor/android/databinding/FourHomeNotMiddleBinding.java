/*
 * Gives callers typed ways to get a binding for the four_home_not_middle layout. The inflate
 * overloads build a new view tree together with its binding. The bind overloads attach a binding
 * to a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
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

/**
 * Base of the four_home_not_middle binding. No view of the layout carries an id, so it holds no
 * fields.
 */
public abstract class FourHomeNotMiddleBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and FourHomeNotMiddleBindingImpl passes 0.
   */
  protected FourHomeNotMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FourHomeNotMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourHomeNotMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates four_home_not_middle under root and attaches the new view to root only when
    // attachToRoot is true. Returns the binding built for the new tree.
    return ViewDataBinding.<FourHomeNotMiddleBinding>inflateInternal(inflater, R.layout.four_home_not_middle, root, attachToRoot, component);
  }

  @NonNull
  public static FourHomeNotMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourHomeNotMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FourHomeNotMiddleBinding>inflateInternal(inflater, R.layout.four_home_not_middle, null, false, component);
  }

  public static FourHomeNotMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourHomeNotMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, and the cast relies on view coming from
    // four_home_not_middle.
    return (FourHomeNotMiddleBinding)bind(component, view, R.layout.four_home_not_middle);
  }
}
