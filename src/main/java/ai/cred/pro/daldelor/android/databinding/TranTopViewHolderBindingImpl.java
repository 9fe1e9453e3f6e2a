/*
 * Connects the top transaction row's views to a CustomTransactionItemModel through a dirty-flag
 * cycle. setModel or invalidateAll sets a bit and requests a rebind. executeBindings, run later,
 * clears the bits and writes the model's status image, lowercased title and formatted amount. The
 * constructor reads seven views out of the inflated root, passes them to TranTopViewHolderBinding
 * in its parameter order and schedules the first bind. Every access to mDirtyFlags is locked on
 * the instance.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TranTopViewHolderBindingImpl extends TranTopViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, at slots 4 to 6. The views the
        // bind writes sit at slots 1 to 3, and the root is at slot 0.
        sViewsWithIds.put(R.id.icon_bg, 4);
        sViewsWithIds.put(R.id.mccImageView, 5);
        sViewsWithIds.put(R.id.ic_arrow, 6);
    }

    public TranTopViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TranTopViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes icArrow and slot 0 becomes mainCL, because the superclass constructor
        // lists icArrow first. The 0 tells the framework that no observable fields exist.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            );
        // Only the views that executeBindings writes, plus the root, carried binding tags to
        // clear.
        this.icStatus.setTag(null);
        this.mainCL.setTag(null);
        this.title.setTag(null);
        this.tranAmountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the field's all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the notifyPropertyChanged call in setModel. Unknown ids are reported back
        // as false rather than thrown.
        if (1 == variableId) {
            setModel((ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told about the new model before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together, so this pass never erases a
            // concurrent setModel.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleToLowerCase = null;
        java.lang.String modelTitle = null;
        ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel model = mModel;
        java.lang.String modelCommaSeparatedFormattedAmount = null;
        int modelTransactionStatusImage = 0;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so all three values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.commaSeparatedFormattedAmount
                    modelCommaSeparatedFormattedAmount = model.getCommaSeparatedFormattedAmount();
                    // read model.transactionStatusImage
                    modelTransactionStatusImage = model.getTransactionStatusImage();
                }


                // A missing title stays null instead of reaching toLowerCase, which would throw
                // NullPointerException.
                if (modelTitle != null) {
                    // read model.title.toLowerCase()
                    modelTitleToLowerCase = modelTitle.toLowerCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both texts are set to null and the image resource to 0.
            this.icStatus.setImageResource(modelTransactionStatusImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tranAmountTv, modelCommaSeparatedFormattedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
