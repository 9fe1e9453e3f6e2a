/*
 * Holds typed references to the 40 views of the fragment_hot_date layout and provides static
 * factories that create a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_hot_date through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that is already inflated. In both cases a concrete subclass, such as
 * FragmentHotDateBindingImpl, fills the final view fields once through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Each view field is final and assigned once in the constructor, so it keeps pointing at the view
 * that was found when this binding was built.
 */
public abstract class FragmentHotDateBinding extends ViewDataBinding {
  /**
   * Filled from slot 14 of the mapped bindings array, the slot that FragmentHotDateBindingImpl
   * gives to R.id.PerfomanceHD; every other field follows the same id-to-slot scheme.
   */
  @NonNull
  public final CredProTextView PerfomanceHD;

  @NonNull
  public final CredProTextView RName;

  @NonNull
  public final ImageView amb;

  @NonNull
  public final CredProTextView ambTxt;

  @NonNull
  public final CredProEditText amount;

  @NonNull
  public final CredProTextView amountTv;

  @NonNull
  public final CredProSwitchButton bios;

  @NonNull
  public final View bottombar;

  @NonNull
  public final View bottombar1;

  @NonNull
  public final ImageView bsChecked;

  @NonNull
  public final CredProTextView cancelTXT;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CredProTextView credTextView10;

  @NonNull
  public final CredProTextView credTextView9;

  @NonNull
  public final LinearLayout dt;

  @NonNull
  public final CredProTextView faceidtext;

  @NonNull
  public final FrameLayout flCheckplease;

  @NonNull
  public final RadioButton id1;

  @NonNull
  public final RadioButton id2;

  @NonNull
  public final RadioButton id3;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LottieAnimationView lockAM;

  @NonNull
  public final LottieAnimationView lockSP;

  @NonNull
  public final CredProTextView lottieAnimationView2;

  @NonNull
  public final CredProSwitchButton ls;

  @NonNull
  public final ImageView lsChecked;

  /**
   * Bound to the view whose id is progress_bar_layout (slot 36), so the field name and the layout
   * id are spelled differently.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final LottieAnimationView progressLottie;

  @NonNull
  public final CredProEditText rET;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SpringScrollView springRoot;

  @NonNull
  public final CredProTextView toolbarTitle;

  @NonNull
  public final CredProTextView toolbarTitle2;

  @NonNull
  public final CredProTextView totalBLAMT;

  @NonNull
  public final View view103;

  @NonNull
  public final View view104;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Bound to the view whose id is view_bottom (slot 32); it is the last constructor argument.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The parameters come in field order, and FragmentHotDateBindingImpl passes its cast slots in
   * exactly that order. Reordering parameters without changing that call would silently swap views
   * of the same type and would fail to compile where the types differ.
   */
  protected FragmentHotDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView PerfomanceHD, CredProTextView RName, ImageView amb, CredProTextView ambTxt,
      CredProEditText amount, CredProTextView amountTv, CredProSwitchButton bios, View bottombar,
      View bottombar1, ImageView bsChecked, CredProTextView cancelTXT, CheckBox check,
      ImageView close, CredProTextView credTextView10, CredProTextView credTextView9,
      LinearLayout dt, CredProTextView faceidtext, FrameLayout flCheckplease, RadioButton id1,
      RadioButton id2, RadioButton id3, ImageView info, LottieAnimationView lockAM,
      LottieAnimationView lockSP, CredProTextView lottieAnimationView2, CredProSwitchButton ls,
      ImageView lsChecked, ConstraintLayout progressBarLayout, LottieAnimationView progressLottie,
      CredProEditText rET, RadioGroup radioGroup, SpringScrollView springRoot,
      CredProTextView toolbarTitle, CredProTextView toolbarTitle2, CredProTextView totalBLAMT,
      View view103, View view104, View view7, View view8, View viewBottom) {
    // _localFieldCount tells the base class how many observable fields this binding tracks;
    // FragmentHotDateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.PerfomanceHD = PerfomanceHD;
    this.RName = RName;
    this.amb = amb;
    this.ambTxt = ambTxt;
    this.amount = amount;
    this.amountTv = amountTv;
    this.bios = bios;
    this.bottombar = bottombar;
    this.bottombar1 = bottombar1;
    this.bsChecked = bsChecked;
    this.cancelTXT = cancelTXT;
    this.check = check;
    this.close = close;
    this.credTextView10 = credTextView10;
    this.credTextView9 = credTextView9;
    this.dt = dt;
    this.faceidtext = faceidtext;
    this.flCheckplease = flCheckplease;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.info = info;
    this.lockAM = lockAM;
    this.lockSP = lockSP;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.ls = ls;
    this.lsChecked = lsChecked;
    this.progressBarLayout = progressBarLayout;
    this.progressLottie = progressLottie;
    this.rET = rET;
    this.radioGroup = radioGroup;
    this.springRoot = springRoot;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.totalBLAMT = totalBLAMT;
    this.view103 = view103;
    this.view104 = view104;
    this.view7 = view7;
    this.view8 = view8;
    this.viewBottom = viewBottom;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for fragment_hot_date; component
    // is passed through as given and may be null.
    return ViewDataBinding.<FragmentHotDateBinding>inflateInternal(inflater, R.layout.fragment_hot_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the returned root has no parent until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentHotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotDateBinding>inflateInternal(inflater, R.layout.fragment_hot_date, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentHotDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves the view to a binding of fragment_hot_date,
    // so the view should be the root of that layout.
    return (FragmentHotDateBinding)bind(component, view, R.layout.fragment_hot_date);
  }
}
