/*
 * Gives final, typed references to twenty-four views of R.layout.fragment_transaction_detail,
 * among them a MapView, an editable notes field, two switch buttons, several text views and
 * LinearLayout containers, and builds an instance by inflating that layout or by binding a view
 * already inflated from it. Factory methods without a component fetch DataBindingUtil's default
 * one and forward to the deprecated overloads, which call into ViewDataBinding. The concrete
 * binding they produce locates the views and passes them to the protected constructor. Many field
 * names match those of FragmentTransDetailBinding, but the two share no type beyond
 * ViewDataBinding, so one cannot be used where the other is expected.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  /**
   * A LinearLayout here, while FragmentTransDetailBinding types its field of the same name as
   * RelativeLayout; code moved between the two bindings must not assume one container type.
   */
  @NonNull
  public final LinearLayout badGuyLayout;

  @NonNull
  public final CredProSwitchButton bgCsb;

  @NonNull
  public final CredProTextView cardInfoLabel;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final CredProTextView cardInfoText;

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
  public final LinearLayout goodGuyLayout;

  @NonNull
  public final AppCompatImageView infoImage;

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

  @NonNull
  public final CredProTextView transactionAmount;

  @NonNull
  public final CredProTextView transactionDate;

  @NonNull
  public final CredProTextView transactionDetail;

  @NonNull
  public final CredProTextView transactionInfoLabel;

  @NonNull
  public final CredProTextView transactionStatus;

  @NonNull
  public final CredProTextView transactionType;

  @NonNull
  public final LinearLayout typeInfoLayout;

  /**
   * Parameters are sorted by field name, and a subclass must pass its views in that same order;
   * the eight text views, the three divider Views and the several LinearLayouts share types, so a
   * misplaced argument would still compile but bind the wrong view.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout badGuyLayout, CredProSwitchButton bgCsb,
      CredProTextView cardInfoLabel, LinearLayout cardInfoLayout, CredProTextView cardInfoText,
      View divider1, View divider2, View divider3, ConstraintLayout ggBgLayout,
      CredProSwitchButton ggCsb, LinearLayout goodGuyLayout, AppCompatImageView infoImage,
      MapView mapView, AppCompatImageView merchantImage, CredProTextView merchantTitle,
      CredProEditText notesEditText, LinearLayout statusInfoLayout,
      CredProTextView transactionAmount, CredProTextView transactionDate,
      CredProTextView transactionDetail, CredProTextView transactionInfoLabel,
      CredProTextView transactionStatus, CredProTextView transactionType,
      LinearLayout typeInfoLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badGuyLayout = badGuyLayout;
    this.bgCsb = bgCsb;
    this.cardInfoLabel = cardInfoLabel;
    this.cardInfoLayout = cardInfoLayout;
    this.cardInfoText = cardInfoText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ggBgLayout = ggBgLayout;
    this.ggCsb = ggCsb;
    this.goodGuyLayout = goodGuyLayout;
    this.infoImage = infoImage;
    this.mapView = mapView;
    this.merchantImage = merchantImage;
    this.merchantTitle = merchantTitle;
    this.notesEditText = notesEditText;
    this.statusInfoLayout = statusInfoLayout;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDetail = transactionDetail;
    this.transactionInfoLabel = transactionInfoLabel;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
    this.typeInfoLayout = typeInfoLayout;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view has no container layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_transaction_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id to this type.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
