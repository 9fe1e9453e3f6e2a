/*
 * Runs a bank relink: a fresh launch resets the shared Plaid observable to Stale, stores the
 * "c-p-id" extra in the companion c2p and starts the relink through PlaidHelper with the "plt"
 * extra. Plaid results come back through onActivityResult, which hands them to
 * PlaidHelper.handlePlaidResultForRelink, and through the observed plaidObservable. A relink
 * Success calls the view model's relink API. On API success it sets a preference and a funding
 * refresh flag, and on a generic error it shows a dialog. Most outcomes end in finalCallback,
 * which finishes the activity with a slide-down transition.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.activities

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityRelinkBankBinding
import ai.cred.pro.daldelor.application.main.plaid.LinkSuccessResp
import ai.cred.pro.daldelor.application.main.plaid.PlaidHelper
import ai.cred.pro.daldelor.application.main.plaid.PlaidResponse
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.PlaidViewModel
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

class RelinkBankActivity : BaseActivity<ActivityRelinkBankBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var timeout: Timeout

    /**
     * Built on first access, which happens only when a relink Success reaches
     * processBankAndCallApi.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(PlaidViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relink_bank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val lottie = getmViewDataBinding().pgBar
        lottie.sandboxAnimations()

        timeout.stale()


        // LiveData replays its latest value to a new observer, so resetting to Stale here keeps a
        // stale Success or Failure from being acted on again. On recreation the relink is not
        // restarted, and c2p is restored from the bundle, falling back to the current companion
        // value.
        if(savedInstanceState==null){
            PlaidHelper.plaidObservable.value = PlaidResponse.Stale
            overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
            // Defaults to 0 when the extra is absent.
            c2p = intent.getIntExtra("c-p-id", 0).toLong()

            val plaidId = intent.getStringExtra("plt")
            PlaidHelper.relinkPlaid(this, plaidId)

        }
        else{
            savedInstanceState.let {
                c2p = it.getLong("c-p-id", c2p)
            }
        }

        initObservables()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key that onCreate reads back after recreation.
        outState.let {
            it.apply {
                putLong("c-p-id", c2p)
            }

        }


        super.onSaveInstanceState(outState)
    }
    private fun initObservables() {

        PlaidHelper
            .plaidObservable
            .observe(this,
                androidx.lifecycle.Observer {


                    // Success payloads other than the two relink types are ignored, as is the
                    // Stale value set at launch.
                    when (it) {
                        is PlaidResponse.Success -> {

                            // Both branches record the returned c2p in the companion before
                            // calling the API.
                            if (it.linkSuccess is LinkSuccessResp.SuccessRelink) {
                                c2p = it.linkSuccess.c2p
                                processBankAndCallApi(it.linkSuccess.c2p)

                            }else if (it.linkSuccess is LinkSuccessResp.SuccessRelinkWithC2P) {
                                c2p = it.linkSuccess.c2p
                                processBankAndCallApi(it.linkSuccess.c2p)

                            }

                        }
                        is PlaidResponse.Failure -> {


                            // When the error or its message is null, linkFailed finishes without a
                            // dialog.
                            linkFailed(it.linkExit.error?.displayMessage)


                        }
                        is PlaidResponse.Stale -> { /*doNothing*/
                        }
                    }

                })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null intent, or a result PlaidHelper reports as unhandled, falls through to the
        // generic linkFailed below. The trailing lambda shows the same generic failure.
        SafetyCaller.call({
            data?.let {

                val handled = PlaidHelper.handlePlaidResultForRelink(requestCode, resultCode, it, c2p)

                if(handled){
                    // Skips the fallback linkFailed call.
                    return@call
                }
            }

            linkFailed("something went wrong, please try again later")

        }){
            linkFailed("something went wrong, please try again later")
        }

    }



    private fun processBankAndCallApi(c2p: Long) {



        // A c2p of 0 counts as no account. It shows a failure dialog, and the activity finishes
        // when the positive button is clicked.
        if (c2p != 0L) {


            lifecycleScope.launch {


                // The error callback is empty because the returned Result is inspected below.
                val response = CredProApiHandler.awaitAndCheckForError(
                    {
                        viewModel.callReLinkBank(c2p)
                    },
                    errorCallBack = {})


                if (response is Result.Success<*>) {
                    // The preference write and flag update run on the Default dispatcher.
                    // finalCallback then runs back on the launching coroutine's context.
                    withContext(Dispatchers.Default) {
                        PreferenceController.setPreference(
                            application,
                            "linked_bank_account_updated",
                            true
                        )

                        Locale2.isFundingPageToBeRefreshed = true
                    }
                    finalCallback()


                } else if (response is Result.GenericError) {
                    // The activity stays open until the dialog's positive button is clicked.
                    val dialog = CredProDialog.Builder(this@RelinkBankActivity)
                        .addTitle("Error")
                        .addDesc(response.messages)
                        .positiveClickListener {

                            finalCallback()
                        }
                        .build()

                    dialog?.show()
                }

            }


        } else {
            val dialog = CredProDialog.Builder(this)
                .addTitle("Failed to link account")
                .addDesc("something went wrong, please try again later")
                .positiveClickListener {

                    finalCallback()
                }
                .build()

            dialog?.show()
        }
    }


    private fun linkFailed(displayMessage: String?) {
        // A null or empty message skips the dialog but still finishes the activity. The dialog is
        // built with the application instance rather than this activity.
        if (displayMessage != null && ! TextUtils.isEmpty(displayMessage)
        ) {
            val dialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
                .addTitle("Failed to link account")
                .addDesc(displayMessage).build()

            dialog?.show()
        }

        finalCallback()
    }

    private fun finalCallback() {


        this.finish()

        // Called after finish so the exit uses the slide-down animation instead of the default
        // one.
        overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
    }
    override fun onDestroy() {
        timeout.interact(Long.MAX_VALUE)
        super.onDestroy()
    }

    companion object {
        /**
         * Companion state is shared by all instances and outlives any one activity, which is why
         * it is also saved to and restored from the instance bundle.
         */
        var c2p: Long = 0
    }
}
