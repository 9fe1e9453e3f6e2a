/*
 * Gives RecyclerView rows a pressed-state fade and a way to grey out their content. A touch
 * listener set up at construction drops the root to half alpha while a finger is down and restores
 * it on up or cancel. disableAlpha dims every leaf view and sets blockAlpha to switch that
 * feedback off, and enableAlpha undoes both, so the two work as a pair.
 */
package ai.cred.pro.daldelor.parent.baseviewholder

import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding

open class BaseViewHolder<T : ViewDataBinding> constructor(
    val bin: T
) : SBRecyclerView.ViewHolder(bin.root) {

    /**
     * The listener reads blockAlpha only when a touch arrives, so the field being declared after
     * this block does no harm.
     */
    init {
        addAlphaListener()
    }

    protected var blockAlpha: Boolean = false

    fun vibrate() {
        UIUtils.startHepticAlert(10L, bin.root.context)
    }

    private fun addAlphaListener() {
        // Returning false leaves the event unconsumed, so the root's own click handling still
        // runs; a down on a root that is neither clickable nor long-clickable is consumed so
        // the later up or cancel arrives and restores alpha.
        bin.root.setOnTouchListener { _, event ->
            if (!blockAlpha) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        bin.root.alpha = 0.5f
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        bin.root.alpha = 1f
                    }
                    else -> {
                        // Moves and any other action keep the pressed alpha, so a drag that stays
                        // on the root stays faded.
                        bin.root.alpha = 0.5f
                    }
                }
            }
            !blockAlpha && event.action == MotionEvent.ACTION_DOWN &&
                !bin.root.isClickable && !bin.root.isLongClickable
        }
    }

    open fun onBind(position: Int) {

    }

    protected fun enableAlpha() {
        blockAlpha = false
        recursiveAlphaTweak(bin.root, 1f)
    }

    protected fun disableAlpha() {
        blockAlpha = true
        recursiveAlphaTweak(bin.root, 0.18f)
    }

    protected fun disableAlpha(
        exclusionAlpha: Float = 1f,
        exclusion: List<Class<out View>>,
        stale: List<Class<out View>>
    ) {
        blockAlpha = true
        recursiveAlphaTweak(
            bin.root, 0.18f, exclusion, stale, exclusionAlpha
        )
    }

    /**
     * Walks the tree depth-first and sets alpha only on leaf views; ViewGroups, bin.root included,
     * keep their own alpha. Matching is by exact class, so a subclass of a listed class does not
     * match, and a class in stale is left as it is even if it is also in exclusion. Example: with
     * exclusion [ImageView], stale [TextView] and exclusionAlpha 0.6, an ImageView gets 0.6, a
     * TextView is untouched and every other leaf gets alpha.
     */
    private fun recursiveAlphaTweak(
        parent: View,
        alpha: Float,
        exclusion: List<Class<out View>> = emptyList(),
        stale: List<Class<out View>> = emptyList(),
        exclusionAlpha: Float = 1f
    ) {
        if (parent is ViewGroup) {
            parent.children.forEach {
                recursiveAlphaTweak(it, alpha, exclusion, stale, exclusionAlpha)
            }
        } else {
            if (!exclusion.contains(parent::class.java) && !stale.contains(parent::class.java)) {
                parent.alpha = alpha
            } else if (exclusion.contains(parent::class.java) && !stale.contains(parent::class.java))
                parent.alpha = exclusionAlpha
        }
    }
}
