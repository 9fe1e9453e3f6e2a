package ai.cred.pro.daldelor.application.main.tabs.blog.adapter.pager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Put into the featured ViewPager in place of its scroller, so every page change, by swipe or by
 * the auto-scroll, takes the same fixed time whatever duration the pager asks for.
 */
class FixedSpeedScroller(context: Context, interpolator: Interpolator) :
    Scroller(context, interpolator) {

    private val fixedDuration = 1000

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }
}
