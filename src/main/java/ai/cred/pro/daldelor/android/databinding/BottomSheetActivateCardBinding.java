/*
 * Provides typed, final references to the views of the bottom_sheet_activate_card layout, plus
 * static factories that produce them. The inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap a tree that already exists. Both route into ViewDataBinding, which
 * returns the concrete subclass that passes the views to the protected constructor. The
 * non-deprecated factories use DataBindingUtil's default component; the deprecated ones take the
 * caller's component.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BottomSheetActivateCardBinding extends ViewDataBinding {
  /**
   * Each public field refers to the view with the matching id in the layout. Every field is
   * assigned once in the constructor and never reassigned, so callers may keep references for the
   * binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clOtpview;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final CredProTextView credTextView16;

  @NonNull
  public final CredProTextView credTextView17;

  @NonNull
  public final CredProTextView credTextView2;

  @NonNull
  public final CredProTextView credTextView6;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final CredProTextView msgDate;

  @NonNull
  public final CredProEditText otp1;

  @NonNull
  public final CredProEditText otp2;

  @NonNull
  public final CredProEditText otp3;

  @NonNull
  public final ConstraintLayout otpView;

  @NonNull
  public final SpringScrollView scroll;

  @NonNull
  public final CredProEditText textOne;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewSperate;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. A subclass must pass
   * each view in exactly this position, or two views of the same type would swap without any cast
   * failure.
   */
  protected BottomSheetActivateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOtpview, ConstraintLayout constraintLayoutRoot,
      CredProTextView credTextView16, CredProTextView credTextView17, CredProTextView credTextView2,
      CredProTextView credTextView6, LinearLayout linearLayout5, LottieAnimationView lottie,
      CredProTextView msgDate, CredProEditText otp1, CredProEditText otp2, CredProEditText otp3,
      ConstraintLayout otpView, SpringScrollView scroll, CredProEditText textOne, View view3,
      View view5, View viewSperate) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOtpview = clOtpview;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.credTextView16 = credTextView16;
    this.credTextView17 = credTextView17;
    this.credTextView2 = credTextView2;
    this.credTextView6 = credTextView6;
    this.linearLayout5 = linearLayout5;
    this.lottie = lottie;
    this.msgDate = msgDate;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otpView = otpView;
    this.scroll = scroll;
    this.textOne = textOne;
    this.view3 = view3;
    this.view5 = view5;
    this.viewSperate = viewSperate;
  }

  @NonNull
  public static BottomSheetActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters for the tree's top view.
    return ViewDataBinding.<BottomSheetActivateCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_activate_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has nothing to resolve the top view's layout parameters
    // against, so the caller supplies them when adding the view.
    return ViewDataBinding.<BottomSheetActivateCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_activate_card, null, false, component);
  }

  public static BottomSheetActivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActivateCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated bottom_sheet_activate_card tree, because the
    // library picks the binding class from its tag and the cast assumes it resolves to this type.
    return (BottomSheetActivateCardBinding)bind(component, view, R.layout.bottom_sheet_activate_card);
  }
}
