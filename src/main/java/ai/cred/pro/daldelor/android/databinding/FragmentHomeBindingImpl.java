/*
 * Implements the fragment_home binding by finding its views once. Because the layout has no
 * variables or expressions, nothing needs recomputing afterwards. The public constructor calls
 * mapBindings to walk the inflated tree into a 30-slot array indexed through sViewsWithIds. The
 * private constructor then casts each slot into the matching field of FragmentHomeBinding. After
 * that only mDirtyFlags changes: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  /**
   * Null because the layout has no included binding layouts for mapBindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, which has no entry
   * here. Example: R.id.frame maps to 7, so bindings[7] is cast to CardView and becomes the field
   * frame.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_home, 1);
    sViewsWithIds.put(R.id.homeRL, 2);
    sViewsWithIds.put(R.id.home_container, 3);
    sViewsWithIds.put(R.id.guideline_home, 4);
    sViewsWithIds.put(R.id.guideline_video_home, 5);
    sViewsWithIds.put(R.id.home_gradient, 6);
    sViewsWithIds.put(R.id.frame, 7);
    sViewsWithIds.put(R.id.frameVideoViewHome, 8);
    sViewsWithIds.put(R.id.frameTop, 9);
    sViewsWithIds.put(R.id.frameVideoViewHomeTop, 10);
    sViewsWithIds.put(R.id.safemode_image_container, 11);
    sViewsWithIds.put(R.id.safemode_imageview, 12);
    sViewsWithIds.put(R.id.safemode_title_desc_container, 13);
    sViewsWithIds.put(R.id.title_safemode, 14);
    sViewsWithIds.put(R.id.desc_safemode, 15);
    sViewsWithIds.put(R.id.video_container, 16);
    sViewsWithIds.put(R.id.guideline7, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.rv_home_amount, 19);
    sViewsWithIds.put(R.id.iv_swipe_close, 20);
    sViewsWithIds.put(R.id.tv_home_audio_controller, 21);
    sViewsWithIds.put(R.id.video_desc, 22);
    sViewsWithIds.put(R.id.title, 23);
    sViewsWithIds.put(R.id.desc, 24);
    sViewsWithIds.put(R.id.rv_notifications, 25);
    sViewsWithIds.put(R.id.alphaView, 26);
    sViewsWithIds.put(R.id.textHead, 27);
    sViewsWithIds.put(R.id.ic_brand_home, 28);
    sViewsWithIds.put(R.id.progress_bar_layout, 29);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots are the root at index 0 plus the 29 ids at indices 1 through 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the view's real class in the layout and the constructor's argument
    // order. A class mismatch throws ClassCastException, and a wrong order binds the wrong view.
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.common.views.alphaview.AlphaView) bindings[26]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView) bindings[19]
        , (ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[23]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has used it. setRootTag then attaches this
    // binding to root so the library can find it again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so that one rebind is scheduled after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used, since there are no variables; any non-zero value means
        // bindings are pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passed 0), so no field change ever
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, executing bindings only clears the dirty state that
        // hasPendingBindings reads.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
