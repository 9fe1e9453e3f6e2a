/*
 * Concrete binding for bottom_sheet_reset_pin. It maps the inflated tree into an indexed array
 * once, passes each entry to the parent constructor, and keeps a dirty flag that has no
 * expressions behind it. The static table decides which slot each view id occupies, and the
 * private constructor reads those slots. With no variables or observed fields, rebinding only
 * clears the flag.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetResetPinBindingImpl extends BottomSheetResetPinBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 23 in layout order; slot 0 belongs to the root. A new view in the layout
   * needs an entry here and a larger slot count in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayoutRoot, 1);
    sViewsWithIds.put(R.id.view5, 2);
    sViewsWithIds.put(R.id.scroll, 3);
    sViewsWithIds.put(R.id.credTextView2, 4);
    sViewsWithIds.put(R.id.view_sperate, 5);
    sViewsWithIds.put(R.id.tag_pin_first, 6);
    sViewsWithIds.put(R.id.linearLayout5, 7);
    sViewsWithIds.put(R.id.text_one, 8);
    sViewsWithIds.put(R.id.view4, 9);
    sViewsWithIds.put(R.id.text_two, 10);
    sViewsWithIds.put(R.id.view3, 11);
    sViewsWithIds.put(R.id.otp_view_first, 12);
    sViewsWithIds.put(R.id.otp1, 13);
    sViewsWithIds.put(R.id.otp2, 14);
    sViewsWithIds.put(R.id.otp3, 15);
    sViewsWithIds.put(R.id.otp4, 16);
    sViewsWithIds.put(R.id.tag_pin_second, 17);
    sViewsWithIds.put(R.id.otp_view_second, 18);
    sViewsWithIds.put(R.id.c_otp1, 19);
    sViewsWithIds.put(R.id.c_otp2, 20);
    sViewsWithIds.put(R.id.c_otp3, 21);
    sViewsWithIds.put(R.id.c_otp4, 22);
    sViewsWithIds.put(R.id.lottie, 23);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BottomSheetResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 24 slots, covering the root at 0 and the 23 ids. mapBindings walks root once and
    // fills each slot from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private BottomSheetResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, so indices are not in sequence. For
    // example, the first argument is cOtp1 from slot 19, since c_otp1 maps to 19, and
    // constraintLayoutRoot reads slot 1.
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[19]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[20]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[21]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[23]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[13]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[14]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[15]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[3]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[17]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[8]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        );
    // The root FrameLayout comes from slot 0. Its tag is cleared after mapping, and setRootTag
    // then links the root view back to this binding.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1 instead of 0, so hasPendingBindings stays true until executeBindings
        // runs. requestRebind schedules that run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored because the layout declares no variables; any id still gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so this just resets the flag to 0 and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
