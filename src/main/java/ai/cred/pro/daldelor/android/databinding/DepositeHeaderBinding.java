/*
 * Holds typed references to four views of the deposite_header layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes R.layout.deposite_header to
 * ViewDataBinding. The view fields are final and set once by the protected constructor, which a
 * subclass calls after it has located the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DepositeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView check;

  @NonNull
  public final ImageView closeBT;

  @NonNull
  public final CredProTextView credTextView;

  @NonNull
  public final View dividerHeader;

  /**
   * Takes views already found in the inflated hierarchy and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected DepositeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView check, ImageView closeBT, CredProTextView credTextView, View dividerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeBT = closeBT;
    this.credTextView = credTextView;
    this.dividerHeader = dividerHeader;
  }

  @NonNull
  public static DepositeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DepositeHeaderBinding>inflateInternal(inflater, R.layout.deposite_header, root, attachToRoot, component);
  }

  @NonNull
  public static DepositeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<DepositeHeaderBinding>inflateInternal(inflater, R.layout.deposite_header, null, false, component);
  }

  public static DepositeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from deposite_header.
    return (DepositeHeaderBinding)bind(component, view, R.layout.deposite_header);
  }
}
