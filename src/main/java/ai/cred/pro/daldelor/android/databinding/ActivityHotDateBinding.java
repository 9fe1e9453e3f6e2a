/*
 * Declares the typed handle for the hot-date layout. Public final fields hold the parent
 * RelativeLayout, two guidelines and three PlayerView instances; the protected constructor sets
 * them once, with views a concrete subclass has already found in the tree. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_hot_date,
 * and any missing component is filled from DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityHotDateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fParent;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final PlayerView playerOne;

  @NonNull
  public final PlayerView playerThree;

  @NonNull
  public final PlayerView playerTwo;

  /**
   * _localFieldCount is passed through to size the base class's observed-field slots. The view
   * arguments come in alphabetical field order, not in layout order.
   */
  protected ActivityHotDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fParent, Guideline guideline16, Guideline guideline4, PlayerView playerOne,
      PlayerView playerThree, PlayerView playerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fParent = fParent;
    this.guideline16 = guideline16;
    this.guideline4 = guideline4;
    this.playerOne = playerOne;
    this.playerThree = playerThree;
    this.playerTwo = playerTwo;
  }

  @NonNull
  public static ActivityHotDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params, unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityHotDateBinding>inflateInternal(inflater, R.layout.activity_hot_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotDateBinding>inflateInternal(inflater, R.layout.activity_hot_date, null, false, component);
  }

  public static ActivityHotDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves a binding for view against this layout id, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (ActivityHotDateBinding)bind(component, view, R.layout.activity_hot_date);
  }
}
