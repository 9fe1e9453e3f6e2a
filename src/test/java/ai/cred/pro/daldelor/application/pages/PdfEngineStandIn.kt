/*
 * Replaces PdfRenderer and PdfRenderer.Page with Robolectric shadows that share one list of page
 * sizes. The renderer's constructor fills that list by scanning the file's text, page count is its
 * length, and openPage builds a real Page by reflection. Robolectric then routes that Page's
 * constructor to the nested shadow, which copies its size from the parent shadow by index. So a
 * renderer must be constructed before any page opens, and each page's size is fixed when it opens.
 */
package ai.cred.pro.daldelor.application.pages

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for the device's PDF engine (a native library Robolectric does not have) behind PdfRenderer: it reads
 * the page objects' sizes from the document and leaves each rendered page blank. Code above PdfRenderer runs as is.
 */
@Implements(PdfRenderer::class)
class PdfEngineStandIn {
    /**
     * Robolectric injects the real renderer so openPage can pass it to the Page constructor.
     */
    @RealObject
    private lateinit var renderer: PdfRenderer
    /**
     * One width-to-height pair per matched page; public so the Page shadow can read it through
     * Shadow.extract.
     */
    var sizes: List<Pair<Int, Int>> = emptyList()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // ISO-8859-1 maps each byte to exactly one char, so binary streams in the file cannot
        // break decoding or shift the regex.
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        // "." stops at line ends, so a page's /Type and /MediaBox must share one line. The \b
        // keeps "/Type /Pages" out, and only whole numbers match: "[0 0 612 792]" gives 612 to
        // 792.
        sizes = Regex("/Type /Page\\b.*/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text)
            .map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
    }

    /**
     * Zero when no page line matched, though the header was valid.
     */
    @Implementation
    fun getPageCount(): Int = sizes.size

    /**
     * An index past the list throws in the Page shadow's constructor.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index)
    )

    @Implementation
    fun close() {
    }

    @Implements(PdfRenderer.Page::class)
    class Page {
        /**
         * Stays 0 by 0 only until the shadow constructor runs.
         */
        private var size = 0 to 0

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {
            size = Shadow.extract<PdfEngineStandIn>(renderer).sizes[index]
        }

        @Implementation
        fun getWidth(): Int = size.first

        @Implementation
        fun getHeight(): Int = size.second

        /**
         * Leaves the bitmap untouched, so every rendered page stays blank.
         */
        @Implementation
        fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, renderMode: Int) {
        }

        @Implementation
        fun close() {
        }
    }
}
