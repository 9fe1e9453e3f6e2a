/*
 * Fills TranBottomViewHolderBinding's view fields from a slot array and pushes the model's values
 * into three views on each rebind. Slots 0 to 3 hold the root and the views written by bindings,
 * and an id map adds slots 4 to 6. Two dirty bits share mDirtyFlags: 0x1 is set by setModel and
 * 0x2 by invalidateAll. executeBindings takes both under the lock, reads title, amount and status
 * image from the model, and writes them when either bit was set.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TranBottomViewHolderBindingImpl extends TranBottomViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold the views that no binding writes; slots 0 to 3 are filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_bg, 4);
        sViewsWithIds.put(R.id.mccImageView, 5);
        sViewsWithIds.put(R.id.ic_arrow, 6);
    }

    public TranBottomViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TranBottomViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the field order; for example icArrow reads slot 6 from the id map and
        // title reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            );
        // The root and the three views that executeBindings writes are cleared here; views in
        // slots 4 to 6 come from the id map instead.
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
                // 0x2 is the full-refresh bit, separate from the model bit 0x1; because
                // executeBindings tests 0x3, either bit triggers the writes.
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
        // Id 1 is the model variable, the same id setModel passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (1 == variableId) {
            setModel((ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel Model) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setModel that arrives during the writes
        // raises a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so all three values come from the same model even if
        // setModel runs meanwhile.
        ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel model = mModel;
        java.lang.String modelTitleToLowerCase = null;
        int modelTransactionStatusImage = 0;
        java.lang.String modelCommaSeparatedFormattedAmount = null;
        java.lang.String modelTitle = null;

        // 0x3 is 0x1 combined with 0x2; after the constructor's invalidateAll the flags are 0x2,
        // so the writes run even with no model, giving image 0 and null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place: null title, null amount and image
                // resource 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.commaSeparatedFormattedAmount
                    modelCommaSeparatedFormattedAmount = model.getCommaSeparatedFormattedAmount();
                    // read model.transactionStatusImage
                    modelTransactionStatusImage = model.getTransactionStatusImage();
                }


                // Uses the default locale; for example a title "Coffee Shop" is shown as "coffee
                // shop".
                if (modelTitle != null) {
                    // read model.title.toLowerCase()
                    modelTitleToLowerCase = modelTitle.toLowerCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the resource is 0, and ImageView shows no image for 0.
            this.icStatus.setImageResource(modelTransactionStatusImage);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so an
            // unchanged title or amount causes no new text set.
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
