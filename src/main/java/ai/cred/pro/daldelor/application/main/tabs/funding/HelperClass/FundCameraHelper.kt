/*
 * Runs the deposit security screen's front camera with CameraX. startCamera binds a preview and an
 * image capture to the activity, takePhoto saves one picture into outputDirectory and hands its
 * bytes to fundViewModel, and stopCamera unbinds everything. Both camera calls finish later on the
 * main thread, so cameraStarted changes only once binding or unbinding has really happened.
 * takePhoto relies on the imageCapture stored by startCamera's listener.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity
import android.util.Base64
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Binds the front camera's preview to previewView and a fresh imageCapture to this activity's
 * lifecycle.
 */
fun FundDepositSecurityActivity.startCamera() {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
    // The provider arrives as a future, and this listener runs on the main executor once it is
    // ready, so everything below happens after startCamera has returned.
    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(getmViewDataBinding().previewView.surfaceProvider)
        imageCapture = ImageCapture.Builder().build()
        // Drops earlier bindings, such as those from a previous startCamera, so only this preview
        // and capture stay bound.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture)
        cameraStarted = true
    }, ContextCompat.getMainExecutor(this))
}

fun FundDepositSecurityActivity.stopCamera() {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
    cameraProviderFuture.addListener({
        cameraProviderFuture.get().unbindAll()
        cameraStarted = false
    }, ContextCompat.getMainExecutor(this))
}

fun FundDepositSecurityActivity.getOutputDirectory(): File {
    // mkdirs gives no error; exists() decides instead, and filesDir is the fallback.
    val mediaDir = File(cacheDir, "security_check").apply { mkdirs() }
    return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
}

/**
 * Saves one JPEG into outputDirectory and uploads it as Base64; the upload result, or a failed
 * capture, reaches imageUploadApiLiveData.
 */
fun FundDepositSecurityActivity.takePhoto() {
    val photoFile = File(outputDirectory, "${System.currentTimeMillis()}.jpg")
    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
    imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The finally block removes the photo from the cache even when reading it throws.
                val photoBytes = try { photoFile.readBytes() } finally { photoFile.delete() }
                // NO_WRAP leaves out line breaks, so the whole image is one Base64 line.
                val base64Image = Base64.encodeToString(photoBytes, Base64.NO_WRAP)
                fundViewModel.callUploadUserImageAPI(base64Image, "jpg", this@takePhoto)
            }

            override fun onError(exception: ImageCaptureException) {
                photoFile.delete()
                // Callbacks run on the main executor, so setting value is allowed here. Observers
                // of the upload result see the failure in the same LiveData.
                fundViewModel.imageUploadApiLiveData.value = Result.NoAction(exception)
            }
        })
}
