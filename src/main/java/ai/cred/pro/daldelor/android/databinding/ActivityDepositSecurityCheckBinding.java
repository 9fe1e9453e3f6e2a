/*
 * Holds typed references to the fifteen views of the activity_deposit_security_check layout. Among
 * them are a CameraX PreviewView, a CardView, two CredProButton instances, three CredProTextView
 * texts and three ConstraintLayout guidelines. Callers get an instance through the static inflate
 * or bind overloads, all of which target that one layout id. ViewDataBinding creates the
 * implementation subclass, and its protected constructor stores each view in a final public field.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDepositSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final CredProButton btnCancel;

  @NonNull
  public final CredProButton btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView fundCloseBtn;

  /**
   * A Guideline only positions other constraint-bound views and draws nothing itself. glStart,
   * glMid and glEnd are layout anchors, not visible content.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imageView;

  /**
   * A CameraX PreviewView shows frames only after a Preview use case is given its surface
   * provider; holding the view alone displays nothing.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * This is the layout's root view; the implementation takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CredProTextView tvDesc;

  @NonNull
  public final CredProTextView tvSubtitle;

  @NonNull
  public final CredProTextView tvTitle;

  /**
   * Arguments follow the alphabetical order of the field names, from btnCancel to tvTitle. Several
   * share a type, such as the three Guidelines and three CredProTextViews, so a swapped argument
   * would still compile and silently misassign views.
   */
  protected ActivityDepositSecurityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProButton btnCancel, CredProButton btnOk, CardView cardView,
      ImageView centerIcon, ConstraintLayout clContainer, AppCompatImageView fundCloseBtn,
      Guideline glEnd, Guideline glMid, Guideline glStart, ImageView imageView,
      PreviewView previewView, ConstraintLayout rootLayout, CredProTextView tvDesc,
      CredProTextView tvSubtitle, CredProTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.centerIcon = centerIcon;
    this.clContainer = clContainer;
    this.fundCloseBtn = fundCloseBtn;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.imageView = imageView;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDepositSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the root-less twin, both with the same layout id, so
    // the returned subclass always matches this layout.
    return ViewDataBinding.<ActivityDepositSecurityCheckBinding>inflateInternal(inflater, R.layout.activity_deposit_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityDepositSecurityCheckBinding>inflateInternal(inflater, R.layout.activity_deposit_security_check, null, false, component);
  }

  public static ActivityDepositSecurityCheckBinding bind(@NonNull View view) {
    // Attaches to an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositSecurityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_deposit_security_check tree; the cast relies on the
    // binding class registered for that layout id.
    return (ActivityDepositSecurityCheckBinding)bind(component, view, R.layout.activity_deposit_security_check);
  }
}
