/*
 * Exposes the views of a bank-list popup layout as typed final fields, including its recycler, two
 * nested constraint layouts, three guidelines and two plain views. The static factories inflate
 * R.layout.fragment_popup_fund_banks_list or bind to an existing root; the non-deprecated ones
 * delegate with DataBindingUtil's default component. The subclass locates the views and calls the
 * protected constructor, the only place the fields are assigned.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPopupFundBanksListBinding extends ViewDataBinding {
  /**
   * Slot 6 in the subclass.
   */
  @NonNull
  public final BouncingRecycleView brvBanks;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Root of the layout. The subclass takes it from slot 0, not from an id entry.
   */
  @NonNull
  public final FrameLayout flDim;

  /**
   * Slots 7, 8 and 9 for glMid, glVer1 and glVer2.
   */
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glVer1;

  @NonNull
  public final Guideline glVer2;

  @NonNull
  public final CredProTextView tvTitile;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The parameters follow field order. The subclass supplies bindings[6], [3], [1], [0], [7], [8],
   * [9], [4], [2] and [5], so a new view needs a matching slot and argument position.
   */
  protected FragmentPopupFundBanksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BouncingRecycleView brvBanks, ConstraintLayout clInner,
      ConstraintLayout constraintLayoutRoot, FrameLayout flDim, Guideline glMid, Guideline glVer1,
      Guideline glVer2, CredProTextView tvTitile, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brvBanks = brvBanks;
    this.clInner = clInner;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.flDim = flDim;
    this.glMid = glMid;
    this.glVer1 = glVer1;
    this.glVer2 = glVer2;
    this.tvTitile = tvTitile;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only taking layout parameters from
   * it.
   */
  @NonNull
  public static FragmentPopupFundBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is forwarded to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPopupFundBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup_fund_banks_list, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent; the caller attaches getRoot().
   */
  @NonNull
  public static FragmentPopupFundBanksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupFundBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup_fund_banks_list, null, false, component);
  }

  /**
   * view must be the root of an inflated copy of this layout.
   */
  public static FragmentPopupFundBanksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static FragmentPopupFundBanksListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPopupFundBanksListBinding)bind(component, view, R.layout.fragment_popup_fund_banks_list);
  }
}
