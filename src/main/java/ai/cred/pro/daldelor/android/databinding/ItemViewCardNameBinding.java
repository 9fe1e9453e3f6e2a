/*
 * Exposes the views of item_view_card_name: an image container, close and edit icons, a text view
 * and an edit field for the name, and a Lottie animation view. Callers get the binding by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the versions that take a
 * component, which call into ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemViewCardNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final CredProTextView name;

  @NonNull
  public final CredProEditText nameEdit;

  @NonNull
  public final LottieAnimationView pg;

  /**
   * Arguments are assigned by position. A subclass that passes close and edit, both ImageViews, in
   * the wrong order compiles fine but swaps the two fields.
   */
  protected ItemViewCardNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView close, ImageView edit, CredProTextView name,
      CredProEditText nameEdit, LottieAnimationView pg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.close = close;
    this.edit = edit;
    this.name = name;
    this.nameEdit = nameEdit;
    this.pg = pg;
  }

  @NonNull
  public static ItemViewCardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot chooses between adding the view to root and only using root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_card_name through ViewDataBinding and returns the binding built
    // for that layout.
    return ViewDataBinding.<ItemViewCardNameBinding>inflateInternal(inflater, R.layout.item_view_card_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCardNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemViewCardNameBinding>inflateInternal(inflater, R.layout.item_view_card_name, null, false, component);
  }

  public static ItemViewCardNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCardNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_view_card_name. The cast relies on that layout id
    // resolving to this binding type.
    return (ItemViewCardNameBinding)bind(component, view, R.layout.item_view_card_name);
  }
}
