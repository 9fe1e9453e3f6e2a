package ai.cred.pro.daldelor.common.fragmentmanager;

import android.view.MenuItem;

/**
 * Notified with the selected menu item.
 */

public interface StacksBnvListener {
    /**
     * Called with the menu item the user selected in the bottom navigation.
     */
    void idSelected(MenuItem item);
}
