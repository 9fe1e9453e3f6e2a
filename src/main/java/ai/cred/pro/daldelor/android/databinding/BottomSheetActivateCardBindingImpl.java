/*
 * Concrete binding for bottom_sheet_activate_card. It walks the inflated tree once, hands each
 * view it finds to the parent constructor, and then runs a dirty-flag cycle with nothing to bind.
 * The static table maps view ids to slots in the array that mapBindings fills, and the private
 * constructor reads those slots by index. The layout has no variables or observable fields, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test the flag.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetActivateCardBindingImpl extends BottomSheetActivateCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the layout root, so the 18 ids here take slots 1 to 18. Adding a view to
   * the layout means adding an entry here and raising the slot count.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayoutRoot, 1);
    sViewsWithIds.put(R.id.view5, 2);
    sViewsWithIds.put(R.id.scroll, 3);
    sViewsWithIds.put(R.id.credTextView2, 4);
    sViewsWithIds.put(R.id.credTextView6, 5);
    sViewsWithIds.put(R.id.view_sperate, 6);
    sViewsWithIds.put(R.id.cl_otpview, 7);
    sViewsWithIds.put(R.id.linearLayout5, 8);
    sViewsWithIds.put(R.id.text_one, 9);
    sViewsWithIds.put(R.id.otp_view, 10);
    sViewsWithIds.put(R.id.otp1, 11);
    sViewsWithIds.put(R.id.otp2, 12);
    sViewsWithIds.put(R.id.otp3, 13);
    sViewsWithIds.put(R.id.view3, 14);
    sViewsWithIds.put(R.id.credTextView16, 15);
    sViewsWithIds.put(R.id.credTextView17, 16);
    sViewsWithIds.put(R.id.lottie, 17);
    sViewsWithIds.put(R.id.msg_date, 18);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BottomSheetActivateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 19 slots: the root at 0 plus 18 ids. mapBindings stores each view at the slot its
    // id maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private BottomSheetActivateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match the table in the parent's alphabetical order. For example, clOtpview
    // comes first and reads slot 7 because cl_otpview maps to 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[17]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[18]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[11]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[12]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[3]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[9]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Slot 0 is the FrameLayout at the top of the layout. Its tag is cleared once mapping is done,
    // and the root is then tagged with this binding so the binding can be found from the view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a bit instead of clearing it, so hasPendingBindings reports true until
        // executeBindings runs; requestRebind schedules that run.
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
    // No variable is stored, yet true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so this only marks bindings done, taking the flag
      // from 1 (set by the constructor's invalidateAll) to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
