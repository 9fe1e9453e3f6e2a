/*
 * Handles two jobs for the funding fragment: web view handling for the plaid intro sheet, and
 * loading an RSA key to sign CloudFront URLs. The web view client watches requests, hands the
 * first qualifying https URL to the direct deposit screen and then resets the web view. Key
 * loading reads signer.json from the classpath, takes its "key" PEM block and builds an RSA
 * private key from PKCS#8 bytes. callSignedUrlFromCloudFront passes that key to
 * CloudFrontUrlSigner and returns null on any failure.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.helper.CloudFrontUrlSigner
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.Security
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Objects
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.io.pem.PemReader
import org.json.JSONException
import org.json.JSONObject

fun FundingHomeFragment.webViewClientHandler() {
    viewDataBinding.detailPlaidBottomSheet.webview.webViewClient = object: WebViewClient() {
        // Set on the UI thread once the direct deposit screen has been opened.
        private var handled = false

        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Log.e("WebView", "Error loading URL: ${request.url}, ${error.description}")
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            Log.e("WebView", "HTTP error loading URL: ${request.url}, ${errorResponse.statusCode}")
        }
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
            Log.d("WebView", request.url.toString())

            // Any https page other than the intro leaves the web view for the direct deposit screen.
            // Not limited to the main frame: a link tapped in the intro SVG loads in its <object>
            // frame.
            if(request.url.toString().contains("https")&&!request.url.toString().contains("plaidintro",true)){
                view!!.post {
                    // Several matching requests can post runnables before the client is swapped,
                    // and this flag lets only the first one act.
                    if (handled) return@post
                    handled = true
                    downSpringPlaidImageAnim?.start()
                    context?.let { startDirectDepositScreen(it,request.url.toString()) }
                    // A plain WebViewClient stops further interception. Loading about:blank and
                    // clearing history drop the intro page.
                    viewDataBinding.detailPlaidBottomSheet.webview.webViewClient = WebViewClient()
                    viewDataBinding.detailPlaidBottomSheet.webview.loadUrl("about:blank")
                    viewDataBinding.detailPlaidBottomSheet.webview.clearHistory()

                }

            }
            return super.shouldInterceptRequest(view, request)
        }
    }





}

@Throws(IOException::class, JSONException::class)
fun FundingHomeFragment.loadPrivateKeyFromRaw(): PrivateKey? {
    // Errors before the try, such as a missing resource or malformed JSON, propagate to the caller
    // instead of returning null.
    val inputStream = Objects.requireNonNull(javaClass.classLoader).getResourceAsStream("signer.json")
    val buffer = inputStream.readBytes()
    inputStream.close()
    val jsonObject = JSONObject(String(buffer))
    val pemKey = jsonObject.getString("key")
    val pemReader = PemReader(InputStreamReader(ByteArrayInputStream(pemKey.toByteArray())))
    val pemObject = pemReader.readPemObject()
    val keyBytes = pemObject.content
    return try {
        // Register BouncyCastle as a security provider
        Security.addProvider(BouncyCastleProvider())

        val keySpec = PKCS8EncodedKeySpec(keyBytes)
       val privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec)


        privateKey
    } catch (e: Exception) {
        e.printStackTrace()
        // Any key parsing failure is printed and returns null, so the caller sees only a missing
        // key.
        null
    } finally {
        pemReader.close()
    }

}

 fun FundingHomeFragment.callSignedUrlFromCloudFront(trailerLink:String?): String? {

     Security.addProvider(BouncyCastleProvider())
    // Load errors, including those thrown from before the loader's own try, become a null key. A
    // null key or a null link makes the result null without calling the signer.
    val privateKey = try {
        loadPrivateKeyFromRaw()
    }catch (e:Exception){
        null
    }
     return try {

        val expireIn:Long = 3600L
        val signedUrl:String? = if(privateKey!=null&& trailerLink!=null){

            CloudFrontUrlSigner.generatePreSignedUrl(trailerLink, privateKey, expireIn,"YOUR_CLOUDFRONT_KEY_PAIR_ID")
        }else{
            null
        }
        // Logs only whether a URL was produced, never the URL itself.
        Log.d("TAG", "Pre-signed URL generated: ${signedUrl != null}")
        signedUrl

    }catch (e:Exception){
        Log.e("TAG", "Error generating pre-signed URL: " + e.message)
         e.printStackTrace()
         null
    }
}
