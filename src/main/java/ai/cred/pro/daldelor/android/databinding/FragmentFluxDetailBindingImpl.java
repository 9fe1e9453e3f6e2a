/*
 * Binds the flux detail layout to typed view references and tracks one rebind flag. The static
 * table gives each view id its slot in the array that mapBindings fills from the inflated tree.
 * The private constructor then casts those slots into the order the parent constructor expects.
 * invalidateAll marks the binding dirty and asks for a rebind, and hasPendingBindings reports that
 * mark. executeBindings only clears it, since no variables or observed fields are declared here to
 * push into views.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.common.views.CustomMapView;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentFluxDetailBindingImpl extends FragmentFluxDetailBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings, so
     * mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 47 without gaps, so the array is 48 long. Adding a view needs a new
        // slot here, a larger count in the public constructor and a new cast in the private one.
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
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.inner, 12);
        sViewsWithIds.put(R.id.transactionCL2, 13);
        sViewsWithIds.put(R.id.tag_transactionTitle, 14);
        sViewsWithIds.put(R.id.tv_transactionTitle, 15);
        sViewsWithIds.put(R.id.transCL3, 16);
        sViewsWithIds.put(R.id.transactionAmountLabel, 17);
        sViewsWithIds.put(R.id.transactionAmount, 18);
        sViewsWithIds.put(R.id.transCL4, 19);
        sViewsWithIds.put(R.id.goodGuyLabel, 20);
        sViewsWithIds.put(R.id.goodGuy, 21);
        sViewsWithIds.put(R.id.frameGG, 22);
        sViewsWithIds.put(R.id.infoGG, 23);
        sViewsWithIds.put(R.id.ggCsb, 24);
        sViewsWithIds.put(R.id.progress_bar_layout, 25);
        sViewsWithIds.put(R.id.progressLottie, 26);
        sViewsWithIds.put(R.id.transCL5, 27);
        sViewsWithIds.put(R.id.badGuyLabel, 28);
        sViewsWithIds.put(R.id.badGuy, 29);
        sViewsWithIds.put(R.id.frameBG, 30);
        sViewsWithIds.put(R.id.infoBG, 31);
        sViewsWithIds.put(R.id.bgCsb, 32);
        sViewsWithIds.put(R.id.transactionCL6, 33);
        sViewsWithIds.put(R.id.tag_transactionDetail, 34);
        sViewsWithIds.put(R.id.tv_transactionDetail, 35);
        sViewsWithIds.put(R.id.transactionCL7, 36);
        sViewsWithIds.put(R.id.trans_status_label, 37);
        sViewsWithIds.put(R.id.transactionStatus, 38);
        sViewsWithIds.put(R.id.transactionCL8, 39);
        sViewsWithIds.put(R.id.tag_transactionOriginated, 40);
        sViewsWithIds.put(R.id.tv_transactionOriginated, 41);
        sViewsWithIds.put(R.id.transactionCL9, 42);
        sViewsWithIds.put(R.id.tag_transactionCompleted, 43);
        sViewsWithIds.put(R.id.tv_transactionCompleted, 44);
        sViewsWithIds.put(R.id.view_note, 45);
        sViewsWithIds.put(R.id.notesEditText, 46);
        sViewsWithIds.put(R.id.mapView, 47);
    }

    public FragmentFluxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and builds an Object array of 48 entries. Each view listed in
        // sViewsWithIds goes to its slot and the root goes to slot 0, so the array is one longer
        // than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentFluxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast picks the slot for the matching
        // parent constructor parameter, so the order matters: R.id.badGuy was put at slot 29, and
        // bindings[29] is passed first as a CredProTextView. A cast to a type that does not match
        // the inflated view throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (CredProTextView) bindings[29]
            , (CredProTextView) bindings[28]
            , (CredProSwitchButton) bindings[32]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[22]
            , (CredProSwitchButton) bindings[24]
            , (CredProTextView) bindings[21]
            , (CredProTextView) bindings[20]
            , (ImageView) bindings[31]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[12]
            , (CustomMapView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (CredProTextView) bindings[7]
            , (CredProEditText) bindings[46]
            , (ConstraintLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (ScrollView) bindings[11]
            , (CredProTextView) bindings[43]
            , (CredProTextView) bindings[34]
            , (CredProTextView) bindings[40]
            , (CredProTextView) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[27]
            , (CredProTextView) bindings[37]
            , (View) bindings[10]
            , (CredProTextView) bindings[18]
            , (CredProTextView) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[42]
            , (CredProTextView) bindings[38]
            , (CredProTextView) bindings[6]
            , (CredProTextView) bindings[8]
            , (CredProTextView) bindings[44]
            , (CredProTextView) bindings[35]
            , (CredProTextView) bindings[41]
            , (CredProTextView) bindings[15]
            , (View) bindings[45]
            , (View) bindings[9]
            );
        // Clears the tag that mapBindings used to recognise this view, once its slot has been
        // read.
        this.tlRootDetail.setTag(null);
        // Stores this binding on the root view, so later lookups on that root can find it.
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. One bit is enough because there is
                // only one thing to refresh.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame become one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a check from another thread sees a consistent value.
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
