/*
 * Drives the home tab: it reads the safe-mode preference, hooks LiveData from an activity-scoped
 * HomeTabViewModel and several injected helpers to the views, and wires swipe-to-refresh and click
 * handling. Data flows one way from view-model LiveData (home state, card summary, fund
 * restriction, popups, manage-action results) into helpers that animate and fill the views. User
 * actions reported by helpers flow back as view-model calls. Static companion flags, set from
 * outside, are read in onResume and onHiddenChanged to choose which reload runs, and are cleared
 * once read. Safe mode swaps the video frames for a static image.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.ui

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.repo.AsyncRepository
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingRestrictionResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.RestrctionResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustButton
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopup
import ai.cred.pro.cache.HttpProxyCacheServer
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentHomeBinding
import ai.cred.pro.daldelor.application.main.homescreen.extensions.handleSideMenuOptionsHidingOne
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.model.InappItems
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications.HomeNotificationItems
import ai.cred.pro.daldelor.application.main.tabs.home.common.decideLinkBehaviour
import ai.cred.pro.daldelor.application.main.tabs.home.common.mapToBlogData
import ai.cred.pro.daldelor.application.main.tabs.home.common.HomeUIState
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.IVideoInitImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IHomeChoreography
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IPopupHandler
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IScreenLoadingAnimation
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IUserDetail
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IViewShrink
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.components.CredProTextView
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.fragment.BaseFragment
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.daldelor.cred_ai_pro_analytics.client.events.VideoProgressEvent
import com.daldelor.cred_ai_pro_analytics.client.events.VideoStartEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Used by the lazy viewModel below, so it must be injected before the view model is first
     * read, or lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject lateinit var async: AsyncRepository
    // Activity-scoped ViewModels
    internal val viewModel: HomeTabViewModel by lazy {
        // Keyed on the hosting activity rather than the fragment, so this instance is the same one
        // any other fragment of that activity gets. It is first resolved in initObservers, called
        // from onViewCreated.
        ViewModelProvider(baseActivity as ViewModelStoreOwner, factory)[HomeTabViewModel::class.java]
    }

    @Inject lateinit var homeHelper: HomeHelper
    @Inject lateinit var videoInit: IVideoInit
    @Inject lateinit var popupHandler: IPopupHandler
    @Inject lateinit var screenLoadingAnimation: IScreenLoadingAnimation
    @Inject lateinit var viewShrink: IViewShrink
    @Inject lateinit var userDetail: IUserDetail
    @Inject lateinit var homeChoreography: IHomeChoreography
    @Inject lateinit var server: HttpProxyCacheServer

    /**
     * Read once per view creation. When true, the initial and first videos are not started and the
     * image container stays visible instead of the video frames.
     */
    internal var isSafeModeEnabled = false

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSafeModeEnabled = PreferenceController.getBooleanPreference(activity, "safe_mode_enabled")
        initObservers()
        initViews()
        initClickListeners()
        initSwipeRefresh()
        // Observers are registered here before the activity is told which tab is selected.
        fundRestrictionObserver()
        getCardSummaryApiObserver()
        setCompanyLogo()
        (baseActivity as HomeScreenActivity).selectTab(R.id.tab_home)

    }

    /**
     * Skipped for the default tenant (case-insensitive). Otherwise the tenant is lowercased with
     * Locale.ROOT to form one path segment of the logo URL, e.g. "ABC" becomes "abc". The Glide
     * request is sized to the image view's current width and height.
     */
    private fun setCompanyLogo() {
        val company = PreferenceController.getStringPreference(context, "TENANT")
        if (!company.equals("CRED_DEFAULT", ignoreCase = true)) {
            Glide.with(baseActivity as HomeScreenActivity).load("https://assets.example/" + company!!.lowercase(Locale.ROOT) + "/companylogo.png")
                .apply(
                    RequestOptions().override(
                        viewDataBinding.icBrandHome.width,
                        viewDataBinding.icBrandHome.height
                    )
                )
                .into(viewDataBinding.icBrandHome)
        }
    }

    private fun getCardSummaryApiObserver() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed. A null
        // response is ignored and leaves the balance pager as it was.
        viewModel.cardSummaryApiLiveData.observe(viewLifecycleOwner) { cardSummaryResponse: GetCardSummaryResponse? ->
            if (cardSummaryResponse != null) {
                // The refreshed balance rows are shown on the balance pager.
                homeHelper.triggerBalanceUpdateAnimation(viewModel.setSwipeDataFromHomeScreenApi(
                    cardSummaryResponse,
                    context
                ))
            }

        }
    }

    private fun initSwipeRefresh() {

        // One pull fires three independent reloads: fresh data, fund restriction and custom
        // popups. Their results arrive through the observers registered in initObservers.
        viewDataBinding.swipeRefreshHome.setOnRefreshListener {
            viewModel.fetchFreshData()
            viewModel.callFundRestriction()
            viewModel.fetchCustPopupsData()
            lifecycleScope.launch {
                // The spinner is hidden after a fixed one second, whether or not the requests have
                // finished.
                delay(1000)
                viewDataBinding.swipeRefreshHome.isRefreshing = false
            }
        }
    }

    private fun fundRestrictionObserver() {
        // Ignored unless both the wrapper and its inner response are non-null. The full response
        // is stored on the activity and used to hide side-menu entries.
        viewModel.fundRestrictionResponseLiveData.observe(viewLifecycleOwner){ response: FundingRestrictionResponse? ->
            if (response != null) {
                val response1 = response.response
                if (response1 != null) {
                    (baseActivity as HomeScreenActivity).fundRestrictionResponse = response.response
                    (baseActivity as HomeScreenActivity).handleSideMenuOptionsHidingOne(response1)

                    // Only four fields are persisted: risk flag, DDA status,
                    // enrollment-in-progress and risk type. Anything reading the preference sees
                    // just these.
                    val f = RestrctionResponse(
                        response1.custRiskFlag,
                        response1.ddaStatus,
                        response1.isEnrollmentInProgress,
                        response1.riskType
                    )
                    val json = Gson().toJson(f)
                    PreferenceController.setPreference(
                        context,
                        "fund_restriction_data",
                        json
                    )
                    // Raises a static flag on FundingHomeFragment after the JSON is saved, so the
                    // flag never appears before the stored data exists.
                    FundingHomeFragment.refreshFund = true
                }

            }
        }

    }

    private fun initClickListeners() {
        // The same close icon is also handed to setupBalanceRotation, the shrink view and the
        // initial close-button animation.
        viewDataBinding.ivSwipeClose.setOnClickListener {
            homeHelper.triggerShowHideAnimations(viewDataBinding.ivSwipeClose)
        }
    }

    /**
     * Passes views to the helpers, then starts with both video frames invisible and the safe-mode
     * container visible on black. initVideoObservables or setupSafeModeView later decides which of
     * the two stays shown.
     */
    private fun initViews() {
        videoInit.setCrossFadeFrames(viewDataBinding.frameTop, viewDataBinding.frame, viewDataBinding.safemodeImageview,viewDataBinding.desc)
        homeHelper.setupListAdapter(viewDataBinding.rvNotifications)
        homeHelper.setupBalanceAdapter(viewDataBinding.rvHomeAmount)
        homeHelper.setupBalanceRotation(viewDataBinding.ivSwipeClose)

        viewShrink.setupShrinkView(
            viewDataBinding.homeRL,
            listOf(viewDataBinding.ivSwipeClose, viewDataBinding.videoDesc, viewDataBinding.title, viewDataBinding.desc),
            listOf(viewDataBinding.frameVideoViewHomeTop, viewDataBinding.frameVideoViewHome),
            viewDataBinding.guidelineHome,
            viewDataBinding.alphaView
        )

        viewDataBinding.frame.visibility = View.INVISIBLE
        viewDataBinding.frameTop.visibility = View.INVISIBLE
        viewDataBinding.safemodeImageContainer.visibility = View.VISIBLE
        viewDataBinding.safemodeImageview.setBackgroundColor(Color.BLACK)

    }

    /**
     * Each call registers one observer; later emissions reach only observers already registered.
     */
    private fun initObservers() {
        initPopupsObservables()
        initVideoObservables()
        initVideoCrossFadeObservables()
        initManageActionsObservables()
        initHomeScreenStateObservables()
        initBlogScreenClickObservable()
        initMetalCardObserver()
    }

    private fun initMetalCardObserver() {
        // The LiveData is static on HomeTabViewModel, so it is shared by every instance. Each
        // value is copied in place into the cached tempApiData response. When nothing is cached
        // yet, the value is dropped, and nothing is re-posted or redrawn here.
        HomeTabViewModel.customeCardSummaryForLiveData.observe(viewLifecycleOwner) { customeCardSummaryForLiveData ->
            val getCardSummaryApiData = viewModel.tempApiData
            val cardSummaryResponse = getCardSummaryApiData?.cardSummaryResponse
            if (cardSummaryResponse != null) {
                cardSummaryResponse.response?.metalCardReceiptIsConfirmed = customeCardSummaryForLiveData.metalCardReceiptIsConfirmed
            }
        }    }

    private fun initBlogScreenClickObservable() {
        // Blog items open their link through decideLinkBehaviour. Notification items only report
        // the click to the in-app message API. Any other item type does nothing.
        homeHelper.mainAdapterStateObserver.observe(viewLifecycleOwner) { data ->
            when (data) {
                is HomeNotificationItems.BLOG -> decideLinkBehaviour(data.mapToBlogData())
                is HomeNotificationItems.Notifications -> {
                    callInappPublishApi(data.MapToInappItems())
                }
                else -> {}
            }
        }
    }

    private fun callInappPublishApi(mapToInappItems: InappItems) {
        // Only the message id and name are sent.
        viewModel.callinappMessageClick(mapToInappItems.msg_id, mapToInappItems.msg_name)
    }

    private fun initHomeScreenStateObservables() {
        // The animated state handles full loads, the plain state refreshes the same data without
        // animation, and PrepareFirstVideo only loads the top video. Other states are ignored.
        viewModel.homeScreenUIState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is HomeUIState.HomeScreenItemsWithAnim -> {
                    if (!isSafeModeEnabled) {
                        videoInit.startInitialPlayer()
                    }
                    // The fades start on every animated state, before the data shape is checked,
                    // so they also run when the data is empty.
                    screenLoadingAnimation.startAlphaTransitions(listOf(
                        viewDataBinding.frameVideoViewHomeTop,
                        viewDataBinding.homeGradient,
                        viewDataBinding.swipeRefreshHome
                    ))
                    homeChoreography.animateContainersAlpha(listOf(viewDataBinding.frameVideoViewHomeTop,viewDataBinding.homeGradient))
                    homeChoreography.startInitialCloseButtonAnimation(viewDataBinding.rvHomeAmount,viewDataBinding.ivSwipeClose)
                    when (val data = state.data) {
                        is HomeScreenItems -> {
                            val raid1 = data.cardSummaryResponse.response?.raid
                            // A missing raid sets analytics user id 0. The progress event is
                            // logged after the id is set, so it is attributed to that user.
                            analyticsManager.setUserId(if (raid1 != null) raid1.toInt() else 0)
                            analyticsManager.logEvent(
                                CredProAnalyticsEvent(
                                    CredProAnalyticsEvent.CredProEvents.VideoProgressEvent,
                                    VideoProgressEvent()
                                )
                            )
                            videoInit.loadBlogVideo(viewDataBinding.frameVideoViewHome, data.inAppNotificationApiData)
                            userDetail.postUserDetails(baseActivity, data.cardSummaryResponse.response?.custFullName ?: "")
                            // Kotlin's toString on a null count yields the string "null", which is
                            // what gets posted in that case.
                            userDetail.postFluxDetails(data.cardSummaryResponse.response?.futureDateTxnCount.toString())
                            homeHelper.triggerInitialBalanceAnimations(viewModel.setSwipeDataFromHomeScreenApi(data.cardSummaryResponse,context))
                            homeHelper.triggerBottomListAnimations(data.inAppNotificationApiData)
                        }
                        else -> {
                            // Any data that is not HomeScreenItems clears both the balance pager
                            // and the notification list with empty lists.
                            homeHelper.triggerInitialBalanceAnimations(emptyList())
                            homeHelper.triggerBottomListAnimations(emptyList())
                        }
                    }
                }

                is HomeUIState.HomeScreenItemsWithoutAnim -> {
                    // Same user and balance updates as the animated path, but no video, analytics
                    // or fade; the list is filled without animation.
                    when (val data = state.data) {
                        is HomeScreenItems -> {
                            userDetail.postUserDetails(baseActivity, data.cardSummaryResponse.response?.custFullName ?: "")
                            userDetail.postFluxDetails(data.cardSummaryResponse.response?.futureDateTxnCount.toString())
                            homeHelper.triggerInitialBalanceAnimations(viewModel.setSwipeDataFromHomeScreenApi(data.cardSummaryResponse,context))
                            homeHelper.populateWithoutAnim(data.inAppNotificationApiData)
                        }
                        else -> {
                            homeHelper.triggerInitialBalanceAnimations(emptyList())
                            homeHelper.populateWithoutAnim(emptyList())
                        }
                    }
                }

                is HomeUIState.PrepareFirstVideo -> {
                    // Only the top frame gets a video here. The blog video frame is loaded later,
                    // in the animated state.
                    if (!isSafeModeEnabled) {
                        videoInit.loadInitialVideo(viewDataBinding.frameVideoViewHomeTop)
                    }
                }
                else -> {}
            }
        }
    }

    private fun initVideoCrossFadeObservables() {
        // Each emission replaces the description click listener with one bound to that item's
        // link, so a tap always opens the most recent cross-faded item.
        videoInit.providesCrossFadeObservable().observe(viewLifecycleOwner) { data ->
            viewDataBinding.videoDesc.setOnClickListener {
                decideLinkBehaviour(data.mapToBlogData())
            }
            screenLoadingAnimation.startAlphaSlideHeading(listOf(viewDataBinding.desc))
        }
    }

    private fun initManageActionsObservables() {
        // The observer is registered before the collect below. The collect suspends for the life
        // of the view's lifecycleScope, so nothing after it in this block would run.
        viewLifecycleOwner.lifecycleScope.launch {
            // After a manage action succeeds, the fraud-alert-flow flag is saved before the card
            // data is refreshed.
            viewModel.manageActionApiLiveData.observe(viewLifecycleOwner){
                PreferenceController.setPreference(context, "is_from_fraud_alert_flow", true)
                viewModel.refreshCardData()
            }
            popupHandler.observables.observe(viewLifecycleOwner) { data: Pair<CustButton, CustPopup> ->
                viewModel.callManageActions(data)

                // Only the first follow-up action is acted on. Types other than the three handled
                // here, and a button with no follow-up action, only trigger callManageActions.
                if (data.first.mobileFollowUpActions?.firstOrNull()?.actionType == "call_phone_number") {
                    // ACTION_CALL dials directly and needs the CALL_PHONE runtime permission;
                    // without it the dialer opens with the number.
                    val canCall = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    val callIntent = Intent(if (canCall) Intent.ACTION_CALL else Intent.ACTION_DIAL)
                    // The index-0 access is safe because firstOrNull already matched a non-null
                    // entry. The phone number is appended as-is after "tel:".
                    callIntent.data = Uri.parse("tel:" + data.first.mobileFollowUpActions!![0].phoneNumber)
                    startActivity(callIntent)
                }

                else if(data.first.mobileFollowUpActions?.firstOrNull()?.actionType == "simple_confirmation") {

                    // A single-button alert built from a custom layout; the negative button is
                    // hidden. The transparent inset background leaves 100 px of margin on each
                    // side of the window.
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    val inflater = layoutInflater
                    val dialogLayout = inflater.inflate(R.layout.dialog_ios_alert, null)
                    val buttonPositive =
                        dialogLayout.findViewById<CredProTextView>(ai.cred.pro.api.R.id.textViewPositive)!!
                    val buttonNegative =
                        dialogLayout.findViewById<LinearLayout>(ai.cred.pro.api.R.id.layoutNegative)!!
                    val titleDialog =
                        dialogLayout.findViewById<CredProTextView>(ai.cred.pro.api.R.id.textViewTitle)!!
                    val message = dialogLayout.findViewById<CredProTextView>(ai.cred.pro.api.R.id.textViewMessage)!!
                    dialog.window?.setBackgroundDrawable(
                        InsetDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            ), 100
                        )
                    )
                    titleDialog.text = data.first.mobileFollowUpActions!![0].bodyTitle
                    message.text = data.first.mobileFollowUpActions!![0].bodyText
                    buttonPositive.text = data.first.mobileFollowUpActions!![0].buttonText
                    buttonNegative.visibility = View.GONE
                    dialog.setView(dialogLayout)
                    // Confirming refreshes card data and then closes the dialog; no other result
                    // is recorded.
                    buttonPositive.setOnClickListener {
                        viewModel.refreshCardData()
                        dialog.dismiss()
                    }

                    // Only outside taps are blocked. The dialog stays cancelable, so the back key
                    // can still close it without refreshing.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }

                else if (data.first.mobileFollowUpActions?.firstOrNull()?.actionType == "go_to_link") {
                    // The link goes to WebViewActivity under the "web_link" extra; a null url is
                    // passed through as-is.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(
                        "web_link",
                        data.first.mobileFollowUpActions!![0].url
                    )
                    startActivity(intent)
                }
            }
            // collect suspends for the life of the coroutine. A delete event whose item_id is null
            // is sent as an empty string.
            homeHelper.deleteListener.collect { data->
                viewModel.deleteItem(data.item_id ?: "")
            }
        }
    }

    private fun initVideoObservables() {
        // Captured by both observers below. The news observer keeps the latest item so a later
        // video failure can fall back to that item's image.
        var currentHomeScreenItem: HomeScreenItem? = null
        videoInit.providesNewsObservable().observe(viewLifecycleOwner) { data ->
            currentHomeScreenItem = data
            analyticsManager.logEvent(
                CredProAnalyticsEvent(
                    CredProAnalyticsEvent.CredProEvents.VideoStartEvent,
                    VideoStartEvent()
                )
            )
            // The title is lowercased with the default locale before HTML parsing, so the heading
            // always renders in lower case; a null title gives an empty heading.
            viewDataBinding.desc.text = Html.fromHtml(
                data.tvTitle?.lowercase(Locale.getDefault()) ?: "",
                Html.FROM_HTML_MODE_COMPACT
            )

            // Safe mode shows the item's static image. Otherwise the image views are removed and
            // both video frames made visible.
            if (isSafeModeEnabled) {
                setupSafeModeView(data)
            } else {

                viewDataBinding.safemodeImageview.visibility = View.GONE
                viewDataBinding.safemodeImageContainer.visibility = View.GONE
                viewDataBinding.frame.visibility = View.VISIBLE
                viewDataBinding.frameTop.visibility = View.VISIBLE
            }
        }
        // Static LiveData on IVideoInitImpl, shared across instances. On failure the video
        // description is hidden and the last news item is shown in image form. isSafeModeEnabled
        // itself is not changed, and if no item has arrived yet nothing further happens.
        IVideoInitImpl.blogVideoFailObserver.observe(viewLifecycleOwner) { data ->
            if (data == true) {
                viewDataBinding.videoDesc.visibility = View.GONE
                currentHomeScreenItem?.let { setupSafeModeView(it) }
            }
        }
    }

    internal fun setupSafeModeView(home: HomeScreenItem) {
        // Tapping the safe-mode heading opens the same link a tap on the video description would.
        viewDataBinding.safemodeTitleDescContainer.setOnClickListener {
            decideLinkBehaviour(home.mapToBlogData())
        }
        viewDataBinding.safemodeImageview.visibility = View.VISIBLE
        viewDataBinding.safemodeImageContainer.visibility = View.VISIBLE
        // Unlike the video heading, this title is not lowercased.
        viewDataBinding.descSafemode.text = Html.fromHtml(
            home.tvTitle ?: "",
            Html.FROM_HTML_MODE_COMPACT
        )
        screenLoadingAnimation.startAlphaSlideHeading(listOf(viewDataBinding.titleSafemode, viewDataBinding.descSafemode))

        // Repeats the shrink setup from initViews, with the safe-mode heading views in place of
        // the video description views, so the collapse animation moves what is actually shown.
        viewShrink.setupShrinkView(
            viewDataBinding.homeRL,
            listOf(viewDataBinding.ivSwipeClose, viewDataBinding.safemodeTitleDescContainer, viewDataBinding.titleSafemode, viewDataBinding.descSafemode),
            listOf(viewDataBinding.frameVideoViewHomeTop, viewDataBinding.frameVideoViewHome),
            viewDataBinding.guidelineHome,
            viewDataBinding.alphaView
        )

        viewDataBinding.frame.visibility = View.INVISIBLE
        viewDataBinding.frameTop.visibility = View.INVISIBLE

        // Uses the shared glider rather than Glide.with, with full disk caching and immediate
        // priority.
        CredProGlideModule.getGlider().load(home.featuredImageUrl).apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).priority(Priority.IMMEDIATE).into(viewDataBinding.safemodeImageview)
    }

    private fun initPopupsObservables() {
        // A null popups value is skipped; anything else goes to the popup handler, which can later
        // emit button choices to popupHandler.observables.
        viewModel.popupsLiveData.observe(viewLifecycleOwner){ data->
            data?.let { popupHandler.processPopups(baseActivity, it) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads run only when the fragment becomes visible. Both flags are cleared on every
        // call, including hide, so a flag set before a hide is lost without a reload. For example,
        // refreshBalance true followed by hidden=true leaves it false with no refresh.
        if (!hidden && refreshBalance) {
            viewModel.swipeRefresh()
        }
        if (!hidden && refreshCard) {
            viewModel.refreshCardData()
        }
        refreshCard = false
        refreshBalance = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Helpers are released in onDestroy, not onDestroyView, so they outlive one view while the
        // fragment instance survives.
        homeHelper.onDestroy()
        screenLoadingAnimation.onDestroy()
        videoInit.onDestroy()
        viewShrink.onDestroy()
        homeChoreography.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // gettingStarted wins. If both flags are set, only the full fetch runs, and
        // needGetCardSummaryApiUpdate stays true until a later resume.
        if (gettingStarted) {
            viewModel.fetchFreshData()
            gettingStarted = false
            fetchAsyncData()
        }else if (needGetCardSummaryApiUpdate) {
            viewModel.getCardSummaryApi()
            needGetCardSummaryApiUpdate = false
        }
    }

    private fun fetchAsyncData() {
        // This check is case-sensitive, unlike the logo check. A tenant of "cred_default" shows no
        // company logo but is sent here as-is instead of "none".
        if (PreferenceController.getStringPreference(activity, "TENANT") == "CRED_DEFAULT") {
            async.fetchDataAsync("none")
        } else {
            val company = PreferenceController.getStringPreference(activity, "TENANT")
            async.fetchDataAsync(company)
        }


    }


    companion object {



        /**
         * Static and process-wide: shared by every HomeFragment instance and set from other
         * screens to request work on the next resume or show.
         */
        var gettingStarted = false
        var needGetCardSummaryApiUpdate = false
        var refreshBalance = false
        var refreshCard = false

        var raid = ""

        /**
         * Returns a new instance with no arguments bundle.
         */
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
