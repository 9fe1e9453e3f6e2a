/*
 * Builds its own layout in code, downloads the PDF named by the URL extra on the IO dispatcher,
 * renders every page to a screen-wide bitmap and stacks the bitmaps in a scroll view. onCreate
 * must call buildLayout before loadPdf, because the loader, pages and shareButton fields are
 * lateinit and are first assigned there. The background coroutine stores the downloaded file in
 * pdfFile, and sharePdf reads it later on the main thread. The share button shows only after
 * rendering succeeds and the enable-download extra was set. Callers build the launching Intent
 * with launchPdfFromUrl.
 */
package ai.cred.pro.pdfviewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a PDF and shows its pages one under the other. The file is kept in the cache folder
 * under the given directory; with enableDownload it can be shared from the title bar.
 */
class PdfViewerActivity : AppCompatActivity() {

    /**
     * Receives one ImageView per rendered page, or a single error text when loading fails.
     */
    private lateinit var pages: LinearLayout
    private lateinit var loader: LottieAnimationView
    private lateinit var shareButton: TextView
    /**
     * Stays null until a download completes, so sharePdf does nothing before then or after a
     * failed download.
     */
    private var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(buildLayout())
        val url = intent.getStringExtra(PDF_URL)
        // isEmpty is true for null as well, so the url!! below cannot throw.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        loadPdf(url!!)
    }

    private fun buildLayout(): View {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)

        val bar = LinearLayout(this)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        // Converts 16dp to pixels. For example, density 2.0 gives 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        bar.setPadding(padding, padding, padding, padding)
        val close = TextView(this)
        close.text = "Close"
        close.setOnClickListener { finish() }
        val title = TextView(this)
        title.text = intent.getStringExtra(PDF_TITLE) ?: ""
        title.gravity = Gravity.CENTER
        shareButton = TextView(this)
        shareButton.text = "Share"
        shareButton.visibility = View.GONE
        shareButton.setOnClickListener { sharePdf() }
        bar.addView(close)
        // Width 0 with weight 1 gives the title all the space left between Close and Share.
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(shareButton)
        root.addView(bar)

        loader = LottieAnimationView(this)
        loader.setAnimation(R.raw.general_loading)
        // The animation loops until loadPdf cancels it after loading ends.
        loader.repeatCount = LottieDrawable.INFINITE
        root.addView(loader, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val scroll = ScrollView(this)
        pages = LinearLayout(this)
        pages.orientation = LinearLayout.VERTICAL
        scroll.addView(pages)
        // Height 0 with weight 1 makes the scroll view fill the height left under the bar and the
        // loader.
        root.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    private fun loadPdf(url: String) {
        loader.playAnimation()
        lifecycleScope.launch {
            // Any exception or OutOfMemoryError from downloading or rendering becomes null, which
            // shows the error text instead of pages. After withContext the coroutine is back on
            // the lifecycle scope's main thread, so views can be touched below.
            val pageImages = try {
                withContext(Dispatchers.IO) {
                    val file = download(url)
                    // Set before rendering, so a file that downloaded but failed to render is
                    // still referenced, although the share button stays hidden.
                    pdfFile = file
                    renderPages(file)
                }
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
            // The loader is stopped and removed on both paths, success and error.
            loader.cancelAnimation()
            loader.visibility = View.GONE
            if (pageImages == null) {
                val error = TextView(this@PdfViewerActivity)
                error.text = "Unable to open this document."
                error.gravity = Gravity.CENTER
                pages.addView(error)
                return@launch
            }
            for (page in pageImages) {
                val image = ImageView(this@PdfViewerActivity)
                image.adjustViewBounds = true
                image.setImageBitmap(page)
                pages.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            // The share button is only reached on the success path, after every page is added.
            if (intent.getBooleanExtra(ENABLE_DOWNLOAD, false)) {
                shareButton.visibility = View.VISIBLE
            }
        }
    }

    private fun download(url: String): File {
        // mkdirs creates the folder if it is missing. Its result is ignored, so a failure only
        // shows when the file is opened for writing.
        val folder = File(cacheDir, intent.getStringExtra(DIRECTORY_NAME) ?: "")
        folder.mkdirs()
        // A missing or empty title becomes "document", and slashes become underscores so the title
        // cannot add folder levels. For example, "Q1/Q2 report" becomes "Q1_Q2 report.pdf", while
        // "a.pdf" keeps its name.
        val name = (intent.getStringExtra(PDF_TITLE)?.takeIf { it.isNotEmpty() } ?: "document")
            .replace("/", "_")
        val file = File(folder, if (name.endsWith(".pdf")) name else "$name.pdf")
        val request = Request.Builder().url(url)
        // A Cookie header is added only when the extra is set and CookieManager holds cookies for
        // this URL.
        if (intent.getBooleanExtra(WITH_COOKIES, false)) {
            CookieManager.getInstance().getCookie(url)?.let { request.header("Cookie", it) }
        }
        // execute blocks, which is why download runs inside Dispatchers.IO. use closes the
        // response, and a non-2xx status throws into loadPdf's catch.
        OkHttpClient().newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
            // The body is copied into the file, replacing any earlier download with the same name.
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        return file
    }

    private fun renderPages(file: File): List<Bitmap> {
        // Every page is rendered at the full screen width in pixels.
        val width = resources.displayMetrics.widthPixels
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // If the constructor fails, for example on a file that is not a PDF, no renderer owns the
        // descriptor, so it is closed here. Otherwise closing the renderer closes it.
        val opened = try {
            PdfRenderer(descriptor)
        } catch (e: Exception) {
            descriptor.close()
            throw e
        }
        // PdfRenderer allows only one open page at a time, so each page is closed by use before
        // the next is opened. All bitmaps stay in memory together.
        return opened.use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val height = width * page.height / page.width
                    // The height keeps the page's aspect ratio with integer division. For example,
                    // width 1080 and a 612×792 page give 1080*792/612 = 1397.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // render draws only the page content onto the bitmap, so the bitmap is filled
                    // white first rather than left transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }

    private fun sharePdf() {
        // Returns without sharing until a file has been downloaded.
        val file = pdfFile ?: return
        // getUriForFile throws unless a FileProvider with this authority is configured to cover
        // the cache folder.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app chosen in the chooser read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(share, intent.getStringExtra(PDF_TITLE)))
    }

    companion object {
        /**
         * Extra keys written by launchPdfFromUrl and read back by onCreate, buildLayout, loadPdf,
         * download and sharePdf.
         */
        private const val PDF_URL = "pdf_file_url"
        private const val PDF_TITLE = "pdf_file_title"
        private const val DIRECTORY_NAME = "pdf_file_directory"
        private const val ENABLE_DOWNLOAD = "enable_download"
        private const val WITH_COOKIES = "with_cookies"

        /**
         * withCookies sends the web view's cookies for the URL, for documents behind the sign-in.
         */
        fun launchPdfFromUrl(
            context: Context?,
            pdfUrl: String?,
            withCookies: Boolean,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean
        ): Intent {
            // Null title and directory are stored as null extras, which download and buildLayout
            // read back as their fallback values.
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(PDF_URL, pdfUrl)
            intent.putExtra(WITH_COOKIES, withCookies)
            intent.putExtra(PDF_TITLE, pdfTitle)
            intent.putExtra(DIRECTORY_NAME, directoryName)
            intent.putExtra(ENABLE_DOWNLOAD, enableDownload)
            return intent
        }
    }
}
