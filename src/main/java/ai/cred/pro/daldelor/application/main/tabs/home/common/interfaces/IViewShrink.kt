/*
 * Contract for setting up a shrink effect from a SpringScrollView, one list of views for alpha
 * changes, one for scale changes, a Guideline and an AlphaView, plus teardown.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import ai.cred.pro.daldelor.common.views.alphaview.AlphaView
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView
import android.view.View
import androidx.constraintlayout.widget.Guideline

interface IViewShrink {

    fun setupShrinkView(
        scrollView: SpringScrollView,
        alphaAdjust: List<View>,
        scaleAdjust: List<View>,
        guideline: Guideline,
        alphaView: AlphaView
    )
    fun onDestroy()
}
