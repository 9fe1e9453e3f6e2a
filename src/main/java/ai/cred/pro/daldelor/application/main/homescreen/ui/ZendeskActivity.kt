/*
 * Opens the Zendesk help center for the current user after identifying them to Zendesk with a JWT
 * identity built from a raid value. onCreate uses the raid cached on HomeFragment if it is
 * non-empty. Otherwise it fetches the card summary through HomeTabViewModel in a coroutine, and
 * any exception there shows a non-cancelable error dialog whose button finishes the activity. The
 * activity only launches the help center: it finishes itself when recreated from saved state or
 * restarted after the user comes back from Zendesk. Its own startActivity and finish add slide-up
 * and slide-down transitions.
 */
package ai.cred.pro.daldelor.application.main.homescreen.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityZendeskBinding
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import ai.cred.pro.dialog.alertdialog.CredProDialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class ZendeskActivity : TimeoutActivity<ActivityZendeskBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private val viewModel: HomeTabViewModel by lazy {
        ViewModelProviders.of(this, factory).get(HomeTabViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_zendesk

    /**
     * Catches any exception thrown while fetching the card summary; because the dialog cannot be
     * cancelled, finishing the activity is the only way out.
     */
    val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
        CredProDialog.Builder(this@ZendeskActivity)
            .addTitle("Error")
            .addDesc("Please try again later.")
            .cancelable(false)
            .positiveClickListener { finish() }
            .build()?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity was recreated, and it closes instead of launching
        // the help center a second time.
        if (savedInstanceState == null) {
            timeout.stale()
            window.statusBarColor = Color.BLACK
            if(!TextUtils.isEmpty(HomeFragment.raid)){
                loadHelpCenter(HomeFragment.raid)
            }else{
                lifecycleScope.launch(handler) {
                    val response = viewModel.getCardSummary()
                    // A null response or raid falls back to an empty string, which loadHelpCenter
                    // still prefixes and uses.
                    loadHelpCenter(response.response?.raid?:"")
                }
            }
        }else{
            finish()
        }
    }

    private fun loadHelpCenter(raid:String){
        // Prefixes "P", so raid 123 becomes P123; Locale2 stores and compares this prefixed form.
        val raid = "P$raid"
        // Re-identify with Zendesk only when the stored id has changed
        if(!TextUtils.equals(raid, Locale2.raid)){
            Zendesk.INSTANCE.setIdentity(JwtIdentity(raid))
            // Support is initialised again with the Zendesk instance after each identity change,
            // and the new id is then saved so that later calls with the same id skip this block.
            Support.INSTANCE.init(Zendesk.INSTANCE)
            Locale2.saveRaid(raid)
        }
        val articleActivityConfiguration = ViewArticleActivity.builder()
            .withContactUsButtonVisible(true)
            .config()
        HelpCenterActivity.builder()
            .withContactUsButtonVisible(true)
            .withShowConversationsMenuButton(true)
            .show(this@ZendeskActivity, articleActivityConfiguration)
    }

    /**
     * Coming back from the help center restarts this activity, which then closes at once instead
     * of showing its own layout.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    /**
     * Left empty, so a timeout reported by TimeoutActivity causes no action on this screen.
     */
    override fun onTimeout() {

    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
    }
}
