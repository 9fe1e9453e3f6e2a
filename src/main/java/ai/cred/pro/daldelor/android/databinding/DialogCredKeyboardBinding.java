/*
 * Holds typed references to the views of the dialog_cred_keyboard layout: a row of key views, a
 * done key, a text display, guidelines, divider views and the enclosing containers. Static
 * factories either inflate that layout or attach to a view inflated from it. The overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. The 25 view fields are final and set once by the protected constructor in the order
 * its parameters list them. Any code that wires key handling works through these fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCredKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView button10;

  @NonNull
  public final CredProTextView button11;

  @NonNull
  public final CredProTextView button12;

  /**
   * Unlike the other keys, button13 is an ImageView, so it carries no text and must be handled by
   * its own click or image logic.
   */
  @NonNull
  public final ImageView button13;

  /**
   * Numbering starts at button2; there is no button1 field.
   */
  @NonNull
  public final CredProTextView button2;

  @NonNull
  public final CredProTextView button3;

  @NonNull
  public final CredProTextView button4;

  @NonNull
  public final CredProTextView button5;

  @NonNull
  public final CredProTextView button6;

  @NonNull
  public final CredProTextView button7;

  @NonNull
  public final CredProTextView button8;

  @NonNull
  public final CredProTextView button9;

  @NonNull
  public final CredProTextView done;

  /**
   * Despite its name, edt is a CredProTextView, not an editable field, so any typed characters
   * must be written into it by the caller.
   */
  @NonNull
  public final CredProTextView edt;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  /**
   * Typed as plain View even though the name suggests a Guideline, so Guideline-specific setters
   * are not available on it.
   */
  @NonNull
  public final View guideline20;

  /**
   * Container for the key grid, distinct from the outer root LinearLayout.
   */
  @NonNull
  public final ConstraintLayout keyboardview;

  /**
   * Instance field holding the layout's top-level LinearLayout; inside the static inflate methods
   * the name root refers to the ViewGroup parameter instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View view123;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * The 25 view parameters follow alphabetical field order, not layout order, so a subclass must
   * reorder its found views to match.
   */
  protected DialogCredKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView button10, CredProTextView button11, CredProTextView button12,
      ImageView button13, CredProTextView button2, CredProTextView button3,
      CredProTextView button4, CredProTextView button5, CredProTextView button6,
      CredProTextView button7, CredProTextView button8, CredProTextView button9,
      CredProTextView done, CredProTextView edt, Guideline guideline17, Guideline guideline18,
      View guideline20, ConstraintLayout keyboardview, LinearLayout root, View view123, View view15,
      View view16, View view17, View view18, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.done = done;
    this.edt = edt;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.keyboardview = keyboardview;
    this.root = root;
    this.view123 = view123;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
  }

  @NonNull
  public static DialogCredKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCredKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the keyboard to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DialogCredKeyboardBinding>inflateInternal(inflater, R.layout.dialog_cred_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCredKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCredKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy whose top view is the root field.
    return ViewDataBinding.<DialogCredKeyboardBinding>inflateInternal(inflater, R.layout.dialog_cred_keyboard, null, false, component);
  }

  public static DialogCredKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCredKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_cred_keyboard.
    return (DialogCredKeyboardBinding)bind(component, view, R.layout.dialog_cred_keyboard);
  }
}
