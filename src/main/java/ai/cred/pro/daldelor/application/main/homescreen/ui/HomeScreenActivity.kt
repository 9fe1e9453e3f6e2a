/*
 * Serves as the main signed-in screen: it builds five bottom tabs, each with its own fragment
 * stack kept by the injected CredProFragmentManager, sets up the side menu, and starts several
 * view model requests on creation. Deep links arrive in three forms: an int extra naming a tab, an
 * "isFromDeeplink" extra carrying an Intent, and preference keys. Each is read in onResume and
 * removed right away, so it acts only once, and the last two are resent as "NOTIFICATION-PUBLISH"
 * local broadcasts. Back goes to the open drawer first, then to a registered page on top, then to
 * the tab stacks. Timeout and sign-out both call the logout API and go to login.
 */
package ai.cred.pro.daldelor.application.main.homescreen.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.response.FundingTwo.RestrctionResponse
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityHomescreenBinding
import ai.cred.pro.daldelor.application.main.homescreen.extensions.androidSafeModeSettingsView
import ai.cred.pro.daldelor.application.main.homescreen.extensions.bindSideMenuItems
import ai.cred.pro.daldelor.application.main.homescreen.extensions.closeDrawer
import ai.cred.pro.daldelor.application.main.homescreen.extensions.fadeView
import ai.cred.pro.daldelor.application.main.homescreen.extensions.initActionBar
import ai.cred.pro.daldelor.application.main.homescreen.extensions.initActionToggle
import ai.cred.pro.daldelor.application.main.homescreen.extensions.initClickListeners
import ai.cred.pro.daldelor.application.main.homescreen.extensions.initDrawerAndClickListener
import ai.cred.pro.daldelor.application.main.homescreen.extensions.initUserName
import ai.cred.pro.daldelor.application.main.homescreen.extensions.initView
import ai.cred.pro.daldelor.application.main.homescreen.extensions.setTabSelection
import ai.cred.pro.daldelor.application.main.homescreen.extensions.updateActionBar
import ai.cred.pro.daldelor.application.main.homescreen.viewmodel.HomeViewModel
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager
import ai.cred.pro.daldelor.common.fragmentmanager.StacksBnvListener
import ai.cred.pro.daldelor.common.utils.Constants
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MenuItem
import android.view.View

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.MapView
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Hosts the bottom tabs (through CredProFragmentManager) and the right-side menu. Most of the
 * menu logic lives in the homescreen/extensions files.
 */
class HomeScreenActivity : TimeoutActivity<ActivityHomescreenBinding>() {

    @Inject
    lateinit var transactionHandler: CredProFragmentManager

    @Inject
    lateinit var blogRepo: BlogRepository

    @Inject
    lateinit var locale2: Locale2

