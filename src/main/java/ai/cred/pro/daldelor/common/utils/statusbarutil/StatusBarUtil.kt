package ai.cred.pro.daldelor.common.utils.statusbarutil

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Dark status-bar icons over the light screen drawn behind the status bar.
 */
fun lightStatusBar(view: View, window: Window) {
    WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
}
