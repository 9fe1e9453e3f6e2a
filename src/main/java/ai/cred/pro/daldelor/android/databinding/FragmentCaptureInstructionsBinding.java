/*
 * Gives final-field access to the nine views of the fragment_capture_instructions layout: an
 * ImageView, a RelativeLayout, a ConstraintLayout, a CredProButton and five CredProTextViews. A
 * caller gets an instance either by inflating R.layout.fragment_capture_instructions through one
 * of the inflate overloads or by wrapping an existing view with bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * into ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCaptureInstructionsBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final RelativeLayout backGroup;

  public final CredProTextView backText;

  public final CredProTextView check;

  public final ConstraintLayout constraintLayout;

  public final CredProButton continueBT;

  public final CredProTextView credTextView;

  public final CredProTextView firstPara;

  public final CredProTextView lastPara;

  /**
   * The views are taken in field-name order; FragmentCaptureInstructionsBindingImpl reorders its
   * lookup slots to match, so the two lists must change together.
   */
  protected FragmentCaptureInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RelativeLayout backGroup, CredProTextView backText,
      CredProTextView check, ConstraintLayout constraintLayout, CredProButton continueBT,
      CredProTextView credTextView, CredProTextView firstPara, CredProTextView lastPara) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backGroup = backGroup;
    this.backText = backText;
    this.check = check;
    this.constraintLayout = constraintLayout;
    this.continueBT = continueBT;
    this.credTextView = credTextView;
    this.firstPara = firstPara;
    this.lastPara = lastPara;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static FragmentCaptureInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCaptureInstructionsBinding>inflateInternal(inflater, R.layout.fragment_capture_instructions, root, attachToRoot, component);
  }

  public static FragmentCaptureInstructionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureInstructionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCaptureInstructionsBinding>inflateInternal(inflater, R.layout.fragment_capture_instructions, null, false, component);
  }

  public static FragmentCaptureInstructionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureInstructionsBinding bind(View view,
      Object component) {
    // The cast relies on the view coming from fragment_capture_instructions.
    return (FragmentCaptureInstructionsBinding)bind(component, view, R.layout.fragment_capture_instructions);
  }
}
