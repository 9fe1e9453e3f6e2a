/*
 * Declares the binding type for the friend_foe_header layout. It exposes four views as public
 * final fields and offers static inflate and bind factories that create a concrete binding or
 * attach one to an existing view.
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

public abstract class FriendFoeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView check;

  @NonNull
  public final ImageView closeBT;

  @NonNull
  public final CredProTextView credTextView;

  @NonNull
  public final View dividerHeader;

  /**
   * Takes views already located by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected FriendFoeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView check, ImageView closeBT, CredProTextView credTextView,
      View dividerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.closeBT = closeBT;
    this.credTextView = credTextView;
    this.dividerHeader = dividerHeader;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent, and each
   * path ends in inflateInternal with R.layout.friend_foe_header.
   */
  @NonNull
  public static FriendFoeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFoeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFoeHeaderBinding>inflateInternal(inflater, R.layout.friend_foe_header, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFoeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFoeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FriendFoeHeaderBinding>inflateInternal(inflater, R.layout.friend_foe_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from friend_foe_header instead of inflating a new one.
   */
  public static FriendFoeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFoeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from friend_foe_header, so that the binding returned
    // is this layout's.
    return (FriendFoeHeaderBinding)bind(component, view, R.layout.friend_foe_header);
  }
}
