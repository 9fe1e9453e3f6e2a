/*
 * Provides typed, final references to the views of the bottom_sheet_reset_pin layout, plus static
 * factories that create or attach them. inflate builds a new tree from the layout, and bind wraps
 * an existing one. Both delegate to ViewDataBinding, which returns the concrete subclass that
 * fills the fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class BottomSheetResetPinBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id and is set once in the constructor. The sets
   * otp1 to otp4 and cOtp1 to cOtp4 are eight separate fields of the same type, so only their
   * names tell them apart.
   */
  @NonNull
  public final CredProEditText cOtp1;

  @NonNull
  public final CredProEditText cOtp2;

  @NonNull
  public final CredProEditText cOtp3;

  @NonNull
  public final CredProEditText cOtp4;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final CredProTextView credTextView2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final CredProEditText otp1;

  @NonNull
  public final CredProEditText otp2;

  @NonNull
  public final CredProEditText otp3;

  @NonNull
  public final CredProEditText otp4;

  @NonNull
  public final ConstraintLayout otpViewFirst;

  @NonNull
  public final ConstraintLayout otpViewSecond;

  @NonNull
  public final SpringScrollView scroll;

  @NonNull
  public final CredProTextView tagPinFirst;

  @NonNull
  public final CredProTextView tagPinSecond;

  @NonNull
  public final CredProEditText textOne;

  @NonNull
  public final CredProEditText textTwo;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewSperate;

  /**
   * The order is alphabetical by field name, so the four cOtp views come first. Because many
   * parameters share a type, a subclass passing views in the wrong position would compile and run
   * while pointing fields at the wrong views.
   */
  protected BottomSheetResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProEditText cOtp1, CredProEditText cOtp2, CredProEditText cOtp3, CredProEditText cOtp4,
      ConstraintLayout constraintLayoutRoot, CredProTextView credTextView2,
      LinearLayout linearLayout5, LottieAnimationView lottie, CredProEditText otp1,
      CredProEditText otp2, CredProEditText otp3, CredProEditText otp4,
      ConstraintLayout otpViewFirst, ConstraintLayout otpViewSecond, SpringScrollView scroll,
      CredProTextView tagPinFirst, CredProTextView tagPinSecond, CredProEditText textOne,
      CredProEditText textTwo, View view3, View view4, View view5, View viewSperate) {
    // The subclass passes 0 as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cOtp1 = cOtp1;
    this.cOtp2 = cOtp2;
    this.cOtp3 = cOtp3;
    this.cOtp4 = cOtp4;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.credTextView2 = credTextView2;
    this.linearLayout5 = linearLayout5;
    this.lottie = lottie;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpViewFirst = otpViewFirst;
    this.otpViewSecond = otpViewSecond;
    this.scroll = scroll;
    this.tagPinFirst = tagPinFirst;
    this.tagPinSecond = tagPinSecond;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewSperate = viewSperate;
  }

  @NonNull
  public static BottomSheetResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root is used only to
    // build layout parameters for the tree's top view.
    return ViewDataBinding.<BottomSheetResetPinBinding>inflateInternal(inflater, R.layout.bottom_sheet_reset_pin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes
    // and which layout parameters it gets.
    return ViewDataBinding.<BottomSheetResetPinBinding>inflateInternal(inflater, R.layout.bottom_sheet_reset_pin, null, false, component);
  }

  public static BottomSheetResetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reads the view's tag to choose the binding class, so the view should be the root
    // of a bottom_sheet_reset_pin tree for this cast to hold.
    return (BottomSheetResetPinBinding)bind(component, view, R.layout.bottom_sheet_reset_pin);
  }
}
