/*
 * Declares the binding type for the friendfoe_list_item_vh row layout. It exposes eight views as
 * public final fields, holds one bindable FriendFoeListItem model that getModel reads back, and
 * provides inflate and bind factories. Subclasses implement setModel, so that storing a model also
 * schedules the row's text to be refreshed on the next binding pass.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem;
import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwipeLayout;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FriendfoeListItemVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBT;

  @NonNull
  public final CredProTextView deleteBtn;

  @NonNull
  public final AppCompatImageView mccImageView;

  @NonNull
  public final CredProSwipeLayout swipeLayout;

  @NonNull
  public final CredProTextView title;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Holds the last value passed to setModel. It may be null, and setModel stores it without any
   * check.
   */
  @Bindable
  protected FriendFoeListItem mModel;

  /**
   * Takes views the subclass has already found; the fields follow this parameter list, not the
   * layout's slot order.
   */
  protected FriendfoeListItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBT, CredProTextView deleteBtn, AppCompatImageView mccImageView,
      CredProSwipeLayout swipeLayout, CredProTextView title, ConstraintLayout viewBackground,
      View viewBottomLine, ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBT = closeBT;
    this.deleteBtn = deleteBtn;
    this.mccImageView = mccImageView;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.viewBackground = viewBackground;
    this.viewBottomLine = viewBottomLine;
    this.viewForeground = viewForeground;
  }

  /**
   * The implementation stores the model and marks the binding dirty; the title text changes only
   * in the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable FriendFoeListItem model);

  @Nullable
  public FriendFoeListItem getModel() {
    return mModel;
  }

  /**
   * The default-component overloads forward to the deprecated ones, which inflate
   * R.layout.friendfoe_list_item_vh through inflateInternal.
   */
  @NonNull
  public static FriendfoeListItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendfoeListItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendfoeListItemVhBinding>inflateInternal(inflater, R.layout.friendfoe_list_item_vh, root, attachToRoot, component);
  }

  @NonNull
  public static FriendfoeListItemVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendfoeListItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and the caller is
    // left to attach it, for example a list adapter.
    return ViewDataBinding.<FriendfoeListItemVhBinding>inflateInternal(inflater, R.layout.friendfoe_list_item_vh, null, false, component);
  }

  public static FriendfoeListItemVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendfoeListItemVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for a view already inflated from
    // friendfoe_list_item_vh.
    return (FriendfoeListItemVhBinding)bind(component, view, R.layout.friendfoe_list_item_vh);
  }
}
