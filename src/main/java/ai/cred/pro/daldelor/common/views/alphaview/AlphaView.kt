/*
 * A view whose alpha follows a scroll offset. A value of zero hides it. An offset more than 90
 * past threshold makes it opaque at once. Any other value steps alpha by 0.03 up or down, clamped
 * to 0..1.
 */
package ai.cred.pro.daldelor.common.views.alphaview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AlphaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var threshold = 0
    var alphaValue = 0f


    fun scroll(value: Int) {
        if (value == 0) {
            alphaValue = 0f
            alpha = 0f
        } else {
            // With threshold 0, a value of 50 adds 0.03 per call, so about 34 calls reach 1f,
            // while a value of 100 jumps straight to 1f. A value equal to threshold fades the
            // view.
            if (value - threshold > 90) {
                alphaValue = 1f
            } else {
                if (value > threshold) {
                    alphaValue += 0.03f
                    alphaValue = if (alphaValue > 1) 1f else alphaValue
                } else {

                    alphaValue -= 0.03f
                    alphaValue = if (alphaValue < 0) 0f else alphaValue
                }
            }
            alpha = alphaValue
        }
        // Runs on every call, even after a zero offset has set alpha to 0.
        visibility = VISIBLE
    }
}
