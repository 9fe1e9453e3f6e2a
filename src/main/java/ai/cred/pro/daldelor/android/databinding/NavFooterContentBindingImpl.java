/*
 * Concrete binding for the footer navigation. It maps the inflated tree into eleven slots: the
 * root LinearLayoutCompat in slot 0 and ten single_nav_item child bindings in slots 1 to 10. Each
 * child is registered under this binding and receives this binding's invalidation, pending checks,
 * lifecycle owner and execution. A change in a child marks that child's own dirty bit.
 * executeBindings ignores those bits and clears them, then executes every child. Bit 10 is kept
 * for a full refresh.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavFooterContentBindingImpl extends NavFooterContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The ten includes sit directly under slot 0 and take slots 1 to
        // 10 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item", "single_nav_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item, R.layout.single_nav_item});
        // No plain views carry ids, so only the includes are looked up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public NavFooterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavFooterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 gives one field per child. A child's slot is unrelated to its
        // field id. For example, flux is slot 1 but field 7, and auto is slot 7 but field 0.
        super(bindingComponent, root, 10
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[7]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[3]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[9]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[6]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[8]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[1]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[4]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[10]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[5]
            , (ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding. This order is alphabetical, not the order of the field
        // ids.
        setContainedBinding(this.auto);
        setContainedBinding(this.checkPlease);
        setContainedBinding(this.creditOptimization);
        setContainedBinding(this.depositCheck);
        setContainedBinding(this.direct);
        setContainedBinding(this.flux);
        setContainedBinding(this.friend);
        setContainedBinding(this.refer);
        setContainedBinding(this.repeat);
        setContainedBinding(this.stealth);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) marks a full refresh and replaces any child bits. Each child is
                // then invalidated so its own views rebind as well.
                mDirtyFlags = 0x400L;
        }
        flux.invalidateAll();
        stealth.invalidateAll();
        checkPlease.invalidateAll();
        friend.invalidateAll();
        repeat.invalidateAll();
        depositCheck.invalidateAll();
        auto.invalidateAll();
        direct.invalidateAll();
        creditOptimization.invalidateAll();
        refer.invalidateAll();
        // Schedules the bind after all the children are marked, so one pass covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. A nonzero value returns true without asking
        // any child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order that invalidateAll and executeBindings use,
        // and the first child with pending work ends the scan.
        if (flux.hasPendingBindings()) {
            return true;
        }
        if (stealth.hasPendingBindings()) {
            return true;
        }
        if (checkPlease.hasPendingBindings()) {
            return true;
        }
        if (friend.hasPendingBindings()) {
            return true;
        }
        if (repeat.hasPendingBindings()) {
            return true;
        }
        if (depositCheck.hasPendingBindings()) {
            return true;
        }
        if (auto.hasPendingBindings()) {
            return true;
        }
        if (direct.hasPendingBindings()) {
            return true;
        }
        if (creditOptimization.hasPendingBindings()) {
            return true;
        }
        if (refer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        flux.setLifecycleOwner(lifecycleOwner);
        stealth.setLifecycleOwner(lifecycleOwner);
        checkPlease.setLifecycleOwner(lifecycleOwner);
        friend.setLifecycleOwner(lifecycleOwner);
        repeat.setLifecycleOwner(lifecycleOwner);
        depositCheck.setLifecycleOwner(lifecycleOwner);
        auto.setLifecycleOwner(lifecycleOwner);
        direct.setLifecycleOwner(lifecycleOwner);
        creditOptimization.setLifecycleOwner(lifecycleOwner);
        refer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed: 0 auto, 1 friend, 2 refer, 3 checkPlease, 4
        // direct, 5 stealth, 6 creditOptimization, 7 flux, 8 repeat, 9 depositCheck. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuto((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 1 :
                return onChangeFriend((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 2 :
                return onChangeRefer((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 3 :
                return onChangeCheckPlease((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 4 :
                return onChangeDirect((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 5 :
                return onChangeStealth((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 6 :
                return onChangeCreditOptimization((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 7 :
                return onChangeFlux((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 8 :
                return onChangeRepeat((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
            case 9 :
                return onChangeDepositCheck((ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuto(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Auto, int fieldId) {
        // Only fieldId 0 marks the child's bit. For example, localFieldId 7 with fieldId 0 reaches
        // onChangeFlux and ORs in 0x80, while fieldId 3 returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriend(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Friend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefer(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Refer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckPlease(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding CheckPlease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirect(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Direct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStealth(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Stealth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditOptimization(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding CreditOptimization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlux(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Flux, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepeat(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding Repeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositCheck(ai.cred.pro.daldelor.android.databinding.SingleNavItemBinding DepositCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 is the highest child bit, because bit 10 is reserved for the full
                    // refresh set by invalidateAll.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run. Because nothing here reads the bits,
            // every child is executed no matter which bits were set.
            mDirtyFlags = 0;
        }
        // Executes each child's pending bindings in a fixed order that differs from the field-id
        // order. No child here depends on another having run first.
        executeBindingsOn(flux);
        executeBindingsOn(stealth);
        executeBindingsOn(checkPlease);
        executeBindingsOn(friend);
        executeBindingsOn(repeat);
        executeBindingsOn(depositCheck);
        executeBindingsOn(auto);
        executeBindingsOn(direct);
        executeBindingsOn(creditOptimization);
        executeBindingsOn(refer);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auto
        flag 1 (0x2L): friend
        flag 2 (0x4L): refer
        flag 3 (0x8L): checkPlease
        flag 4 (0x10L): direct
        flag 5 (0x20L): stealth
        flag 6 (0x40L): creditOptimization
        flag 7 (0x80L): flux
        flag 8 (0x100L): repeat
        flag 9 (0x200L): depositCheck
        flag 10 (0x400L): null
    flag mapping end*/
}