    /**
     * Created and prepared by the module so the maps in the tabs open faster.
     */
    @Inject
    lateinit var dummyMapView: MapView

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * Providing it registers the NOTIFICATION-PUBLISH receiver (HomeScreenActivityModule).
     */
    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Created on first access, which needs the injected factory; the first access is in onCreate,
     * through initObservers.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }

    /**
     * Read by the NOTIFICATION-PUBLISH receiver, which acts only while this screen is in front.
     */
    @JvmField
    var isInFront = false

    /**
     * A default instance until readStoredFundRestriction parses a stored copy; it stays default
     * when nothing is stored or parsing fails.
     */
    var fundRestrictionResponse: RestrctionResponse = RestrctionResponse()
    var referralCode: String? = null
    var tenant: String? = null
    var isSafeModeEnabled = false
    var tempSafeModeValue = false

    private var onBackPressedListener: OnBackPressedListener? = null

    /**
     * A shared listener that other views can attach; a click closes the drawer, logs out and opens
     * login.
     */
    val logoutListener = View.OnClickListener {
        signOutClicked()
    }

    val statusBarHeight: Int
        get() {
            // getIdentifier returns 0 when the platform has no such dimension, and the height is
            // then 0 pixels.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

    val actionBarHeight: Int
        get() {
            val tv = TypedValue()
            // If the theme lacks actionBarSize the result is 0. Otherwise the dimension is
            // converted to pixels: for example, 56dp at density 3 gives 168.
            return if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            else 0
        }

    override fun getLayoutId(): Int = R.layout.activity_homescreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tenant = PreferenceController.getStringPreference(this, "TENANT")
        readStoredFundRestriction()
        initActionBar()
        updateActionBar()
        initActionToggle()
        initDrawerAndClickListener(this)
        initTabs()
        initView()
        initUserName()
        bindSideMenuItems()
        androidSafeModeSettingsView()
        initClickListeners()
        fadeView()
        // Observers are registered before the requests start, so the referral response is stored
        // in referralCode whenever it arrives.
        initObservers()
        viewModel.callReferalCodeApi()
        viewModel.callRegisterDevice()
        viewModel.sendFcmTokenToServer()
        viewModel.initAssetDownload(this, arrayListOf("bg_video_loop", "bg_fund_video_2"))
        // The shared flag or the extra opens the getting-started screen; the flag is reset when
        // that screen returns through onActivityResult.
        if (GettingStartedActivity.triggerGettingStarted ||
            intent.getBooleanExtra("is_getting_started", false)
        ) {
            startActivityForResult(Intent(this, GettingStartedActivity::class.java), GETTING_STARTED)
        }
    }

    private fun initTabs() {
        // The outer key is the tab position 0 to 4, and the inner key is that tab's menu item id,
        // mapped to its stack, which starts with the root fragment; for example, 2 maps tab_fund
        // to a list holding FundingHomeFragment.
        val tabs = HashMap<Int, HashMap<Int, MutableList<Fragment>>>()
        tabs[0] = hashMapOf(R.id.tab_home to mutableListOf<Fragment>(HomeFragment.getInstance()))
        tabs[1] = hashMapOf(R.id.tab_card to mutableListOf<Fragment>(CardFragment.getInstance()))
        tabs[2] = hashMapOf(R.id.tab_fund to mutableListOf<Fragment>(FundingHomeFragment.getInstance()))
        tabs[3] = hashMapOf(R.id.tab_transaction to mutableListOf<Fragment>(TransactionFragment.getInstance()))
        tabs[4] = hashMapOf(R.id.tab_blog to mutableListOf<Fragment>(BlogFragment.getInstance()))
        // Fragments are placed in R.id.container, and the four animation resources are passed in
        // the order the manager expects.
        transactionHandler.setNavigationStrategy(
            getmViewDataBinding().appBarHomeScreen.bottomView,
            tabs,
            R.anim.fade_in_from_left,
            R.anim.fade_out_anim,
            R.anim.fade_in_from_right,
            R.anim.slide_left_secondary,
            R.id.container,
            true
        )
        // Every tab selection closes the drawer, whichever item was chosen.
        transactionHandler.listener(object : StacksBnvListener {
            override fun idSelected(item: MenuItem) {
                closeDrawer(getmViewDataBinding())
            }
        })
    }

    private fun initObservers() {
        viewModel.referalCodeApiLiveData.observe(this) {
            // A response with no body leaves referralCode null.
            referralCode = it.response?.referralCode
        }
    }

    /**
     * The home tab stores the last restriction response; it is used until a fresh one arrives.
     */
    private fun readStoredFundRestriction() {
        val json = PreferenceController.getStringPreference(this, "fund_restriction_data")
        if (!TextUtils.isEmpty(json)) {
            try {
                // Malformed JSON throws inside Gson; the exception is swallowed and the default
                // instance is kept.
                fundRestrictionResponse = Gson().fromJson(json, RestrctionResponse::class.java)
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set before the broadcasts below, because the receiver ignores them unless the
        // screen is in front.
        isInFront = true
        openDeepLinkTab()
        publishStartDeepLink()
        readSavedDeepLink()
    }

    override fun onPause() {
        super.onPause()
        isInFront = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume follows onNewIntent, so replacing the intent here lets the deep link readers
        // see the new extras.
        setIntent(intent)
    }

    /**
     * The tab that a link starting this screen names (the web pages' bridge: WebViewCoreHelper.decideDeeplink),
     * opened once the tabs' views exist (the home tab marks itself selected when its view is made).
     */
    private fun openDeepLinkTab() {
        val tabId = intent.getIntExtra(Constants.DEEPLINK_MENU_ITEM, 0)
        // Removing the extra makes the link act once; 0 means no tab was named.
        intent.removeExtra(Constants.DEEPLINK_MENU_ITEM)
        if (tabId != 0) getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = tabId
    }

    /**
     * A deep link handed over by the sign-in screens is sent to the NOTIFICATION-PUBLISH receiver
     * once this screen is in front.
     */
    private fun publishStartDeepLink() {
        if (intent.getBooleanExtra("isFromDeeplink", false)) {
            // A missing extra gives null, and then nothing is sent, although both extras are still
            // removed.
            val deepLinkIntent = intent.getParcelableExtra<Intent>("intent")
            intent.removeExtra("isFromDeeplink")
            intent.removeExtra("intent")
            deepLinkIntent?.let { publishDeepLink(it) }
        }
    }

    /**
     * Links stored by the notification and app-link readers of the sign-in screens.
     */
    private fun readSavedDeepLink() {
        val savedLink = PreferenceController.getStringPreference(this, "Notification_Saved_Deeplink")
        if (!TextUtils.isEmpty(savedLink)) {
            // The key is cleared before publishing so the next resume does not send the same link
            // again. A saved link wins: the segment keys are only checked when it is empty.
            PreferenceController.setPreference(this, "Notification_Saved_Deeplink", "")
            publishDeepLink(DeepLinkHandler.getProperIntentToNavigate(this, savedLink))
        } else if (PreferenceController.getBooleanPreference(this, "is_deep_link_has_value")) {
            val segment = PreferenceController.getStringPreference(this, "deep_link_segment")
            // Both segment keys are cleared even when the segment turns out empty, so a stale flag
            // cannot trigger later.
            PreferenceController.setPreference(this, "is_deep_link_has_value", false)
            PreferenceController.setPreference(this, "deep_link_segment", "")
            if (!TextUtils.isEmpty(segment)) {
                publishDeepLink(DeepLinkHandler.getProperIntentToNavigate(this, segment))
            }
        }
    }

    private fun publishDeepLink(deepLinkIntent: Intent) {
        // The action must match the filter the receiver registers for, or the broadcast reaches
        // nobody.
        val intent = Intent("NOTIFICATION-PUBLISH")
        intent.putExtra("isFromDeeplink", true)
        intent.putExtra("intent", deepLinkIntent)
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GETTING_STARTED) {
            // The flag is cleared whatever the result code, so the screen is not shown again
            // automatically.
            GettingStartedActivity.triggerGettingStarted = false
        }
    }

    fun selectTab(tabId: Int) {
        // Only the item's checked state is set here, whereas openDeepLinkTab assigns
        // selectedItemId; a missing id does nothing.
        getmViewDataBinding().appBarHomeScreen.bottomView.menu.findItem(tabId)?.isChecked = true
    }

    fun openNativeLink(name: String) {
        getmViewDataBinding().setTabSelection(name, this)
    }

    fun openReferAFriend() {
        // The extension receives the fixed name "invite teammates" as its selection key.
        getmViewDataBinding().setTabSelection("invite teammates", this)
    }

    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        // Passing null unregisters the listener, and back then skips that step.
        onBackPressedListener = listener
    }

    fun signOutClicked() {
        closeDrawer(getmViewDataBinding())
        callLogoutAPI()
        goToLoginPage()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val binding = getmViewDataBinding()
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            closeDrawer(binding)
            return
        }
        // A page that registered itself (the blog detail) handles back while it is on top.
        val listener = onBackPressedListener
        // The comparison is by identity: the listener must be the exact fragment on top of the
        // current tab's stack.
        if (listener != null && transactionHandler.getCurrentFragment() === listener) {
            listener.onActivityBackPressed()
            return
        }
        // The activity finishes only when the manager returns true; otherwise the manager has
        // handled back itself.
        if (transactionHandler.triggerBack()) {
            finish()
        }
    }

    override fun onTimeout() {
        callLogoutAPI()
        goToLoginPage()
    }

    override fun clearMemory() {
        super.clearMemory()
        transactionHandler.clearMemory()
        // Set after both the superclass and the tab manager have released memory, as a shared
        // marker for other code to read.
        gbcTrigger = true
    }

    companion object {
        /**
         * This request code is matched in onActivityResult to clear the getting-started flag.
         */
        private const val GETTING_STARTED = 1231

        /**
         * These companion values are static state shared by every instance and kept across
         * activity recreation.
         */
        var gbcTrigger: Boolean = false
        var userName: String? = null
        var FName: String? = null
        var FName_2: String? = null
        var stBarHeight: Int = 0
        var actBarHeight: Int = 0
    }
}
