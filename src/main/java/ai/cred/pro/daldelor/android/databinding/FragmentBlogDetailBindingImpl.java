/*
 * Concrete binding for fragment_blog_detail. Its public constructor asks mapBindings for a
 * sixteen-slot array using the id-to-slot table built in the static block. The private constructor
 * casts fourteen of those slots into the fields of FragmentBlogDetailBinding and keeps slots 0 and
 * 1, a FrameLayout and a ConstraintLayout, for itself. After construction, invalidateAll marks the
 * binding dirty and requests a rebind; executeBindings later only resets mDirtyFlags, so
 * hasPendingBindings turns false without any view being changed.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBlogDetailBindingImpl extends FragmentBlogDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 2 because 0 and 1 are taken by the two views kept in mboundView0 and
     * mboundView1. For example, R.id.detailHtmlView maps to 14, and bindings[14] is passed as the
     * detailHtmlView WebView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_video_view, 2);
        sViewsWithIds.put(R.id.textHead, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.blogdetail_top_view, 5);
        sViewsWithIds.put(R.id.blogdetail_author_name, 6);
        sViewsWithIds.put(R.id.blogdetail_date_tv, 7);
        sViewsWithIds.put(R.id.blogdetail_title_tv, 8);
        sViewsWithIds.put(R.id.blog_detail_share, 9);
        sViewsWithIds.put(R.id.videoImageRL, 10);
        sViewsWithIds.put(R.id.webview_youtube, 11);
        sViewsWithIds.put(R.id.blogdetail_imageview, 12);
        sViewsWithIds.put(R.id.blog_detail_bottom, 13);
        sViewsWithIds.put(R.id.detailHtmlView, 14);
        sViewsWithIds.put(R.id.shimmer_view_container, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBlogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot, 15 for the shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.webkit.WebView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings; bit 0 is the only
                // bit set here.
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
        // No variable is stored; the method returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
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
