/*
 * Makes a window draw its content behind the status bar and paints the bar transparent, using
 * setDecorFitsSystemWindows on API 30 and later and the older layout flags before that.
 */
package ai.cred.pro.daldelor.application.main

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat

object UiUtils {

    /**
     * The screen draws behind a transparent status bar.
     */
    @Suppress("DEPRECATION")
    fun setUiFullScreen(window: Window, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            // LAYOUT_STABLE keeps the reported insets fixed when the bars show or hide, and
            // LAYOUT_FULLSCREEN lets content extend under the status bar.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = ContextCompat.getColor(context, ai.cred.pro.api.R.color.transparent)
    }
}
