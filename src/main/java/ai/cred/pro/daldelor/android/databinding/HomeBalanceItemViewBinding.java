/*
 * Gives typed access to the views of the home_balance_item_view layout, reached either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the ones that take a
 * component. Those overloads hand the layout resource to ViewDataBinding, which builds the
 * concrete binding. The constructor receives every view already located and only stores each one
 * in a final field, so a subclass must find the views before calling it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBalanceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dotFour;

  @NonNull
  public final TextView dotOne;

  @NonNull
  public final TextView dotThree;

  @NonNull
  public final TextView dotTwo;

  @NonNull
  public final CredProTextView homeAcctBlncDollarSign;

  @NonNull
  public final FrameLayout homeAcctBlncFL;

  @NonNull
  public final LinearLayout linearLayoutHomeBal;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CredProTextView tvHomeTabAccountBalance;

  @NonNull
  public final CredProTextView tvHomeTabAccountBalanceDec;

  @NonNull
  public final CredProTextView tvSwipeAmountTitle;

  /**
   * Views are matched to fields only by position, so a subclass must pass them in exactly this
   * order. Swapping two arguments of the same type, such as dotOne and dotTwo, still compiles but
   * silently swaps the fields. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected HomeBalanceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dotFour, TextView dotOne, TextView dotThree, TextView dotTwo,
      CredProTextView homeAcctBlncDollarSign, FrameLayout homeAcctBlncFL,
      LinearLayout linearLayoutHomeBal, LinearLayout ll, CredProTextView tvHomeTabAccountBalance,
      CredProTextView tvHomeTabAccountBalanceDec, CredProTextView tvSwipeAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotFour = dotFour;
    this.dotOne = dotOne;
    this.dotThree = dotThree;
    this.dotTwo = dotTwo;
    this.homeAcctBlncDollarSign = homeAcctBlncDollarSign;
    this.homeAcctBlncFL = homeAcctBlncFL;
    this.linearLayoutHomeBal = linearLayoutHomeBal;
    this.ll = ll;
    this.tvHomeTabAccountBalance = tvHomeTabAccountBalance;
    this.tvHomeTabAccountBalanceDec = tvHomeTabAccountBalanceDec;
    this.tvSwipeAmountTitle = tvSwipeAmountTitle;
  }

  @NonNull
  public static HomeBalanceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot decides whether the new view is added to root or is
    // only given root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBalanceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_balance_item_view and returns the binding for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<HomeBalanceItemViewBinding>inflateInternal(inflater, R.layout.home_balance_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBalanceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBalanceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated on its own and is not attached
    // anywhere.
    return ViewDataBinding.<HomeBalanceItemViewBinding>inflateInternal(inflater, R.layout.home_balance_item_view, null, false, component);
  }

  public static HomeBalanceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBalanceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast assumes that layout id resolves
    // to a subclass of this type.
    return (HomeBalanceItemViewBinding)bind(component, view, R.layout.home_balance_item_view);
  }
}
