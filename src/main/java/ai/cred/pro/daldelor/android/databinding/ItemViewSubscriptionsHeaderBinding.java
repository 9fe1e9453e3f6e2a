/*
 * Exposes the sixteen views of the item_view_subscriptions_header layout as typed final fields.
 * They include four ConstraintLayout containers and two parallel sets, prefixed friend and foe,
 * each of a title, a field, a Lottie animation and a CredProSwitchButton. Inflate and bind
 * overloads resolve to ViewDataBinding helpers given R.layout.item_view_subscriptions_header. The
 * helper creates the concrete subclass, which hands every view to the protected constructor once,
 * and the fields are never reassigned.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemViewSubscriptionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView cardType;

  @NonNull
  public final AppCompatTextView cardTypeField;

  @NonNull
  public final CredProTextView charges;

  /**
   * Holding the ConstraintLayout containers lets a caller show, hide or restyle a whole group of
   * child views with one call.
   */
  @NonNull
  public final ConstraintLayout clCardType;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clSwitch1;

  @NonNull
  public final ConstraintLayout clSwitch2;

  /**
   * foeCB and friendCB are the only switch-typed fields; the other foe and friend fields sharing
   * each prefix are text and animation views.
   */
  @NonNull
  public final CredProSwitchButton foeCB;

  @NonNull
  public final CredProTextView foeField;

  @NonNull
  public final CredProTextView foeTitle;

  @NonNull
  public final CredProSwitchButton friendCB;

  @NonNull
  public final CredProTextView friendField;

  @NonNull
  public final CredProTextView friendTitle;

  /**
   * Typed as LottieAnimationView rather than View, so callers can start and stop animation
   * playback without a cast.
   */
  @NonNull
  public final LottieAnimationView pgFluxFoe;

  @NonNull
  public final LottieAnimationView pgFluxFriend;

  @NonNull
  public final View viewCharge;

  /**
   * Each argument lands in the field of the same name. Several neighbours share a type, such as
   * foeField and foeTitle, both CredProTextView, so a subclass that swaps their positions still
   * compiles but stores the views under the wrong fields.
   */
  protected ItemViewSubscriptionsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProTextView cardType, AppCompatTextView cardTypeField,
      CredProTextView charges, ConstraintLayout clCardType, ConstraintLayout clSwitch,
      ConstraintLayout clSwitch1, ConstraintLayout clSwitch2, CredProSwitchButton foeCB,
      CredProTextView foeField, CredProTextView foeTitle, CredProSwitchButton friendCB,
      CredProTextView friendField, CredProTextView friendTitle, LottieAnimationView pgFluxFoe,
      LottieAnimationView pgFluxFriend, View viewCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.cardTypeField = cardTypeField;
    this.charges = charges;
    this.clCardType = clCardType;
    this.clSwitch = clSwitch;
    this.clSwitch1 = clSwitch1;
    this.clSwitch2 = clSwitch2;
    this.foeCB = foeCB;
    this.foeField = foeField;
    this.foeTitle = foeTitle;
    this.friendCB = friendCB;
    this.friendField = friendField;
    this.friendTitle = friendTitle;
    this.pgFluxFoe = pgFluxFoe;
    this.pgFluxFriend = pgFluxFriend;
    this.viewCharge = viewCharge;
  }

  @NonNull
  public static ItemViewSubscriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; pass a ViewGroup with attachToRoot false to get
    // correct layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root at once, so it must not be added
    // again.
    return ViewDataBinding.<ItemViewSubscriptionsHeaderBinding>inflateInternal(inflater, R.layout.item_view_subscriptions_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<ItemViewSubscriptionsHeaderBinding>inflateInternal(inflater, R.layout.item_view_subscriptions_header, null, false, component);
  }

  public static ItemViewSubscriptionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper being keyed by the header layout id, so it returns this
    // binding type.
    return (ItemViewSubscriptionsHeaderBinding)bind(component, view, R.layout.item_view_subscriptions_header);
  }
}
