/*
 * Opens Plaid Link over an activity with a link token and turns the Link activity result into a
 * PlaidResponse posted to one shared LiveData. A launch method opens Link, then the caller's
 * onActivityResult must call the matching handle method, which builds a new LinkResultHandler that
 * maps success to a LinkSuccessResp variant and exit to Failure. All three flows post to the same
 * LiveData, so observers only see the latest result and must tell flows apart by the
 * LinkSuccessResp variant. Results are posted with setValue, so the handle methods must run on the
 * main thread.
 */
package ai.cred.pro.daldelor.application.main.plaid

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkResultHandler
import dagger.android.support.DaggerAppCompatActivity

object PlaidHelper {

    private var plaidLinkResultHandlerAddANewBank: LinkResultHandler? = null
    private var PlaidResultForAddANewBank: LinkResultHandler? = null
    private var handlePlaidResultForRelink:LinkResultHandler?=null
    private var handlePlaidResultForManual: LinkResultHandler?=null
    private val plaidResponse = MutableLiveData<PlaidResponse>()

    /**
     * Returns the mutable instance itself, so observers could also post values into it.
     */
    val plaidObservable: MutableLiveData<PlaidResponse>
        get() = plaidResponse

    fun handlePlaidResultForAddANewBank(
        requestCode: Int, resultCode: Int, data: Intent
    ): Boolean {

        // A new handler replaces the stored one on every call, so the field only ever holds the
        // most recent handler.
        PlaidResultForAddANewBank = LinkResultHandler(
            onSuccess = { plaidResponse.value = PlaidResponse.Success(LinkSuccessResp.SuccessAddNewBank(it)) },
            onExit = { plaidResponse.value = PlaidResponse.Failure(it) }
        )
        // The returned Boolean comes from the Plaid handler, telling the caller whether this
        // result belonged to Link.
        return PlaidResultForAddANewBank!!.onActivityResult(requestCode, resultCode, data)
    }
    fun handlePlaidResultForRelink(
        requestCode: Int, resultCode: Int, data: Intent, c2p: Long
    ): Boolean {

        // c2p is passed through unchanged into SuccessRelink, so observers get it together with
        // the Link success data.
        handlePlaidResultForRelink = LinkResultHandler(
            onSuccess = { plaidResponse.value = PlaidResponse.Success(LinkSuccessResp.SuccessRelink(it, c2p)) },
            onExit = { plaidResponse.value = PlaidResponse.Failure(it) }
        )
        return handlePlaidResultForRelink!!.onActivityResult(requestCode, resultCode, data)
    }
    fun handlePlaidResultForManual(
        requestCode: Int, resultCode: Int, data: Intent, c2p: Long
    ): Boolean {

        // Same mapping as the relink flow, but success and exit data are also written to the error
        // log before being posted.
        handlePlaidResultForManual = LinkResultHandler(
            onSuccess = {
                Log.e("plaid success",it.toString())
                plaidResponse.value = PlaidResponse.Success(LinkSuccessResp.SuccessManual(it, c2p))
                        },
            onExit = {
                Log.e("plaid error",it.toString())

                plaidResponse.value = PlaidResponse.Failure(it)
                     }
        )
        return handlePlaidResultForManual!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null linkToken is handed to the builder as is.
     */
    fun linkPlaidForAdd(activity: DaggerAppCompatActivity, linkToken: String?) {
        SafetyCaller.call({
            val linkTokenConfiguration = LinkTokenConfiguration.Builder()
                .apply { token = linkToken }
                .build()

            // Link is created with the application context but opened over the given activity,
            // which receives the result.
            Plaid.create(CredProIOApplication.INSTANCE, linkTokenConfiguration).open(activity)
        }, {
            // This second block builds and shows a connectivity dialog using the activity's base
            // context.
            CredProDialog.Builder(activity.baseContext)
                .addTitle("We have detected a temporary connectivity issue with your network")
                .addDesc("Please try again.").build()?.show()
        })

    }
    fun relinkPlaid(activity: DaggerAppCompatActivity, linkToken: String?) {
        SafetyCaller.call( {
            val linkTokenConfiguration = LinkTokenConfiguration.Builder()
                .apply { token = linkToken }
                .build()

            Plaid.create(CredProIOApplication.INSTANCE, linkTokenConfiguration).open(activity)
        },  {
            CredProDialog.Builder(activity.baseContext)
                .addTitle("We have detected a temporary connectivity issue with your network")
                .addDesc("Please try again.").build()?.show()
        })

    }

    fun manualWithTokenPlaid(activity: DaggerAppCompatActivity, ptkn: String, linkToken: String?) {
        SafetyCaller.call( {
            LinkTokenConfiguration.Builder()
                .apply { token = ptkn }

            val linkTokenConfiguration2 = LinkTokenConfiguration.Builder()
                .apply { token = linkToken }
                .build()

            Plaid.create(CredProIOApplication.INSTANCE, linkTokenConfiguration2).open(activity)
        },  {
            CredProDialog.Builder(activity.baseContext)
                .addTitle("We have detected a temporary connectivity issue with your network")
                .addDesc("Please try again.").build()?.show()
        })

    }

    // Releases the stored result handlers.
    fun gbc() {
        plaidLinkResultHandlerAddANewBank = null
        PlaidResultForAddANewBank = null
        handlePlaidResultForRelink=null
        handlePlaidResultForManual=null
    }

}
