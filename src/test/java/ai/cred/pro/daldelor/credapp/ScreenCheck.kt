package ai.cred.pro.daldelor.credapp

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Where [view] stands in its window, in pixels. */
fun View.placeInWindow(): Rect {
    val at = IntArray(2).also { getLocationInWindow(it) }
    return Rect(at[0], at[1], at[0] + width, at[1] + height)
}

/** A view the user works: one that takes taps, or takes typing. */
private fun View.isControl() = isClickable || hasOnClickListeners() || (this is TextView && onCheckIsTextEditor())

private fun View.scrolls() = this is ScrollView || this is NestedScrollView || this is HorizontalScrollView ||
    this is RecyclerView || this is AbsListView || this is ViewPager || this is ViewPager2

private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }

private fun press(root: View, action: Int, x: Int, y: Int): Boolean {
    val time = SystemClock.uptimeMillis()
    val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
    return root.dispatchTouchEvent(event).also { event.recycle() }
}

/**
 * The view that a finger put down at (x, y) of [root]'s window reaches, as the window hands the touch down; the touch is
 * then lifted where [lift] allows it for that view, else withdrawn.
 */
private fun reached(root: View, x: Int, y: Int, lift: (View) -> Boolean = { false }): View? {
    val taken = press(root, MotionEvent.ACTION_DOWN, x, y)
    var view = root
    while (view is ViewGroup) view = (firstTouchTarget.get(view) ?: break).let { touchTargetChild.get(it) as View }
    press(root, if (taken && lift(view)) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL, x, y)
    return if (taken) view else null
}

private fun View.within(other: View): Boolean = generateSequence(this) { it.parent as? View }.any { it === other }

/** Whether this view, which a tap at [view] reached, is [shown] itself or in it while [view] lies under it. */
private fun View.covers(view: View, shown: View?) = shown != null && (this === shown || (within(shown) && !view.within(shown)))

private fun name(v: View) = v.javaClass.simpleName + (if (v.id > 0) "#" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString()) else "")

/** A view that code moves out of sight on purpose: slid by its translation, or placed by a behaviour (a bottom sheet). */
private fun View.movedAway() = translationX != 0f || translationY != 0f ||
    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior != null

/**
 * Each view the user can see under [root] with its class, id, place and size (printed), and the faults among the controls
 * and texts: 0 px, off the window (outside lists and scroll views, which bring their rows in, and views that code moves
 * away), or covered, so that a tap at the middle reaches another view (other than [shown], a sheet or drawer that code
 * has put over the screen).
 */
fun screenFaults(root: View, print: Boolean = true, shown: View? = null): List<String> {
    val window = root.placeInWindow()
    val faults = mutableListOf<String>()
    fun works(v: View): Boolean = v !is SurfaceView && v.isControl() || !(v as? TextView)?.text.isNullOrBlank() ||
        (v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE && works(v.getChildAt(it)) })
    fun walk(v: View, depth: Int, scrolled: Boolean) {
        if (v.visibility != View.VISIBLE || v.alpha == 0f) return
        val place = v.placeInWindow()
        val text = (v as? TextView)?.text?.toString()?.take(30)
        if (print) println("  ".repeat(depth) + name(v) + " " + place.toShortString() + " " + v.width + "x" + v.height + (if (text != null) " \"$text\"" else "") + (if (v.isControl()) " *" else ""))
        if (works(v)) {
            // An empty holder (filled or opened by code) and a WebView (which Robolectric measures as 0 px) aside.
            val holder = v is ViewGroup && (0 until v.childCount).none { v.getChildAt(it).visibility == View.VISIBLE }
            if (v.width == 0 || v.height == 0) {
                if (!holder && v !is WebView) faults += name(v) + " is 0 px (${v.width}x${v.height})"
                return
            }
            if (!scrolled && !Rect.intersects(window, place)) {
                if (!v.movedAway()) faults += name(v) + " is off the screen at " + place.toShortString()
                return
            }
            if (v.isControl() && !scrolled && window.contains(place.centerX(), place.centerY())) {
                val target = reached(root, place.centerX(), place.centerY())
                if (target != null && !target.within(v) && !target.covers(v, shown)) faults += name(v) + " is covered by " + name(target)
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1, scrolled || v.scrolls())
    }
    walk(root, 0, false)
    return faults
}

/**
 * A finger's tap at the middle of [view], handed to its window as a device hands it, after the 300 ms tap debounce.
 * Fails where the view is hidden, 0 px, off the screen or covered by another view that takes the touch.
 */
fun touch(view: View) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idleFor(Duration.ofMillis(400))
    check(view.isShown && view.width > 0 && view.height > 0) { "${name(view)} is hidden or 0 px (${view.width}x${view.height})" }
    val place = view.placeInWindow()
    check(view.rootView.placeInWindow().contains(place.centerX(), place.centerY())) { "${name(view)} is off the screen at ${place.toShortString()}" }
    val target = reached(view.rootView, place.centerX(), place.centerY()) { it.within(view) }
    check(target != null && target.within(view)) { "${name(view)} is covered by ${target?.let(::name)}" }
    looper.idle()
}
