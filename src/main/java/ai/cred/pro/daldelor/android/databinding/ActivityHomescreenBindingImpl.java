/*
 * Binds the home screen layout. The constructor maps the inflated view tree into a 15-slot array,
 * passes the fixed views to the superclass and attaches three included layout bindings as
 * children. A long of dirty bits records which child changed: onFieldChange sets a bit and lets
 * the base class schedule a rebind, and executeBindings clears the bits and flushes each child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the same three children,
 * so adding or removing an include means updating all four of them together.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomescreenBindingImpl extends ActivityHomescreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 15 matches the count given to mapBindings below. Slot 1, cast to
        // DrawerLayout, hosts app_bar_homescreen, whose binding lands in slot 4. Slot 2, cast to
        // LinearLayoutCompat, hosts the two footer layouts in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_homescreen"},
            new int[] {4},
            new int[] {R.layout.app_bar_homescreen});
        sIncludes.setIncludes(2, 
            new String[] {"nav_footer_content", "nav_footer_layout"},
            new int[] {5, 6},
            new int[] {R.layout.nav_footer_content,
                R.layout.nav_footer_layout});
        // Maps each view id to its slot in the bindings array. For example, R.id.toolbar goes to
        // slot 14, which the constructor casts to Toolbar. Slots 0, 1 and 2 have no entry here and
        // are filled by mapBindings some other way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safeModeView, 3);
        sViewsWithIds.put(R.id.nav_view, 7);
        sViewsWithIds.put(R.id.representing, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.lottieLogin, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomescreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree has to be resolved into the array before the private constructor runs, because
        // super() takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomescreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per included binding, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ai.cred.pro.daldelor.android.databinding.AppBarHomescreenBinding) bindings[4]
            , (ai.cred.pro.daldelor.android.databinding.NavFooterLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (ai.cred.pro.daldelor.android.databinding.NavFooterContentBinding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            );
        // Attaching each child binding to this one routes the child's rebind requests through the
        // parent.
        setContainedBinding(this.appBarHomeScreen);
        setContainedBinding(this.bottom);
        // Clears the tags on the container views that mapBindings located, so they no longer carry
        // binding markers.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navHeader);
        this.navViewsLlc.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first bind, so the views get their initial state
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the binding's own catch-all bit. The three child bits stay clear because
                // each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        appBarHomeScreen.invalidateAll();
        navHeader.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock, then polls the children in order; the first true
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarHomeScreen.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so observers inside the included layouts follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarHomeScreen.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 pick the child whose handler runs. Returning true tells the base
        // class to schedule a rebind. Any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarHomeScreen((ai.cred.pro.daldelor.android.databinding.AppBarHomescreenBinding) object, fieldId);
            case 1 :
                return onChangeNavHeader((ai.cred.pro.daldelor.android.databinding.NavFooterContentBinding) object, fieldId);
            case 2 :
                return onChangeBottom((ai.cred.pro.daldelor.android.databinding.NavFooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarHomeScreen(ai.cred.pro.daldelor.android.databinding.AppBarHomescreenBinding AppBarHomeScreen, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeader(ai.cred.pro.daldelor.android.databinding.NavFooterContentBinding NavHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(ai.cred.pro.daldelor.android.databinding.NavFooterLayoutBinding Bottom, int fieldId) {
        // fieldId 0 sets bit 0x4, as the other two handlers set 0x1 and 0x2. Any other fieldId
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives during their
            // execution then sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarHomeScreen);
        executeBindingsOn(navHeader);
        executeBindingsOn(bottom);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarHomeScreen
        flag 1 (0x2L): navHeader
        flag 2 (0x4L): bottom
        flag 3 (0x8L): null
    flag mapping end*/
}
