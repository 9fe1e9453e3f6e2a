/*
 * Replaces PasswordTransformationMethod's transformed text with a MaskedText, which shows a bullet
 * for every character of the source.
 */
package ai.cred.pro.daldelor.common.utils.passwordtransformation

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Masks every character at once with a dot, the last typed one included.
 */
class CredProPasswordTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        MaskedText(source)

    private class MaskedText(private val source: CharSequence) : CharSequence {
        // Length is read live from the source, so the mask follows every edit and cursor positions
        // stay in range.
        override val length: Int get() = source.length
        override fun get(index: Int): Char = '\u2022'
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            MaskedText(source.subSequence(startIndex, endIndex))
        override fun toString(): String = "\u2022".repeat(length)
    }
}
