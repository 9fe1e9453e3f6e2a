/*
 * Concrete binding for fragment_blog that finds each view once and hands it to
 * FragmentBlogBinding. The public constructor calls mapBindings with sViewsWithIds to fill an
 * eight-slot array, and the private constructor casts the slots into the parent's fields. The
 * synchronized dirty-flag methods track whether a rebind is pending; executeBindings updates no
 * view and only clears the flag.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBlogBindingImpl extends FragmentBlogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.blog_recyclerView maps
     * to 3, so bindings[3] is cast to BouncingRecycleView and becomes blogRecyclerView. Slots 0
     * and 1 are not listed here; they hold the root FrameLayout and a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_fund, 2);
        sViewsWithIds.put(R.id.blog_recyclerView, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.alphaView, 6);
        sViewsWithIds.put(R.id.textHead, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 must cover the highest slot index, 7 for textHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.common.views.alphaview.AlphaView) bindings[6]
            , (ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared after lookup, so the view carries no binding tag once bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
