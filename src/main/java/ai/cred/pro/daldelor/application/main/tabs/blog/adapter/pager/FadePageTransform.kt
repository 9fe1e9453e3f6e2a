/*
 * Cross-fades ViewPager pages in place instead of sliding them: pages at offset one or beyond are
 * hidden, the centred page is opaque, and pages in between fade.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.adapter.pager

import android.view.View

import androidx.viewpager.widget.ViewPager

class FadePageTransform : ViewPager.PageTransformer {
    override fun transformPage(
        page: View,
        position: Float
    ) {
        when {
            position <= -1.0f || position >= 1.0f -> {
                page.translationX = page.width * position
                page.alpha = (0.0f)
            }
            position == 0.0f -> {
                page.translationX = page.width * position
                page.alpha = 1.0f
            }
            else -> {
                // Shifting by -position times the width cancels the pager's own scroll, so the
                // page stays put while it fades. At position 0.25 the alpha is 0.75.
                page.translationX = page.width * -position
                page.alpha = 1.0f - Math.abs(position)
            }
        }
    }
}
