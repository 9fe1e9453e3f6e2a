/*
 * Gives typed access to the views of the activity_iosdialog layout, as an abstract data-binding
 * class whose concrete subclass looks up the views. Each inflate overload either supplies the
 * default binding component or takes one, then has ViewDataBinding inflate that layout id. bind
 * wraps a view that has already been inflated. After inflating or binding, callers read the final
 * view fields directly and never look views up by id.
 */
package ai.cred.pro.dialog.databinding;

import ai.cred.pro.dialog.R;
import ai.cred.pro.dialog.alertdialog.components.CredProTextViewDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIosdialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScoll;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout layout2Options;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CardView layoutDialog;

  @NonNull
  public final LinearLayout layoutMultipleOptions;

  @NonNull
  public final ConstraintLayout layoutNegative;

  @NonNull
  public final ConstraintLayout layoutPositive;

  @NonNull
  public final CredProTextViewDialog textViewMessage;

  @NonNull
  public final CredProTextViewDialog textViewNegative;

  @NonNull
  public final CredProTextViewDialog textViewPositive;

  @NonNull
  public final CredProTextViewDialog textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewLine;

  /**
   * Called only by a subclass that has already found each view. The fields are final, so a binding
   * keeps the same view references for its whole life.
   */
  protected ActivityIosdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScoll, ConstraintLayout clTop, ConstraintLayout layout2Options,
      ConstraintLayout layoutContent, CardView layoutDialog, LinearLayout layoutMultipleOptions,
      ConstraintLayout layoutNegative, ConstraintLayout layoutPositive,
      CredProTextViewDialog textViewMessage, CredProTextViewDialog textViewNegative,
      CredProTextViewDialog textViewPositive, CredProTextViewDialog textViewTitle,
      View viewHorizontal, View viewLine) {
    // The base class takes the component, the root and the count of observed local fields; the
    // view arguments stay in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScoll = clScoll;
    this.clTop = clTop;
    this.layout2Options = layout2Options;
    this.layoutContent = layoutContent;
    this.layoutDialog = layoutDialog;
    this.layoutMultipleOptions = layoutMultipleOptions;
    this.layoutNegative = layoutNegative;
    this.layoutPositive = layoutPositive;
    this.textViewMessage = textViewMessage;
    this.textViewNegative = textViewNegative;
    this.textViewPositive = textViewPositive;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityIosdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIosdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent, and
    // LayoutInflater ignores the layout parameters of the layout's root element.
    return ViewDataBinding.<ActivityIosdialogBinding>inflateInternal(inflater, R.layout.activity_iosdialog, 
                null, false, component);
  }

  @NonNull
  public static ActivityIosdialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Filling in the default component here lets callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIosdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIosdialogBinding>inflateInternal(inflater, R.layout.activity_iosdialog, root, attachToRoot, component);
  }

  public static ActivityIosdialogBinding bind(@NonNull View view) {
    // For a view already inflated from activity_iosdialog, such as one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIosdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ActivityIosdialogBinding)bind(component, view, R.layout.activity_iosdialog);
  }
}
