/*
 * Holds public, non-null references to each view of the fragment_transaction_detail_dep layout and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way over a view
 * that already exists. The fields are set once, in the constructor, by a subclass that has already
 * mapped the views.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransactionDetailDepBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final AppCompatImageView merchantImage;

  @NonNull
  public final CredProTextView merchantTitle;

  @NonNull
  public final CredProEditText notesEditText;

  /**
   * Root of the layout: the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout tranDetailCL;

  @NonNull
  public final RelativeLayout transRL1;

  @NonNull
  public final RelativeLayout transRL2;

  @NonNull
  public final RelativeLayout transRL3;

  @NonNull
  public final RelativeLayout transRL4;

  @NonNull
  public final CredProTextView transStatusLabel;

  @NonNull
  public final CredProTextView transactionAmount;

  @NonNull
  public final CredProTextView transactionAmountLabel;

  @NonNull
  public final CredProTextView transactionDate;

  @NonNull
  public final CredProTextView transactionDateLabel;

  @NonNull
  public final CredProTextView transactionLabel;

  @NonNull
  public final CredProTextView transactionStatus;

  @NonNull
  public final CredProTextView transactionTime;

  @NonNull
  public final CredProTextView transactionTimeLabel;

  /**
   * Views arrive positionally in the same order as the fields. A caller that swaps two arguments
   * of the same type, such as two CredProTextView labels, still compiles but points the fields at
   * the wrong views.
   */
  protected FragmentTransactionDetailDepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, LinearLayout linearLayout7,
      AppCompatImageView merchantImage, CredProTextView merchantTitle, CredProEditText notesEditText,
      ConstraintLayout tranDetailCL, RelativeLayout transRL1, RelativeLayout transRL2,
      RelativeLayout transRL3, RelativeLayout transRL4, CredProTextView transStatusLabel,
      CredProTextView transactionAmount, CredProTextView transactionAmountLabel,
      CredProTextView transactionDate, CredProTextView transactionDateLabel,
      CredProTextView transactionLabel, CredProTextView transactionStatus,
      CredProTextView transactionTime, CredProTextView transactionTimeLabel) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.linearLayout7 = linearLayout7;
    this.merchantImage = merchantImage;
    this.merchantTitle = merchantTitle;
    this.notesEditText = notesEditText;
    this.tranDetailCL = tranDetailCL;
    this.transRL1 = transRL1;
    this.transRL2 = transRL2;
    this.transRL3 = transRL3;
    this.transRL4 = transRL4;
    this.transStatusLabel = transStatusLabel;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLabel = transactionAmountLabel;
    this.transactionDate = transactionDate;
    this.transactionDateLabel = transactionDateLabel;
    this.transactionLabel = transactionLabel;
    this.transactionStatus = transactionStatus;
    this.transactionTime = transactionTime;
    this.transactionTimeLabel = transactionTimeLabel;
  }

  /**
   * Passing a parent lets the root take layout parameters from it; attachToRoot decides whether
   * the new view is also added to that parent.
   */
  @NonNull
  public static FragmentTransactionDetailDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding object for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentTransactionDetailDepBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_dep, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's own layout parameters are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentTransactionDetailDepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the path that takes a parent, called here with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTransactionDetailDepBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_dep, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTransactionDetailDepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailDepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, so the view should
    // come from fragment_transaction_detail_dep.
    return (FragmentTransactionDetailDepBinding)bind(component, view, R.layout.fragment_transaction_detail_dep);
  }
}
