/*
 * Runs a two-step cheque capture and returns the outcome to its caller. On first creation it opens
 * the capture screen for the cheque front. Each OK capture result is compressed, Base64-encoded
 * and stored on DepositActivity's shared chequeModel, and the flow then moves on to the back and
 * finally to the deposit call. The view model's depositApiLiveData result is mapped to a
 * MitekResponse code. setErrorAndFinish then either returns that code through setResult, or, when
 * the "RECREATED" preference is set, stores it in preferences and starts DepositActivity. The
 * inactivity timeout sends the user to LoginActivity in a new task.
 */
package ai.cred.pro.daldelor.application.deposite.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentChequeCaptureBinding
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.daldelor.cred_ai_pro_analytics.client.events.DepositMemoryIssueFallback

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class CheckCaptureActivity : TimeoutActivity<FragmentChequeCaptureBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject lateinit var locale2: Locale2

    /**
     * Resolved lazily so the injected factory is set before first use; the instance is scoped to
     * this activity.
     */
    private val viewModel: DepositViewModel by lazy { ViewModelProvider(this, factory).get(DepositViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cheque_capture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Capture is launched only on a fresh start, so a recreated activity does not open a
        // second front capture. The observer below is registered on every creation because each
        // new instance needs its own.
        if (savedInstanceState == null){
            init()
        }
        initObserveApi()
    }

    private fun init() {
        openChequeFront()
        timeout.stale()

    }

    override fun onRestart() {
        super.onRestart()
        timeout.stale()
    }

    override fun onResume() {
        super.onResume()
        timeout.stale()
    }

    override fun onPause() {
        super.onPause()
        timeout.stale()
    }

    override fun onStart() {
        super.onStart()
        timeout.stale()
    }

    private fun openChequeFront() {
        val jobSettings = JSONObject()
        try {
            jobSettings.put("MiSnapDocumentType", "CheckFront")
            jobSettings.put("MiSnapViewfinderMinHorizontalFill", 900)
            jobSettings.put("MiSnapSubsequentTimeout", 12000)
            // Capture mode 2 is sent below Android 13 (TIRAMISU) and 1 on 13 and later; the same
            // split appears for the back.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                jobSettings.put("MiSnapCaptureMode", 2)
            }
            else{
                jobSettings.put("MiSnapCaptureMode", 1)
            }
        } catch (e: JSONException) {
            // If building the settings fails, an alert is shown and no capture starts; the
            // activity stays open with no result set.
            Util.showAlertDialog(this, "Internal Error", "")
            return
        }
        val intent = Intent(this, CredProMiTekActivity::class.java)
        intent.putExtra("misnap.miteksystems.com.JobSettings", jobSettings.toString())
        // Request code 1 marks the front in onActivityResult.
        startActivityForResult(intent, 1)

    }

    private fun openChequeBack() {
        val jobSettings = JSONObject()
        try {
            jobSettings.put("MiSnapDocumentType", "CheckBack")
            jobSettings.put("MiSnapViewfinderMinHorizontalFill", 900)
            // Unlike the front, the back also sets an initial timeout.
            jobSettings.put("MiSnapInitialTimeout", 12000)
            jobSettings.put("MiSnapSubsequentTimeout", 12000)
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                jobSettings.put("MiSnapCaptureMode", 2)
            }
            else{
                jobSettings.put("MiSnapCaptureMode", 1)
            }
        } catch (e: JSONException) {
            Util.showAlertDialog(this, "Internal Error", "")
            return
        }
        val intent = Intent(this, CredProMiTekActivity::class.java)
        intent.putExtra("misnap.miteksystems.com.JobSettings", jobSettings.toString())
        // Request code 2 routes the result to the back branch, which triggers the deposit call.
        startActivityForResult(intent, 2)
    }

    private fun initObserveApi() {
        viewModel.depositApiLiveData.observe(this){
            // Closes the progress dialog opened in callDepositAmountAPI before any outcome is
            // handled.
            Util.dismissDialog()
            when(it){
                is Result.Success -> {
                    setErrorAndFinish(MitekResponse.CheckSuccess.code)
                }
                is Result.GenericError -> {
                    Util.dismissDialog()
                    val intent = Intent()
                    // The message and API code are attached only when the message is non-empty, so
                    // setErrorAndFinish's preference path stores a null "MESSAGE" otherwise.
                    if (!TextUtils.isEmpty(it.messages)) {
                        intent.putExtra(MITEK_ERROR,it.messages)
                        intent.putExtra(API_ERROR_CODE,it.code)
                    }
                    setErrorAndFinish(MitekResponse.CheckError.code, intent)
                }
                is Result.NoAction -> {
                    setErrorAndFinish(MitekResponse.CheckNavToError.code)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Trace: front OK (1, RESULT_OK) stores chequeFront and opens the back; back OK (2) stores
        // chequeBack and calls the API. A cancel at either step, or any other request code,
        // finishes with CheckCancel.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            DepositActivity.Companion.chequeModel.chequeFront = this.getBase64(CheckCompressionUtil.compress(data?.getByteArrayExtra("com.miteksystems.misnap.PICTURE")))
            openChequeBack()
        }
        else if (requestCode == 2 && resultCode == RESULT_OK) {
            DepositActivity.Companion.chequeModel.chequeBack = this.getBase64(CheckCompressionUtil.compress(data?.getByteArrayExtra("com.miteksystems.misnap.PICTURE")))
            callDepositAmountAPI()
        }
        else {
            setErrorAndFinish(MitekResponse.CheckCancel.code)
        }
    }

    private fun callDepositAmountAPI() {
        val chequeModel = DepositActivity.Companion.chequeModel
        // With no amount on the shared model, the DepositMemoryIssueFallback event is logged and
        // an alert is shown instead of calling the API. No result is set and the activity stays
        // open.
        if ((chequeModel.amount==null)){
            analyticsManager.logEvent(CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.DepositMemoryIssueFallback, DepositMemoryIssueFallback))
            Util.showAlertDialog(this, "something went wrong, please try again later", "")
        }else{
            // This progress dialog is dismissed by the depositApiLiveData observer.
            Util.showDialog(this)
            viewModel.callChequeApi(chequeModel)
        }
    }


    /**
     * The default data is an empty Intent, so callers passing no extras still return a non-null
     * intent.
     */
    private fun setErrorAndFinish(code: Int, data: Intent? = Intent()) {
        val context: Context = this
        // With "RECREATED" set, the code and error message go through the "CODE" and "MESSAGE"
        // preferences and DepositActivity is started again; this activity is not finished on that
        // path.
        if(PreferenceController.getBooleanPreference(context,"RECREATED")){
            val imageDepositActivity = Intent(context, DepositActivity::class.java)
            PreferenceController.setPreference(context,"CODE",code)
            PreferenceController.setPreference(context,"MESSAGE",data?.getStringExtra(MITEK_ERROR))
            startActivity(imageDepositActivity)
        }else{
            setResult(code,data)
            finish()
        }
    }

    private fun getBase64(data : ByteArray?): String {
        // Base64.DEFAULT output includes line breaks.
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    override fun onTimeout() {
        // Runs in lifecycleScope, so the launch is tied to this activity's lifecycle.
        lifecycleScope.launch {
            Locale2.isFromHomeScreen = true
            overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
            val intent = Intent(this@CheckCaptureActivity, LoginActivity::class.java)
            intent.putExtra("lottie", true)
            // NEW_TASK is required because the start goes through the application context, and
            // CLEAR_TASK drops the existing back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            CredProIOApplication.INSTANCE.startActivity(intent)
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
            finish()
        }
    }

    override fun onBackPressed() {
        // Back is treated as a cancel and does not call super, so the default back handling is
        // skipped.
        setErrorAndFinish(MitekResponse.CheckCancel.code)
    }

}
