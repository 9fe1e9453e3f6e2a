/*
 * Drives a collapsing header from a SpringScrollView. Each scroll change feeds the alpha view and
 * derives a vertical offset, capped at the _120sdp dimension. That offset then moves a guideline,
 * sets the alpha of one list of views and sets the scale of another. setupShrinkView must be
 * called once to install the listener; after that, all the work happens inside the scroll
 * callback.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.api.R
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IViewShrink
import ai.cred.pro.daldelor.common.utils.filter.Filter
import ai.cred.pro.daldelor.common.views.alphaview.AlphaView
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import android.view.View
import androidx.constraintlayout.widget.Guideline

class IViewShrinkImpl: IViewShrink {
    companion object {
        private const val MAX_SCALE = 400f
    }

    override fun onDestroy() {}


    override fun setupShrinkView(scrollView: SpringScrollView, alphaAdjust: List<View>, scaleAdjust: List<View>, guideline: Guideline, alphaView: AlphaView) {

        alphaView.threshold = CredProIOApplication.INSTANCE.resources.getDimension(R.dimen._85sdp).toInt()

        scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            alphaView.scroll(scrollY)
            val verticalOffset: Int = Filter.scrollGuidelineAdjust(scrollY)
            // The test is the same as offset < _300sdp - _180sdp, which is below _120sdp, so any
            // offset at or beyond that is clamped to _120sdp in the else branch.
            if (CredProIOApplication.INSTANCE.resources.getDimension(R.dimen._300sdp) - verticalOffset > (CredProIOApplication.INSTANCE.resources.getDimension(
                    R.dimen._180sdp))) {
                setAlphaAndScalingAnimations(verticalOffset, guideline, alphaAdjust, scaleAdjust)
            }else{
                setAlphaAndScalingAnimations(CredProIOApplication.INSTANCE.resources.getDimension(R.dimen._120sdp).toInt(), guideline, alphaAdjust, scaleAdjust)
            }
        }
    }

    private fun setAlphaAndScalingAnimations(verticalOffset: Int, guideline: Guideline, alphaAdjust: List<View>, scaleAdjust: List<View>){
        guideline.setGuidelineBegin(verticalOffset)
        alphaAdjust.forEach {
            // Alpha falls linearly from 1 at offset 0 to 0 at an offset of _100sdp; an offset of
            // half that gives 0.5.
            it.alpha = (CredProIOApplication.INSTANCE.resources.getDimension(R.dimen._100sdp) - verticalOffset) / CredProIOApplication.INSTANCE.resources.getDimension(R.dimen._100sdp)
        }
        scaleAdjust.forEach {
            scaleView(it, verticalOffset)
        }
    }

    // Scale shrinks linearly with the offset, which is capped at MAX_SCALE
    private fun scaleView(view: View, verticalOffset: Int) {
        // With offset 200, 200 / 400 / 3.33334 ≈ 0.15, so scaleX ≈ 1.2 and scaleY ≈ 1.15; the
        // range runs from 1.35/1.3 at offset 0 to 1.05/1.0 at 400 and above.
        val scaleXValue: Float = 0.3f - getOffset(verticalOffset) / MAX_SCALE / 3.33334f + 1.05f
        val scaleYValue: Float = 0.3f - getOffset(verticalOffset) / MAX_SCALE / 3.33334f + 1.0f
        view.scaleX = scaleXValue
        view.scaleY = scaleYValue
    }

    private fun getOffset(verticalOffset: Int): Float {
        return if (verticalOffset.toFloat() > MAX_SCALE) MAX_SCALE else verticalOffset.toFloat()
    }
}
