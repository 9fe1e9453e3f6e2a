/*
 * Connects the transaction detail layout's views to typed fields. A static table gives each view
 * id a slot number. The public constructor has the data binding library walk the view tree into a
 * 62-slot array, and the private constructor passes each slot to the parent class as a typed view.
 * No variables or observable fields are bound, so the dirty-flag cycle only goes from the single
 * bit set by invalidateAll to zero in executeBindings, and no view is written to in between.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the detail layout; the typed view fields and their parameter order are
 * defined by FragmentTransactionDetailNewBinding.
 */
public class FragmentTransactionDetailNewBindingImpl extends FragmentTransactionDetailNewBinding {

    /**
     * Null because this layout has no included layouts that need their own slot mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the index that view takes in the bindings array. Slots 1 to 61
     * are assigned here; slot 0 is not assigned here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tran_detail_RV lands in bindings[1], and the private
        // constructor later passes bindings[1] on as a ConstraintLayout.
        sViewsWithIds.put(R.id.tran_detail_RV, 1);
        sViewsWithIds.put(R.id.temp, 2);
        sViewsWithIds.put(R.id.transCL1, 3);
        sViewsWithIds.put(R.id.merchantImage, 4);
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_date_title, 6);
        sViewsWithIds.put(R.id.merchantTitle, 7);
        sViewsWithIds.put(R.id.tv_title_amount, 8);
        sViewsWithIds.put(R.id.view_sperate, 9);
        sViewsWithIds.put(R.id.trans_top_pull_view, 10);
        sViewsWithIds.put(R.id.scrollView_inner, 11);
        sViewsWithIds.put(R.id.inner, 12);
        sViewsWithIds.put(R.id.transactionCL2, 13);
        sViewsWithIds.put(R.id.tag_transactionTitle, 14);
        sViewsWithIds.put(R.id.tv_transactionTitle, 15);
        sViewsWithIds.put(R.id.transCL3, 16);
        sViewsWithIds.put(R.id.transactionAmountLabel, 17);
        sViewsWithIds.put(R.id.transactionAmount, 18);
        sViewsWithIds.put(R.id.trans_cb_status, 19);
        sViewsWithIds.put(R.id.tag_cashback_status, 20);
        sViewsWithIds.put(R.id.tv_cashback_status, 21);
        sViewsWithIds.put(R.id.trans_cb_amount, 22);
        sViewsWithIds.put(R.id.tag_cashback_amount, 23);
        sViewsWithIds.put(R.id.tv_cashback_amount, 24);
        sViewsWithIds.put(R.id.transCL4, 25);
        sViewsWithIds.put(R.id.goodGuyLabel, 26);
        sViewsWithIds.put(R.id.goodGuy, 27);
        sViewsWithIds.put(R.id.pb_Gg, 28);
        sViewsWithIds.put(R.id.frameGG, 29);
        sViewsWithIds.put(R.id.infoGG, 30);
        sViewsWithIds.put(R.id.ggCsb, 31);
        sViewsWithIds.put(R.id.divider4, 32);
        sViewsWithIds.put(R.id.transCL5, 33);
        sViewsWithIds.put(R.id.badGuyLabel, 34);
        sViewsWithIds.put(R.id.badGuy, 35);
        sViewsWithIds.put(R.id.pb_Bg, 36);
        sViewsWithIds.put(R.id.frameBG, 37);
        sViewsWithIds.put(R.id.infoBG, 38);
        sViewsWithIds.put(R.id.bgCsb, 39);
        sViewsWithIds.put(R.id.transactionCL6, 40);
        sViewsWithIds.put(R.id.tag_transactionDetail, 41);
        sViewsWithIds.put(R.id.tv_transactionDetail, 42);
        sViewsWithIds.put(R.id.transactionCL7, 43);
        sViewsWithIds.put(R.id.trans_status_label, 44);
        sViewsWithIds.put(R.id.cl_statsus_btn, 45);
        sViewsWithIds.put(R.id.transaction_click_to_cancel, 46);
        sViewsWithIds.put(R.id.cl_statsus_text, 47);
        sViewsWithIds.put(R.id.transactionStatus, 48);
        sViewsWithIds.put(R.id.gl_seperator, 49);
        sViewsWithIds.put(R.id.transactionCL8, 50);
        sViewsWithIds.put(R.id.tag_transactionOriginated, 51);
        sViewsWithIds.put(R.id.tv_transactionOriginated, 52);
        sViewsWithIds.put(R.id.divider8, 53);
        sViewsWithIds.put(R.id.transactionCL9, 54);
        sViewsWithIds.put(R.id.tag_transactionCompleted, 55);
        sViewsWithIds.put(R.id.tv_transactionCompleted, 56);
        sViewsWithIds.put(R.id.view_note, 57);
        sViewsWithIds.put(R.id.notesEditText, 58);
        sViewsWithIds.put(R.id.mapView, 59);
        sViewsWithIds.put(R.id.progress_bar_layout, 60);
        sViewsWithIds.put(R.id.progressLottie, 61);
    }

    public FragmentTransactionDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the 61 id slots plus slot 0. mapBindings searches root's view tree and puts each
        // view whose id appears in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. Arguments follow
        // the parent's parameter order, not slot order. The first argument takes bindings[35], the
        // badGuy view, and the second takes bindings[34], the badGuyLabel view. Adding a view to
        // the layout needs a new table entry, a larger array size and an argument in the matching
        // position.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[35]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[34]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[53]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[29]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[27]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ai.cred.pro.daldelor.common.views.CustomMapView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[58]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (ai.cred.pro.daldelor.common.views.scroller.ScrollView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[23]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[20]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[55]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[41]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[51]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[44]
            , (android.view.View) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[18]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[46]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[48]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[56]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[42]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[52]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on tlRootDetail before setRootTag stores this binding on root. A later
        // bind on that view can then return this instance instead of mapping the tree again.
        this.tlRootDetail.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so construction leaves
        // one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this class uses.
                // The lock keeps writes here and in executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on the calling thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That covers the all-ones start and the 0x1 set
            // by invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, including unknown ones, and stores nothing,
        // because the layout has no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. There are no expressions to evaluate,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
