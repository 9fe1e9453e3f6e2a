/*
 * Runs the manual bank-linking step with Plaid. On first creation it clears the shared Plaid
 * observable, reads the customer-to-bank id and link token from the intent and, when a "p-tkn"
 * token is present, starts the manual flow through PlaidHelper. Plaid's answer comes back through
 * onActivityResult, which passes it to PlaidHelper. Outcomes then reach the observer on
 * PlaidHelper.plaidObservable: a manual success posts a ManualLinkRequest, and a failure
 * optionally logs metadata and shows a dialog. Every outcome that reaches the observer ends in
 * finalCallback, which finishes the activity with a slide-down animation.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.activities

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.funding.ManualLinkRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityPlaidManualActivityBinding
import ai.cred.pro.daldelor.application.main.plaid.LinkSuccessResp
import ai.cred.pro.daldelor.application.main.plaid.PlaidHelper
import ai.cred.pro.daldelor.application.main.plaid.PlaidResponse
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.PlaidViewModel
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.plaid.link.result.LinkSuccess

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaidManualActivity : BaseActivity<ActivityPlaidManualActivityBinding>() {


    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Filled from preferences by checkIsPlaidLogApiEnabled; while false, failures are not sent to
     * callLogPlaidResponse.
     */
    private var isPlaidLogEnabled = false

    companion object {
        /**
         * Held in the companion, so it is shared across instances. A zero value never overwrites
         * it, and it is saved under "pclt" to survive recreation.
         */
        private var custToPlaidBankId: Long = 0

        /**
         * Set by onActivityResult. onCreate only checks that all three are non-null, but both
         * restore branches read "pclt" the same way.
         */
        var activityResultData: Intent? = null
        var requestCode: Int? = null
        var resultCode: Int? = null

        fun clear() {
            activityResultData = null
            requestCode = null
            resultCode = null
        }
    }

    var linkToken: String? = null

    /**
     * Lazy, so the injected factory is in place before the first access.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(PlaidViewModel::class.java) }


    @Inject
    lateinit var timeout: Timeout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with timeout.interact in onDestroy.
        timeout.stale()

        if (savedInstanceState == null) {
            // Resets the shared observable so an earlier Success or Failure still held there is
            // not acted on again when initObservables subscribes.
            PlaidHelper.plaidObservable.value = PlaidResponse.Stale
            // Only overwrite the stored id when the intent carries a non-zero one
            intent.getIntExtra("c-p-id", 0).toLong().takeIf { it != 0L }
                ?.let { custToPlaidBankId = it }
            linkToken =
                intent.getStringExtra("plt")

            overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
            val token = intent.getStringExtra("p-tkn")
            // Without a token no Plaid flow is started here.
            if (token != null) {
                PlaidHelper.manualWithTokenPlaid(this, token, linkToken)
            }
        } else if (activityResultData != null && requestCode != null && resultCode != null) {
            savedInstanceState.getLong("pclt").takeIf { it != 0L }
                ?.let { custToPlaidBankId = it }
        } else {
            savedInstanceState.getLong("pclt").takeIf { it != 0L }
                ?.let { custToPlaidBankId = it }
        }

        initObservables()

        checkIsPlaidLogApiEnabled()


    }

    private fun checkIsPlaidLogApiEnabled() {
        isPlaidLogEnabled =
            PreferenceController.getBooleanPreference(
                this,
                "is_plaidLog_enabled"
            )
    }


    private fun initObservables() {
        PlaidHelper.plaidObservable.observe(this) {
            when (it) {
                is PlaidResponse.Success -> {
                    // Only manual successes are handled. The c2p carried by the result replaces
                    // the stored id before the request is built.
                    if (it.linkSuccess is LinkSuccessResp.SuccessManual) {
                        getmViewDataBinding().pgBar.visibility = View.VISIBLE
                        custToPlaidBankId =
                            it.linkSuccess.c2p
                        processBankAndCallApi(it.linkSuccess.linkSuccess)
                    }
                }
                is PlaidResponse.Failure -> {
                    // When enabled, the exit metadata JSON is logged together with the link token
                    // before the failure dialog is shown.
                    if (isPlaidLogEnabled)
                        viewModel.callLogPlaidResponse(
                            linkToken,
                            it.linkExit.metadata.metadataJson.toString()
                        )
                    linkFailed(
                        it.linkExit.error?.displayMessage
                    )
                }
                is PlaidResponse.Stale -> {

                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultData = data
        PlaidManualActivity.resultCode = resultCode
        PlaidManualActivity.requestCode = requestCode
        SafetyCaller.call({
            // Null data does nothing. A false return from handlePlaidResultForManual is treated as
            // a failure, and the second block given to SafetyCaller shows the same message.
            if (data != null && !PlaidHelper.handlePlaidResultForManual(requestCode, resultCode, data, custToPlaidBankId)) {
                linkFailed("something went wrong, please try again later")
            }
        }, {
            linkFailed("something went wrong, please try again later")
        })
    }


    fun processBankAndCallApi(link: LinkSuccess) {
        val manualLinkRequest = ManualLinkRequest()
        manualLinkRequest.custToPldLnkBnkAccId = custToPlaidBankId

        // Only the first account's verification status is read, and the request leaves it unset
        // when it is null.
        if (link.metadata.accounts[0].verificationStatus != null)
            manualLinkRequest.verificationStatus =
                link.metadata.accounts[0].verificationStatus?.json


        lifecycleScope.launch {
            // Success and GenericError both hide the progress bar and finish the activity. Any
            // other Result is ignored, which leaves the activity open.
            when (val res = CredProApiHandler.awaitAndCheckForError({
                viewModel.callManualLinkBank(manualLinkRequest)

            }) {
            }) {
                is Result.Success -> {
                    getmViewDataBinding().pgBar.visibility = View.GONE
                    // Records that the linked account changed and flags the funding page for
                    // refresh.
                    withContext(Dispatchers.Default) {
                        PreferenceController.setPreference(
                                application,
                                "linked_bank_account_updated",
                                true
                        )
                        Locale2.isFundingPageToBeRefreshed = true
                    }
                    finalCallback()
                }
                is Result.GenericError -> {
                    getmViewDataBinding().pgBar.visibility = View.GONE
                    var title = "Error"
                    // The error code "ROBO_2006" selects the unable_to_link title; any other code
                    // keeps "Error".
                    if (res.code.toString().trim() == "ROBO_2006") {
                        title = getString(R.string.unable_to_link)
                    }

                    // Refresh flags are set even when linking fails, and position zero is
                    // requested for the selection.
                    Locale2.isFundingPageToBeRefreshed = true
                    Locale2.isSetSelectedPositionZero = true
                    // Built from the application instance, and finalCallback closes this activity
                    // right after the dialog is shown.
                    CredProDialog.Builder(CredProIOApplication.INSTANCE)
                            .addTitle(title)
                            .addDesc(res.messages)
                            .positiveClickListener {

                            }
                            .build()
                            ?.show()
                    finalCallback()
                }
                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the restore branches in onCreate can read it back.
        outState.putLong("pclt", custToPlaidBankId)
        super.onSaveInstanceState(outState)
    }


    fun linkFailed(displayMessage: String?) {
        // A null or empty message skips the dialog, but the activity still finishes.
        if (displayMessage != null && !TextUtils.isEmpty(displayMessage))
            CredProDialog.Builder(CredProIOApplication.INSTANCE)
                .addTitle("Failed to link account")
                .addDesc(displayMessage)
                .build()
                ?.show()
        finalCallback()
    }

    private fun finalCallback() {
        finish()
        // Mirrors the slide-up used when the activity opened.
        overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
    }

    override fun onDestroy() {
        timeout.interact(Long.MAX_VALUE)
        super.onDestroy()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_plaid_manual_activity
    }
}
