/*
 * Binds a transaction row's views to a CustomTransactionItemModel. The constructor collects seven
 * views from the inflated root, hands them to the superclass and calls invalidateAll so that a
 * first bind is scheduled. setModel stores the model, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits, then writes the status image, the lowercased
 * title and the formatted amount into the views. mDirtyFlags is the state these methods share, and
 * each read or write of it is made under synchronized(this).
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TranSingleViewHolderBindingImpl extends TranSingleViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: icon_bg at 4,
        // mccImageView at 5 and ic_arrow at 6. Slots 0 to 3 are found through the layout's binding
        // tags. The constructor's casts show them as the root layout, title, status icon and
        // amount text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_bg, 4);
        sViewsWithIds.put(R.id.mccImageView, 5);
        sViewsWithIds.put(R.id.ic_arrow, 6);
    }

    public TranSingleViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TranSingleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so the
        // first view passed comes from slot 6. The 0 means no observable fields are tracked, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            );
        // Clears the tags on the tagged views; setRootTag then links the root view to this
        // binding.
        this.icStatus.setTag(null);
        this.mainCL.setTag(null);
        this.title.setTag(null);
        this.tranAmountTv.setTag(null);
        setRootTag(root);
        // Scheduling a bind here means the views are written once even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. No work is lost, because
                // executeBindings treats 0x1 and 0x2 alike.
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
        boolean variableSet = true;
        // Variable id 1 is the model, the same id that setModel passes to notifyPropertyChanged;
        // any other id returns false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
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
            // Copying and zeroing the flags in one locked step means that a setModel running
            // during the bind sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleToLowerCase = null;
        java.lang.String modelTitle = null;
        ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel model = mModel;
        java.lang.String modelCommaSeparatedFormattedAmount = null;
        int modelTransactionStatusImage = 0;

        // Both bits lead to the same work, so every pass re-reads all three model values. After
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.commaSeparatedFormattedAmount
                    modelCommaSeparatedFormattedAmount = model.getCommaSeparatedFormattedAmount();
                    // read model.transactionStatusImage
                    modelTransactionStatusImage = model.getTransactionStatusImage();
                }


                // toLowerCase() uses the default locale, so "Coffee SHOP" shows as "coffee shop";
                // a null title stays null.
                if (modelTitle != null) {
                    // read model.title.toLowerCase()
                    modelTitleToLowerCase = modelTitle.toLowerCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icStatus.setImageResource(modelTransactionStatusImage);
            // With a null model the title and amount are set to null and 0 goes to
            // setImageResource.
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
