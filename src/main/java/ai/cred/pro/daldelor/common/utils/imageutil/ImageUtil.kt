/*
 * Gives an ImageView rounded corners with a shadow by clipping it to an inset rounded-rectangle
 * outline.
 */
package ai.cred.pro.daldelor.common.utils.imageutil

import ai.cred.pro.api.R
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

fun ImageView.roundImage() {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Each edge is inset by the _2sdp size, and the corners use the _5sdp radius. The
            // rectangle follows the view's current width and height.
            outline.setRoundRect(
                resources.getDimension(R.dimen._2sdp).toInt(),
                resources.getDimension(R.dimen._2sdp).toInt(),
                view.width - resources.getDimension(R.dimen._2sdp).toInt(),
                view.height -resources.getDimension(R.dimen._2sdp).toInt(),
                resources.getDimension(R.dimen._5sdp)
            )
        }

    }
    this.elevation = 10f
    // Without this flag the outline only shapes the shadow, and the image itself is not clipped.
    this.clipToOutline = true
}
