/*
 * Runs a camera-based deposit security check. On create it prepares a biometric prompt, starts the
 * camera preview if permission is held, and subscribes to the funding view model's image-upload
 * LiveData. Tapping OK stops the camera and starts the biometric step, or asks for camera
 * permission. A successful upload saves a preference flag and finishes with RESULT_OK. A failed
 * upload resets the button, restarts the preview and shows an error dialog. The camera starts from
 * onCreate, onResume and the permission callback.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.activities

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityDepositSecurityCheckBinding
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.biometricFinished
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.biometricStarted
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.bioMetricStart
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.createBiometricPrompt
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.getOutputDirectory
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.startCamera
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.stopCamera
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.FundingViewModel
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.biometric.BiometricPrompt
import androidx.camera.core.ImageCapture
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FundDepositSecurityActivity : TimeoutActivity<ActivityDepositSecurityCheckBinding>(){

    /**
     * Read by onResume to avoid starting an already-running preview; nothing in this class writes
     * it.
     */
    internal var cameraStarted = false
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned in onCreate through initBioMetricAndCamera, before any click listener can fire.
     */
    lateinit var biometricPrompt : BiometricPrompt

    // Objects used to take photos
    lateinit var imageCapture : ImageCapture
    internal lateinit var outputDirectory: File

    override fun getLayoutId(): Int {
        return R.layout.activity_deposit_security_check
    }

    /**
     * Built on first access, so factory must be injected by then; the first access is
     * imageUploadObserver at the end of onCreate.
     */
    internal val fundViewModel: FundingViewModel by lazy {
        ViewModelProvider(this, factory).get(FundingViewModel::class.java)
    }

    /**
     * Session timeout ends the session on the server side and sends the user back to login.
     */
    override fun onTimeout() {
        callLogoutAPI()
        goToLoginPage()
    }

    private fun allPermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        // The preview restarts on return only when it is not running, permission is held, and the
        // biometric step either has not begun or has finished, so the camera stays off while the
        // prompt is showing.
        if(!cameraStarted && allPermissionsGranted() && (!biometricStarted || biometricFinished)){
            startCamera()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreenViewTransparentStatusBar()
        initBioMetricAndCamera()
        mViewDataBinding.fundCloseBtn.setOnClickListener { closeActivity() }
        mViewDataBinding.btnCancel.setOnClickListener { closeActivity() }
        mViewDataBinding.btnOk.setOnClickListener{
            if(allPermissionsGranted()){
                // The camera is stopped before the biometric prompt opens; without permission,
                // nothing starts and the permission request is made instead.
                stopCamera()
                bioMetricStart()
            }else{
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            }
        }
        imageUploadObserver()
    }

    private fun imageUploadObserver() {
        // Bound to this activity's lifecycle, so results are delivered only while it is active.
        // Result types other than the three handled are ignored.
        fundViewModel.imageUploadApiLiveData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    mViewDataBinding.btnOk.text = getString(R.string.image_upload_completed)
                    // The one-second delay keeps the completed label visible before the screen
                    // closes.
                    lifecycleScope.launch{
                        delay(1000)
                        // The preference is written before setResult and finish, so it is stored
                        // by the time the caller receives the result.
                        PreferenceController.setPreference(this@FundDepositSecurityActivity,
                            "is_user_submit_security_check", true)
                        val intent = Intent()
                        // The caller reads IS_IMAGE_UPLOAD_SUCCESS from the result intent.
                        intent.putExtra(IS_IMAGE_UPLOAD_SUCCESS, true)
                        setResult(RESULT_OK, intent)
                        finish()
                        overridePendingTransition(R.anim.no_trans,R.anim.activity_slide_down)
                    }
                }
                is Result.GenericError,
                is Result.NoAction ->{
                    // Restores the initial label, re-enables the button and restarts the preview
                    // so the user can try again.
                    mViewDataBinding.btnOk.text = getString(R.string.begin)
                    mViewDataBinding.btnOk.isEnabled = true
                    startCamera()
                    val dialog = CredProDialog.Builder(this)
                        .addTitle("Something Went Wrong")
                        .addDesc("We were unable to complete your request.  Please try again")
                        .positiveClickListener { }
                        .build()
                    dialog?.show()
                }
            }

        })
    }

    private fun fullScreenViewTransparentStatusBar() {
        // From Android 11 (API 30), content is laid out behind the system bars. Older versions use
        // the deprecated fullscreen flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * The shared exit for the close button, Cancel and Back, each using the same slide-down
     * animation.
     */
    private fun closeActivity(){
        finish()
        overridePendingTransition(R.anim.no_trans,R.anim.activity_slide_down)
    }

    /**
     * Back does not call super; closeActivity finishes the activity instead.
     */
    override fun onBackPressed() {
        closeActivity()
    }

    private fun initBioMetricAndCamera(){
        biometricPrompt = createBiometricPrompt(this)
        callCameraCheck()
        outputDirectory = getOutputDirectory()
    }
    private fun callCameraCheck() {
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission is checked again here instead of reading grantResults. On denial, Cancel
        // closes the activity and OK opens this app's settings page. If the user grants permission
        // there, onResume starts the camera on return.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                val dialog = CredProDialog.Builder(this)
                    .title("Permission Denied")
                    .message("You need to enable permission from the settings")
                    .positiveButtonText(getString(R.string.ok))
                    .negativeButtonText(getString(R.string.cancel))
                    .negativeClickListener { finish() }
                    .positiveClickListener {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }.build()
                dialog?.let {
                    it.show()
                }
            }
        }
    }

    companion object {
        const val IS_IMAGE_UPLOAD_SUCCESS = "is_image_upload_success"
        /**
         * The request code used by both permission requests and matched in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CAMERA_PERMISSION = 10
        private const val TAG = "CameraX"
    }

}
