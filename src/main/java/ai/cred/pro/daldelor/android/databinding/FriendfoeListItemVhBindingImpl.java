/*
 * Concrete binding for the friendfoe_list_item_vh row. It maps the root layout, a tagged title and
 * six id views into an eight-slot array, and keeps the title text in step with the model.
 * setModel, or setVariable with id 1, records the model and raises a dirty bit. The next
 * executeBindings pass then reads the model's merchant title, lowercases it and writes it into the
 * title view.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FriendfoeListItemVhBindingImpl extends FriendfoeListItemVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 0 and 1 are the tagged root and title, and slots 2 to 7 are found by
        // id, so the size passed to mapBindings is 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.delete_btn, 3);
        sViewsWithIds.put(R.id.view_foreground, 4);
        sViewsWithIds.put(R.id.mccImageView, 5);
        sViewsWithIds.put(R.id.closeBT, 6);
        sViewsWithIds.put(R.id.view_bottom_line, 7);
    }

    public FriendfoeListItemVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FriendfoeListItemVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ai.cred.pro.daldelor.common.views.CredProSwipeLayout) bindings[0]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.swipeLayout.setTag(null);
        // The title's lookup tag is cleared like the root's; executeBindings reaches the title
        // through the base class field, not through its tag.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still passes the 0x3 mask in executeBindings, so the first
                // pass writes the title even before any model is set, giving null text when there
                // is none.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable. Any other id returns false, so the caller can tell the value
        // was not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the model variable
        if (1 == variableId) {
            setModel((ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem Model) {
        // The field is written before the flag is raised. notifyPropertyChanged(1) tells listeners
        // of this binding that the model changed, and requestRebind schedules the pass that
        // updates the title.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, then works on the copy, so a setModel
        // arriving during the pass raises its bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem model = mModel;
        java.lang.String modelMerchantTitleToLowerCase = null;

        // Either flag (a new model, or a full invalidation) triggers the update. For example,
        // after setModel the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.merchantTitle
                    modelMerchantTitleToLowerCase = model.getMerchantTitle();
                }

                // A null model or null title skips lowercasing and null is passed to setText.
                // Otherwise "Corner Cafe" becomes "corner cafe", using the default locale's case
                // rules.
                if (modelMerchantTitleToLowerCase != null) {
                    // read model.merchantTitle.toLowerCase()
                    modelMerchantTitleToLowerCase = modelMerchantTitleToLowerCase.toLowerCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelMerchantTitleToLowerCase);
        }
    }

    /**
     * There are no observable fields (local field count 0), so no field change can request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
