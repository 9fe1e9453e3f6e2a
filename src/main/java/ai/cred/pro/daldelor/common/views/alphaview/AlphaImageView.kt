/*
 * An image view that drops to half alpha while a touch is down or moving, and returns to full
 * alpha on release or cancel, but only while it is clickable. The listener is installed in init
 * and returns false, so the event still goes on to the view's normal touch handling and click
 * listeners still fire.
 */
package ai.cred.pro.daldelor.common.views.alphaview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class AlphaImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    inner class MyOnTouchListener : OnTouchListener {
        override fun onTouch(
            v: View?,
            event: MotionEvent
        ): Boolean {

            if (isClickable) {
                when (event.action) {
                    // Dims while pressed or moving, and a release or a cancel restores it. Other
                    // actions leave alpha unchanged.
                    MotionEvent.ACTION_DOWN -> alpha = 0.5f
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> alpha = 1.0f
                    MotionEvent.ACTION_MOVE -> alpha = 0.5f
                    else -> {
                    }
                }

            }
            return false
        }
    }

    init {
        // A later setOnTouchListener call on this view replaces this listener and ends the
        // dimming.
        setOnTouchListener(MyOnTouchListener())
    }
}
