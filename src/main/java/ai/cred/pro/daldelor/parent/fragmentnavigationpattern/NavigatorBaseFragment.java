/*
 * Abstract base for data-bound fragments inside a Navigation graph, adding a NavController,
 * guarded navigation, drawer closing, and touch and keyboard helpers. It relies on lifecycle
 * order. onAttach keeps the host if the host can close a drawer. onCreate calls the subclass's
 * initializeViewState. onViewCreated re-enables touch on the host and finds the controller from
 * the view. onStart then asks the host to close its drawer, and onDetach drops the host reference.
 * Subclasses that override the CallSuper methods must call super, or this setup is skipped.
 */
package ai.cred.pro.daldelor.parent.fragmentnavigationpattern;

import ai.cred.pro.daldelor.parent.fragment.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.lang.reflect.Type;

/**please use this fragment,
 * when you need updated controller and some onBackPress functionality
 * **/
public abstract class NavigatorBaseFragment<T extends ViewDataBinding, V extends AndroidViewModel>
        extends BaseFragment<T> implements Type, Interfaces.OnBackPressed {

    /**
     * Null until onViewCreated runs; navigate depends on its try block to absorb calls made before
     * then.
     */
    private NavController controller;
    /**
     * Set only when the attached context implements OnCloseDrawer; otherwise it stays null and
     * onStart does nothing.
     */
    private Interfaces.OnCloseDrawer drawerInterface;

    /**
     * this is for hiding the keyboard and this is static context is fragment but activity
     */
    protected static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The view only supplies the window token; the flag value 0 requests no extra hide
        // conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void disableTouch() {
        // The whole activity window ignores touches until enableTouch clears the flag, so each
        // disableTouch needs a matching enableTouch.
        getBaseActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    protected void enableTouch() {
        getBaseActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public NavController getController() {
        return controller;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().enableTouch();
        controller = Navigation.findNavController(view);
    }

    protected abstract void initializeViewState();

    //**----Override these methods to modify the existing functionality------*//

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViewState();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Interfaces.OnCloseDrawer) {
            drawerInterface = (Interfaces.OnCloseDrawer) context;
        }
    }

    /**---Navigation (navigate from one screen to other screen)--**/
    public void navigate(int id) {
        try {
            // Only ids of actions defined on the current destination pass this check, so a bare
            // destination id with no action of that id is ignored. A null controller or null
            // destination throws into the empty catch, so these failures are silent.
            if (controller.getCurrentDestination().getAction(id) != null) {
                controller.navigate(id);
            }
        } catch (Exception ignored) {
        }
    }
/**---Navigation (navigate from one screen to other screen)--**/

    public void navigate(int id, Bundle bundle) {
        try {
            if (controller.getCurrentDestination().getAction(id) != null) {
                controller.navigate(id, bundle);
            }
        } catch (Exception ignored) {
        }
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();

        if (drawerInterface != null)
            drawerInterface.onCloseDrawer();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false by default; subclasses override it to report their own result.
        return false;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to its former host.
        drawerInterface = null;
    }

    //**----Override these methods to modify the existing functionality------*//
}
