/*
 * Turns an inflated fragment_hot_date view tree into a filled FragmentHotDateBinding.
 * sViewsWithIds gives each view id a slot number. The public constructor has mapBindings fill a
 * 41-slot array from the tree. The private constructor then casts each slot to its field type and
 * passes them to the base constructor, keeping slot 0 for the root. With no variables or observed
 * fields, the rebind cycle tracks a single dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotDateBindingImpl extends FragmentHotDateBinding {

    /**
     * Null, so mapBindings is told of no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; slots 1 to 40 are used, and slot
     * 0 is left for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbarTitle view lands in bindings[1], which the private constructor
        // casts to CredProTextView and passes as the toolbarTitle argument.
        sViewsWithIds.put(R.id.toolbarTitle, 1);
        sViewsWithIds.put(R.id.toolbarTitle2, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.springRoot, 4);
        sViewsWithIds.put(R.id.credTextView9, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.credTextView10, 7);
        sViewsWithIds.put(R.id.ls, 8);
        sViewsWithIds.put(R.id.lsChecked, 9);
        sViewsWithIds.put(R.id.view8, 10);
        sViewsWithIds.put(R.id.bsChecked, 11);
        sViewsWithIds.put(R.id.faceidtext, 12);
        sViewsWithIds.put(R.id.bios, 13);
        sViewsWithIds.put(R.id.PerfomanceHD, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.id1, 16);
        sViewsWithIds.put(R.id.id2, 17);
        sViewsWithIds.put(R.id.id3, 18);
        sViewsWithIds.put(R.id.totalBLAMT, 19);
        sViewsWithIds.put(R.id.lockAM, 20);
        sViewsWithIds.put(R.id.amountTv, 21);
        sViewsWithIds.put(R.id.amount, 22);
        sViewsWithIds.put(R.id.view103, 23);
        sViewsWithIds.put(R.id.RName, 24);
        sViewsWithIds.put(R.id.lockSP, 25);
        sViewsWithIds.put(R.id.rET, 26);
        sViewsWithIds.put(R.id.view104, 27);
        sViewsWithIds.put(R.id.dt, 28);
        sViewsWithIds.put(R.id.cancelTXT, 29);
        sViewsWithIds.put(R.id.check, 30);
        sViewsWithIds.put(R.id.lottieAnimationView2, 31);
        // The id view_bottom goes to slot 32, which becomes the viewBottom field.
        sViewsWithIds.put(R.id.view_bottom, 32);
        sViewsWithIds.put(R.id.amb, 33);
        sViewsWithIds.put(R.id.ambTxt, 34);
        sViewsWithIds.put(R.id.bottombar1, 35);
        sViewsWithIds.put(R.id.progress_bar_layout, 36);
        sViewsWithIds.put(R.id.progressLottie, 37);
        sViewsWithIds.put(R.id.fl_checkplease, 38);
        sViewsWithIds.put(R.id.info, 39);
        sViewsWithIds.put(R.id.bottombar, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the root in slot 0 plus the 40 id slots from 1 to 40. An id given
        // slot 41 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHotDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Each cast must match
        // the view class the layout creates for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[34]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[22]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[13]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.ImageView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[31]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[26]
            , (android.widget.RadioGroup) bindings[15]
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[32]
            );
        // Slot 0 holds the layout root, which is kept privately instead of as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty at once, so a first executeBindings is scheduled even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. The field initializer runs
                // right after the base constructor returns, and this line then sets the flag to 1,
                // the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings has cleared the flag
     * to 0.
     */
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
        // Nothing is stored: the value is discarded and true is returned for any variableId,
        // including a null value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, because with zero local fields no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the same lock that invalidateAll uses; no view changes, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
