/*
 * Toggles isEnabled on each direct child of a ViewGroup; nested descendants and the group itself
 * keep their state.
 */
package ai.cred.pro.daldelor.common.utils.spruceutil

import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.disableAllChildViews() {
        children.forEach { it.isEnabled = false }
}

fun ViewGroup.enableAllChildViews() {
        children.forEach { it.isEnabled = true }
}
