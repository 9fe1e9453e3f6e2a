/*
 * Binds the tran_dialog layout. It keeps final references to its views, including a MapView and an
 * editable notes field, alongside the bindable CustomTransactionItemModel. The static factories
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tran_dialog. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. setModel is abstract, and getModel returns
 * whatever a subclass stored in mModel.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class TranDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ggBgLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ScrollView innerLayout;

  /**
   * A Google Play services MapView; this class only holds the reference, so forwarding activity or
   * fragment lifecycle calls to it is up to the owner.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final AppCompatImageView mccImageView;

  /**
   * Editable notes field; nothing in this class reads or writes its text.
   */
  @NonNull
  public final CredProEditText notesEditText;

  @NonNull
  public final ConstraintLayout notesLayout;

  @NonNull
  public final CredProTextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CredProTextView tranAmountTv;

  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected CustomTransactionItemModel mModel;

  /**
   * Argument positions are fixed, so a subclass must pass each resolved view in the slot that
   * matches its field; all ten views are kept as they arrive.
   */
  protected TranDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ggBgLayout, ConstraintLayout infoLayout, ScrollView innerLayout,
      MapView mMapView, AppCompatImageView mccImageView, CredProEditText notesEditText,
      ConstraintLayout notesLayout, CredProTextView title, ConstraintLayout titleLayout,
      CredProTextView tranAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ggBgLayout = ggBgLayout;
    this.infoLayout = infoLayout;
    this.innerLayout = innerLayout;
    this.mMapView = mMapView;
    this.mccImageView = mccImageView;
    this.notesEditText = notesEditText;
    this.notesLayout = notesLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tranAmountTv = tranAmountTv;
  }

  public abstract void setModel(@Nullable CustomTransactionItemModel model);

  @Nullable
  public CustomTransactionItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TranDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<TranDialogBinding>inflateInternal(inflater, R.layout.tran_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TranDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<TranDialogBinding>inflateInternal(inflater, R.layout.tran_dialog, null, false, component);
  }

  @NonNull
  public static TranDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tran_dialog; the cast relies on that layout.
    return (TranDialogBinding)bind(component, view, R.layout.tran_dialog);
  }
}
