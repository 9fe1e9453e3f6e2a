/*
 * Builds javascript: URL strings that a WebView can run to fetch a blob URL, read it as a base64
 * data URL, and pass the result to a JavaScript object named AndroidJsInterface. The two builders
 * differ only in which method of that object gets the result: one for the plain path and one for
 * sharing.
 */
package ai.cred.pro.daldelor.application.main.webview

object JavaScriptInterface {

    fun getBase64StringFromBlobUrl(blobUrl: String): String {
        // Only a URL that starts with blob gets the fetch script. Any other URL gets a script that
        // only logs a console message, and a request whose status is not 200 calls nothing.
        return if (blobUrl.startsWith("blob")) {
            """javascript: var xhr = new XMLHttpRequest();
xhr.open('GET','$blobUrl', true);
xhr.setRequestHeader('Content-type','application/pdf');
xhr.responseType = 'blob';
xhr.onload = function(e) {
    if (this.status == 200) {
        var blobPdf = this.response;
        var reader = new FileReader();
        reader.readAsDataURL(blobPdf);
        reader.onloadend = function() {
            base64data = reader.result;
            AndroidJsInterface.getBase64FromBlobData(base64data);
        }
    }
};
xhr.send();"""
        } else "javascript: console.log('It is not a Blob URL');"
    }

    fun getBase64StringFromBlobUrlShare(blobUrl: String): String {
        // Same check and script as above, except that the result goes to
        // getBase64FromBlobDataShare.
        return if (blobUrl.startsWith("blob")) {
            """javascript: var xhr = new XMLHttpRequest();
xhr.open('GET','$blobUrl', true);
xhr.setRequestHeader('Content-type','application/pdf');
xhr.responseType = 'blob';
xhr.onload = function(e) {
    if (this.status == 200) {
        var blobPdf = this.response;
        var reader = new FileReader();
        reader.readAsDataURL(blobPdf);
        reader.onloadend = function() {
            base64data = reader.result;
            AndroidJsInterface.getBase64FromBlobDataShare(base64data);
        }
    }
};
xhr.send();"""
        } else "javascript: console.log('It is not a Blob URL');"
    }
}
