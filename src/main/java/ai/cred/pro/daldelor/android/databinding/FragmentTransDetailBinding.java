/*
 * Exposes final, typed fields for the twenty-seven views of the transaction-detail layout, among
 * them a MapView, an editable notes field, two switch buttons, containers and several text views,
 * and creates an instance by inflating R.layout.fragment_trans_detail or by binding a view already
 * inflated from it. Public factories without a component supply DataBindingUtil's default one and
 * delegate to deprecated overloads that call into ViewDataBinding. The concrete subclass built
 * there maps each view out of the inflated tree and passes it to the protected constructor, which
 * only copies the references. No field has a setter, so the set of views is fixed once the binding
 * exists.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class FragmentTransDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout badGuyLayout;

  @NonNull
  public final CredProSwitchButton bgCsb;

  @NonNull
  public final CredProTextView cardInfoLabel;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final CredProTextView cardInfoText;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * The three dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout ggBgLayout;

  @NonNull
  public final CredProSwitchButton ggCsb;

  @NonNull
  public final RelativeLayout goodGuyLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A Google Maps MapView draws nothing unless the host forwards its lifecycle calls, such as
   * onCreate, onResume and onDestroy, to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView merchantImage;

  @NonNull
  public final CredProTextView merchantTitle;

  @NonNull
  public final CredProEditText notesEditText;

  @NonNull
  public final LinearLayout statusInfoLayout;

  /**
   * The concrete binding fills this field from slot 0, so it holds the layout's root view.
   */
  @NonNull
  public final ConstraintLayout tranDetailRV;

  @NonNull
  public final ConstraintLayout transCL;

  @NonNull
  public final RelativeLayout transRL2;

  @NonNull
  public final CredProTextView transStatusLabel;

  @NonNull
  public final CredProTextView transactionAmount;

  @NonNull
  public final CredProTextView transactionDate;

  @NonNull
  public final CredProTextView transactionLabel;

  @NonNull
  public final CredProTextView transactionStatus;

  /**
   * Parameters are sorted by field name, and the subclass must pass its casts in the same order;
   * the three divider Views, the two Guidelines and the many text views share types, so a
   * misplaced argument would compile yet bind the wrong view.
   */
  protected FragmentTransDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout badGuyLayout, CredProSwitchButton bgCsb, CredProTextView cardInfoLabel,
      LinearLayout cardInfoLayout, CredProTextView cardInfoText, AppCompatImageView closeBtn,
      View divider1, View divider2, View divider3, ConstraintLayout ggBgLayout,
      CredProSwitchButton ggCsb, RelativeLayout goodGuyLayout, Guideline guideline1,
      Guideline guideline2, MapView mapView, AppCompatImageView merchantImage,
      CredProTextView merchantTitle, CredProEditText notesEditText, LinearLayout statusInfoLayout,
      ConstraintLayout tranDetailRV, ConstraintLayout transCL, RelativeLayout transRL2,
      CredProTextView transStatusLabel, CredProTextView transactionAmount,
      CredProTextView transactionDate, CredProTextView transactionLabel,
      CredProTextView transactionStatus) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badGuyLayout = badGuyLayout;
    this.bgCsb = bgCsb;
    this.cardInfoLabel = cardInfoLabel;
    this.cardInfoLayout = cardInfoLayout;
    this.cardInfoText = cardInfoText;
    this.closeBtn = closeBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ggBgLayout = ggBgLayout;
    this.ggCsb = ggCsb;
    this.goodGuyLayout = goodGuyLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.mapView = mapView;
    this.merchantImage = merchantImage;
    this.merchantTitle = merchantTitle;
    this.notesEditText = notesEditText;
    this.statusInfoLayout = statusInfoLayout;
    this.tranDetailRV = tranDetailRV;
    this.transCL = transCL;
    this.transRL2 = transRL2;
    this.transStatusLabel = transStatusLabel;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionLabel = transactionLabel;
    this.transactionStatus = transactionStatus;
  }

  @NonNull
  public static FragmentTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the views come back through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<FragmentTransDetailBinding>inflateInternal(inflater, R.layout.fragment_trans_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the views carry no container layout parameters until the
    // caller attaches them.
    return ViewDataBinding.<FragmentTransDetailBinding>inflateInternal(inflater, R.layout.fragment_trans_detail, null, false, component);
  }

  public static FragmentTransDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_trans_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id to this type.
    return (FragmentTransDetailBinding)bind(component, view, R.layout.fragment_trans_detail);
  }
}
