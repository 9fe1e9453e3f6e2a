/*
 * Runs the cheque deposit flow inside a navigation host and moves it forward when the capture
 * screen reports back. On creation a coroutine loads the deposit summary into summaryData and the
 * shared chequeModel limit, then skips the agreement step for enrolled users. A capture result
 * arrives either through onActivityResult or, after a system-killed instance is started again,
 * through preference keys read in onCreate under the "RECREATED" flag that onDestroy sets. Both
 * paths end in handleCaptureResult, which acts only on the amount screen. On timeout the user is
 * logged out and the task restarts at the sign-in screen.
 */
package ai.cred.pro.daldelor.application.deposite.ui

import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityDepositeBinding
import ai.cred.pro.daldelor.application.deposite.models.ChequeModel
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment
import ai.cred.pro.dialog.alertdialog.CredProDialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hosts the cheque deposit graph (agreement, amount, confirmation, error-retry) and receives the
 * CheckCaptureActivity result (request code 101).
 */
class DepositActivity : TimeoutActivity<ActivityDepositeBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * factory is lateinit, so the first access here must come after injection or it throws
     * UninitializedPropertyAccessException; the first use is inside loadEligibility's coroutine.
     */
    private val viewModel: DepositViewModel by lazy {
        ViewModelProvider(this, factory).get(DepositViewModel::class.java)
    }

    /**
     * One line per submitted cheque, newest first as the server sends them.
     */
    var summaryData: List<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_deposite

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is read before anything else because it is reset to false a few lines below; a
        // later ordinary start then sees false and does not replay an old capture result.
        val recreatedByCapture = PreferenceController.getBooleanPreference(this, "RECREATED")
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
        loadEligibility()
        PreferenceController.setPreference(this, "RECREATED", false)
        // CheckCaptureActivity starts this screen again, with the outcome in preferences, when
        // the earlier instance was destroyed while the capture ran.
        if (savedInstanceState == null && recreatedByCapture) {
            val code = PreferenceController.getIntPreference(this, "CODE")
            val message = PreferenceController.getStringPreference(this, "MESSAGE")
            // handleCaptureResult ignores results unless the current screen is
            // depositAmountFragment, so the graph is first moved there through the
            // agreement-to-amount action.
            navigationController().navigate(R.id.action_agreementFragment_to_depositAmountFragment)
            handleCaptureResult(code, message)
        }
    }

    private fun loadEligibility() {
        lifecycleScope.launch {
            try {
                val summary = viewModel.getChequeDepositSummary()
                // A null history gives an empty list. For example, an amount of 12.5 becomes
                // "$12.50", then two spaces and the date text; Locale.US keeps the decimal
                // separator a dot.
                summaryData = summary.response.chequeDepositHistory?.map {
                    String.format(Locale.US, "$%.2f  %s", it.amount, it.depositDate)
                } ?: ArrayList()
                // Only a non-null limit replaces maxAmount; otherwise the shared model keeps
                // whatever value it already had.
                summary.response.eligibility?.maxLimitedAmount?.let { chequeModel.maxAmount = it }
            } catch (e: Exception) {
                // Cancellation is rethrown so the lifecycle scope can stop the coroutine when the
                // activity is destroyed; other failures are logged and the flow continues with the
                // old data.
                if (e is CancellationException) throw e
                Log.w("DepositActivity", "Cheque deposit summary request failed", e)
            }
            // This runs whether the request succeeded or not. Enrolled users skip the agreement,
            // but only while it is still on screen, which avoids a second navigation when the
            // recreation path in onCreate has already moved to the amount screen.
            if (checkIfUserEnrolled &&
                navigationController().currentDestination?.id == R.id.agreementFragment
            ) {
                navigationController().navigate(R.id.action_agreementFragment_to_depositAmountFragment)
            }
        }
    }

    private fun navigationController(): NavController {
        // The cast throws if deposit_nav_host is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.deposit_nav_host) as NavHostFragment
        return host.navController
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the superclass; a missing MITEK_ERROR extra gives a null
        // message.
        if (requestCode == MITEK_REQUEST_CODE) {
            handleCaptureResult(resultCode, data?.getStringExtra(MITEK_ERROR))
        }
    }

    private fun handleCaptureResult(code: Int, message: String?) {
        val controller = navigationController()
        // A result that arrives on any other screen is dropped. This also means a second delivery
        // after the first navigation changes nothing.
        if (controller.currentDestination?.id != R.id.depositAmountFragment) return
        // A code that matches none of the three branches is ignored.
        when (code) {
            MitekResponse.CheckSuccess.code ->
                controller.navigate(R.id.action_depositAmountFragment_to_confirmation)
            MitekResponse.CheckError.code -> {
                controller.navigate(R.id.action_depositAmountFragment_to_errorRetryFragment)
                // A null or empty message still leads to the error-retry screen, just without the
                // dialog.
                if (!TextUtils.isEmpty(message)) {
                    CredProDialog.Builder(this)
                        .addTitle("Deposit failed")
                        .addDesc(message)
                        .build()?.show()
                }
            }
            MitekResponse.CheckNavToError.code ->
                controller.navigate(R.id.action_depositAmountFragment_to_errorRetryFragment)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val host = supportFragmentManager.findFragmentById(R.id.deposit_nav_host) as NavHostFragment
        val currentFragment = host.childFragmentManager.fragments.firstOrNull()
        // The current fragment decides: true closes the activity with the slide-down animation.
        // False, or a fragment that is not a NavigatorBaseFragment, leaves the screen as it is,
        // and super is not called.
        if ((currentFragment as? NavigatorBaseFragment<*, *>)?.onBackPressed() == true) {
            finish()
            overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
        }
    }

    override fun onDestroy() {
        // Destroyed by the system rather than closed: the capture screen reports through
        // preferences and starts this screen again.
        if (!isFinishing && !isChangingConfigurations) {
            PreferenceController.setPreference(this, "RECREATED", true)
        }
        super.onDestroy()
    }

    override fun onTimeout() {
        callLogoutAPI()
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task before the login
        // screen starts, so back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    companion object {
        /**
         * Companion values are shared by every instance and outlive the activity: maxAmount is
         * written by loadEligibility, and checkIfUserEnrolled is read there.
         */
        var chequeModel: ChequeModel = ChequeModel()
        var checkIfUserEnrolled: Boolean = false
    }
}
