/*
 * Implements the fragment_home_test binding. mapBindings gathers its views into a 27-slot array,
 * and they are passed by index into FragmentHomeTestBinding. The layout declares no variables or
 * observable fields, so the only mutable state is mDirtyFlags. invalidateAll sets that flag and
 * requests a rebind, and executeBindings clears it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeTestBindingImpl extends FragmentHomeTestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id its array index. Example: R.id.progressAnimationView maps to 11, and
   * bindings[11] is cast to LottieAnimationView for the field progressAnimationView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_home, 1);
    sViewsWithIds.put(R.id.homeRL, 2);
    sViewsWithIds.put(R.id.funding_card_container, 3);
    sViewsWithIds.put(R.id.rv_notifications, 4);
    sViewsWithIds.put(R.id.guideline_home, 5);
    sViewsWithIds.put(R.id.guideline_video_home, 6);
    sViewsWithIds.put(R.id.home_gradient, 7);
    sViewsWithIds.put(R.id.frame, 8);
    sViewsWithIds.put(R.id.frameVideoViewHome, 9);
    sViewsWithIds.put(R.id.masker, 10);
    sViewsWithIds.put(R.id.progressAnimationView, 11);
    sViewsWithIds.put(R.id.frameTop, 12);
    sViewsWithIds.put(R.id.frameVideoViewHomeTop, 13);
    sViewsWithIds.put(R.id.video_container, 14);
    sViewsWithIds.put(R.id.guideline7, 15);
    sViewsWithIds.put(R.id.view2, 16);
    sViewsWithIds.put(R.id.rv_home_amount, 17);
    sViewsWithIds.put(R.id.iv_swipe_close, 18);
    sViewsWithIds.put(R.id.tv_home_audio_controller, 19);
    sViewsWithIds.put(R.id.video_desc, 20);
    sViewsWithIds.put(R.id.title, 21);
    sViewsWithIds.put(R.id.desc, 22);
    sViewsWithIds.put(R.id.alphaView, 23);
    sViewsWithIds.put(R.id.textHead, 24);
    sViewsWithIds.put(R.id.credTextView15, 25);
    sViewsWithIds.put(R.id.progress_bar_layout, 26);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentHomeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: index 0 for the root FrameLayout plus 26 ids at indices 1 through 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must fit the view's actual class, or a ClassCastException is thrown while the
    // binding is built.
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.common.views.alphaview.AlphaView) bindings[23]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[25]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Once mapBindings has read the root's tag, it is cleared and setRootTag stores this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that the first rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    // With 0 observable fields, no change notification can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate, so pending work ends once the flag is cleared.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
