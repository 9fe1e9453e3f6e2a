/*
 * Gives a typed reference to the single id-bearing root container of bottom_sheet_welcome, with
 * factories that inflate the layout or attach to an existing tree through ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetWelcomeBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is final and set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  protected BottomSheetWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCL = rootCL;
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is left
    // unattached.
    return ViewDataBinding.<BottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome, null, false, component);
  }

  public static BottomSheetWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves the view's tag to this layout's binding.
    return (BottomSheetWelcomeBinding)bind(component, view, R.layout.bottom_sheet_welcome);
  }
}
