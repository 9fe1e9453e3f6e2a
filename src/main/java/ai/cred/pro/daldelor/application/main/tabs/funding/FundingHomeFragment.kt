/*
 * Runs a funding screen: a background video on a TextureView, a recycler list of funding items, a
 * deposit amount picker (seek bar plus custom keyboard) and bottom sheets for choosing a bank,
 * confirming a deposit and linking a new bank. On view creation it loads cached restriction data
 * from preferences, registers LiveData observers and asks FundingViewModel for in-app data. That
 * result triggers the funding-details call, whose result rebuilds the list model, resets the
 * amount to $0, sets the seek range and rebuilds the recycler. Tapping deposit fetches expected
 * availability dates, and that observer opens the confirmation sheet, where tapping the start
 * animation sends an instant or ACH transfer. Adapter callbacks change viewModel.selectedPos and
 * re-insert the list, while the flags isPageNeedRefresh, Locale2.isFundingPageToBeRefreshed and
 * the companion refreshFund decide when data is fetched again.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest
import ai.cred.pro.api.retrofit.request.funding.RemoveLinkedBankAccountRequest
import ai.cred.pro.api.retrofit.response.FundingTwo.BankAccountTest
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingDetailsResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingListResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.LinkedBankTest
import ai.cred.pro.api.retrofit.response.FundingTwo.RestrctionResponse
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentFundingHomeBinding
import ai.cred.pro.daldelor.application.main.homescreen.viewmodel.HomeViewModel
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.StartLottieListner
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.IOSalertDialog
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.IOSalertDialogWithOk
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.IntentToManualPlaidActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.callInstantPopUp
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.callSignedUrlFromCloudFront
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.createBiometricPrompt
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.createDetailModel
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.createDimAlphaBankCardView
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.customKeyboardDialogDismiss
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.customKeyboardDialogPopup
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.decreaseBouncingRVScroolshoot
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.disableSeekAndAmount
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.fundVideoScaleView
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.formatToCurrency
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.getFundFileVideo
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.getVideo
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.handleDepositAmountShownBtn
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.hideProgressBar
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.increaseBouncingRVScroolshoot
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initAlphaView
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initBankDetails
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initConfirmationDetailPage
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initFundingDetails
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initPlaidImageDetails
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initSandBoxAnimation
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initSeek
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.initSprouse
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.setDialogMessage
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.launchRelinkActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.setOutlineProviders
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.setupAlphaAndEnabled
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.setupAppBarHeaderBlack
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.setupLinkForConfirmation
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.setupTextChangeListner
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.showProgressBar
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.showSecurityPopupPrimaryFlow
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.showSecurityPopupSecondaryFlow
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.showSuccessAnimations
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.startFluxCapacitor
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.startWebView
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.webViewClientHandler
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.BankListAdapter
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingListInterface
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingMultiViewAdapter
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.InstantFundAdapter
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.fundingInappDataClickListner
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.FundingStickyModel
import ai.cred.pro.daldelor.application.main.tabs.funding.dialogClass.CredProKeyboardDialogFunding
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.FundingViewModel
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.convertToVideoUriForMediaPlayer
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.dynamicutil.LocalStorageUtil
import ai.cred.pro.daldelor.common.utils.sirenplayer.CredProPlayer
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.daldelor.parent.fragment.BaseFragment

import android.app.Activity
import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View

import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the TextureView surface listener and MediaPlayer prepared listener for the background
 * video, and as the click callback for the funding, instant-fund and bank-list adapters. Many
 * fields are internal, so the HelperClass functions imported above, which are called here with no
 * receiver, can live outside the class in the same module.
 */
class FundingHomeFragment : BaseFragment<FragmentFundingHomeBinding>(),
    TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener,
    fundingInappDataClickListner, InstantFundAdapter.InstantFundAmountClick,
    BankListAdapter.BankItemClickListner {

    // Video Player variables
    internal var mediaPlayer: CredProPlayer? = null
    /**
     * Set on the first onSurfaceTextureAvailable so only one Surface is wrapped per texture.
     * onSurfaceTextureDestroyed clears it so the next texture gets a new Surface.
     */
    private var videoMutex: Boolean = false
    /**
     * Playback position saved in onPause and sought back to in onResume. The seek redraws the
     * frame the video showed before the pause.
     */
    private var mediaPlayerPosition: Int = 0
    /**
     * Assigned in initVideoDownloadObserver. It is kept as a field so the lambda can pass itself
     * to removeObserver once the download finishes.
     */
    lateinit var observer: Observer<Boolean>

    var isLinkedBanksEmpty = false
    /**
     * Built in onViewCreated by createDimAlphaBankCardView with target 0f; dimToOne uses 1f. Both
     * are lateinit, so any click or observer that starts them must run after onViewCreated has
     * assigned them.
     */
    lateinit var dimToZero: SpringAnimation
    lateinit var dimToOne: SpringAnimation
    /**
     * Surface wrapping the TextureView's SurfaceTexture. It is created in
     * onSurfaceTextureAvailable, attached again in onPrepared in case the player was built after
     * the texture, and released and nulled in onSurfaceTextureDestroyed.
     */
    internal var s: Surface? = null
    internal var amount: Double = 0.0
    internal var change = 0
    internal lateinit var instantFundAdapter: InstantFundAdapter

    /**
     * Injected factory used by the lazy viewModel. Injection must finish before viewModel is first
     * read, or the lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Reset to false right before every ACH or instant transfer request is sent.
     */
    internal var depositFailure = false

    /**
     * Decides which transfer callDepositAchORInstantFundApi sends. instantFundClick sets it to
     * true, and the deposit button resets it to false before opening the ACH flow.
     */
    private var isInstantDeposit = false
    /**
     * Local copy of the speed boost toggle. It chooses the confirmation sheet text and is written
     * into the cached funding response after a successful preference call.
     */
    private var isSpeedBoostEnable = false
    internal var instantDepositSuccess = false
    /**
     * Amount parsed from the confirmation sheet text. onActivityResult reuses it to retry the ACH
     * transfer after an image upload succeeds.
     */
    internal var depositAmount = 0f
    /**
     * While true, onResume returns before hiding the progress bar. The in-app data observer also
     * uses it to pick its refresh path. Refresh triggers and transfer successes set it.
     */
    internal var isPageNeedRefresh = false
    private var custLinkedBankAcctId: Long? = null
    /**
     * Keyboard dialog. It is dismissed on deposit taps and in clearMemory, and the null-safe calls
     * skip it when it was never shown.
     */
    internal var dialogFragment: CredProKeyboardDialogFunding? = null
    /**
     * True while the selected bank's first account has verificationStatus 2 or 3.
     * handleApiResponse and setViewbasedOnPendingBankVerification set it.
     */
    var isBankUnderVerification = false
    /**
     * These sheet springs stay null until code outside this class assigns them. Every start call
     * goes through ?., so a missing animation is skipped silently.
     */
    var upSpringSheetBankAnim: SpringAnimation? = null
    var downSpringBankAnim: SpringAnimation? = null
    var upSpringConfirmationAnim: SpringAnimation? = null
    var downSpringConfirmationAnim: SpringAnimation? = null
    var upSpringSheetPalidImageAnim: SpringAnimation? = null
    var downSpringPlaidImageAnim: SpringAnimation? = null
    internal var vOffset = 0f
    /**
     * Marks a refresh started by the swipe gesture. The in-app observer then skips showing the
     * progress bar once, because the swipe indicator is already on screen.
     */
    private var isSwipeRefresh = false
    lateinit var biometricPrompt: BiometricPrompt


    /**
     * These three fields are filled from the ACH deposit success response: whether the transfer
     * can still be cancelled and its transaction id.
     */
    internal var achDepositSuccess: Boolean = false
    internal var achIsCancelable: Boolean = false
    internal var roboTranXId: Long = 0

    /**
     * Passed to every viewModel.insertValue call. This class only ever sets it to true, in
     * moreHeaderClick, so the expanded list stays expanded until the fragment is recreated.
     */
    private var isMoreOptionClick = false
    /**
     * Amount chosen in the instant fund popup. callInstantFundApi checks it against
     * maxInstantFundLimit, and setInstantFundUI shows it.
     */
    private var instantDepositAmount: Int = 0
    /**
     * Remembers which confirmation animation already has the touch-enabling end listener, so
     * repeated instantFundClick calls do not stack duplicate listeners.
     */
    private var confirmationEndListenerAnim: SpringAnimation? = null



    /**
     * Scoped to the hosting activity's ViewModelStore, so fragments of the same activity share one
     * instance, including selectedPos and cached list data. The first access must come after
     * attach, because baseActivity is read here.
     */
    internal val viewModel: FundingViewModel by lazy {
        ViewModelProvider(baseActivity as ViewModelStoreOwner, factory).get(
            FundingViewModel::class.java
        )
    }


    /**
     * Created in setRecyclerview each time the bank sheet opens.
     */
    internal lateinit var bankListAdapter: BankListAdapter
    /**
     * Recreated on every setupRecyclerView and nulled in clearMemory. The null-safe notify calls
     * are no-ops before the first funding-details response.
     */
    private var adapter: FundingMultiViewAdapter? = null

    /**
     * Instant fund popup dialog. It is assigned outside this class, and instantFundClick and
     * launchManualVerification dismiss it, so those callbacks assume it was shown first.
     */
    lateinit var dialogPopUp: Dialog

    /**
     * Lets the custom layout manager run initSprouse only on the first layout pass after it is
     * set. moreHeaderClick sets it back to true to replay that pass.
     */
    internal var isFirst = true

    /**
     * Releases the video player and drops references when the base fragment clears memory.
     * Everything runs inside SafetyCaller.call, and player release errors are swallowed so the
     * fields after it are still cleared.
     */
    override fun clearMemory() {
        super.clearMemory()
        SafetyCaller.call {
            // df lives in the companion object, so nulling it here also affects every other
            // instance of this fragment.
            df = null
            change = 0
            dialogFragment?.dismiss()
            try {
                mediaPlayer?.release()
            } catch (e: Exception) {

            }
            mediaPlayer = null
            adapter = null
            custLinkedBankAcctId = null
        }
    }


    /**
     * ACH ETA texts filled by the expected-availability observers. An empty value hides the
     * expected-availability row in the confirmation sheet.
     */
    private var achDepositETA: String = ""
    private var achSpeedBoostETA: String = ""

    /**
     * Reloads restriction data, repaints the video and consumes the global refresh flag each time
     * the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        initFundRestrictionPreferenceValue()

        // Seeking to the saved position repaints the frame after a pause. If the player rejects
        // the call with IllegalStateException, initVideo builds a new player instead.
        if (mediaPlayer != null) {
            try {
                viewDataBinding.frameVideoViewFunding.invalidate()
                mediaPlayer?.seekTo(mediaPlayerPosition)
            } catch (e: IllegalStateException) {
                initVideo()
            }

        }

        // Refetches only when another screen has raised Locale2.isFundingPageToBeRefreshed and
        // this fragment is currently visible. The flag is cleared so the refetch happens once.
        if (Locale2.isFundingPageToBeRefreshed && isVisible) {
            lifecycleScope.launch {

                // To set selected position zero
                if (Locale2.isSetSelectedPositionZero) {
                    viewModel.selectedPos = 0
                    Locale2.isSetSelectedPositionZero = false
                }

                isPageNeedRefresh = true
                Locale2.isFundingPageToBeRefreshed = false
                showProgressBar()
                viewModel.fetchInAppDataApi()
            }
        }

        // When a refresh is pending, the progress bar stays up until later steps of the refresh
        // chain hide it.
        if (isPageNeedRefresh) {
            return
        }

        hideProgressBar()
    }

    /**
     * Saves the position before the player may be torn down, so onResume can seek back. An
     * IllegalStateException from a player in a bad state is ignored and the last saved value is
     * kept.
     */
    override fun onPause() {
        try {
            mediaPlayer?.apply {
                mediaPlayerPosition = currentPosition
            }
        } catch (e: IllegalStateException) {
        }
        super.onPause()
    }

    /**
     * Show and hide through fragment transactions does not trigger onResume, so the video repaint
     * and pending refresh are handled here. Any exception during the repaint rebuilds the player
     * through initVideo.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            try {
                viewDataBinding.frameVideoViewFunding.invalidate()
                mediaPlayer?.apply {
                    val currentPosition = getCurrentPosition()
                    mediaPlayer?.seekTo(currentPosition)
                }
            } catch (e: Exception) {
                initVideo()
            }
        }

        // refreshFund is a companion flag raised from outside. It is consumed once here, after
        // reloading restrictions and starting the in-app data fetch.
        if (!hidden) {
            if (refreshFund) {
                initFundRestrictionPreferenceValue()
                isPageNeedRefresh = true
                viewModel.fetchInAppDataApi()
                refreshFund = false
            }
        }
    }


    /**
     * Hides the progress bar so it does not stay up after the fragment leaves. SafetyCaller.call
     * wraps the call so a view that is already gone cannot crash detach.
     */
    override fun onDetach() {
        super.onDetach()
        SafetyCaller.call {
            hideProgressBar()
        }
    }

    /**
     * Always returns false, whatever the base implementation returns.
     */
    override fun onBackPress(): Boolean {
        super.onBackPress()
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_funding_home
    }


    /**
     * The dim springs are built after init(). Observers registered inside init only receive values
     * once the view lifecycle reaches STARTED, which is after this method returns, so they never
     * see an unassigned dimToZero.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        biometricPrompt = createBiometricPrompt()

        // Registered before init() so a download that finishes during setup still triggers
        // playVideo.
        initVideoDownloadObserver()
        initFundingDetails()
        initConfirmationDetailPage()
        initBankDetails(viewModel)
        initPlaidImageDetails()
        val lottieButtonArrow = viewDataBinding.lottieButtonArrow
        lottieButtonArrow.sandboxAnimations()
        init()
        dimToZero = viewDataBinding.dim.createDimAlphaBankCardView(0f, this)
        dimToOne = viewDataBinding.dim.createDimAlphaBankCardView(1f, this)
        // Starting toward 0 keeps the dim overlay hidden when the screen first opens.
        dimToZero.start()
        initFundRestrictionPreferenceValue()


    }

    /**
     * Wires the screen in order: card summary observer, click listeners, video, swipe refresh,
     * seek bar and views, then the first data fetch and the result observers. The fetch starts
     * before initObserver, which works because LiveData holds the latest value and delivers it
     * once the observers attach.
     */
    private fun init() {
        SafetyCaller.call {
            // Observes a LiveData shared at class level on HomeTabViewModel. The !! throws if a
            // null summary is ever posted.
            HomeTabViewModel.customeCardSummaryForLiveData.observe(viewLifecycleOwner) {
                setCustomerCardSummaryData(it!!)
            }
            viewDataBinding.swipeRefreshFund.isEnabled = true
            setupOnClickListeners()
            initSandBoxAnimation()
            initVideo()
            setupSwipeRefresh()
            // The deposit button starts disabled. Later code enables it once an amount is entered.
            setupAlphaAndEnabled(viewDataBinding.depositBtn, false)
            initSeek()
            setOutlineProviders()
            initAlphaView()
            callFetchInappDataApi()
            initObserver()
        }
    }

    /**
     * Starts as a default instance until initFundRestrictionPreferenceValue finds cached JSON.
     * Until then its riskType, ddaStatus and enrollment fields restrict nothing.
     */
    var restrictionResponse: RestrctionResponse = RestrctionResponse()

    /**
     * Parses the JSON cached under "fund_restriction_data" into restrictionResponse. A missing or
     * empty value, or a parse result of null, keeps the previous object. Malformed JSON makes Gson
     * throw, and this method does not catch it.
     */
    private fun initFundRestrictionPreferenceValue() {
        val data = PreferenceController.getStringPreference(
            context,
            "fund_restriction_data"
        )

        data?.let {
            if (it.isNotEmpty()) {
                val fundRestrictionResponseData: RestrctionResponse? = Gson().fromJson(it, RestrctionResponse::class.java)
                fundRestrictionResponseData?.let {
                    restrictionResponse = it
                }
            }
        }
    }

    /**
     * Stores the new card summary in the view model and rebuilds the list from the current list
     * and fundDetailResponse, so card-dependent rows change without a network call. A null
     * metalCardReceiptIsConfirmed keeps the old flag.
     */
    private fun setCustomerCardSummaryData(data: CustomeCardSummaryData) {
        viewModel.customeCardSummaryData = data
        val receiptValue = data.metalCardReceiptIsConfirmed
        if (null != receiptValue) viewModel.metalCardReceiptIsConfirmed = receiptValue
        Locale2.savePovChexStatus(data.povChexStatus.toString())
        Locale2.raid = data.raid

        viewModel.insertValue(list, fundDetailResponse, viewModel.selectedPos, isMoreOptionClick)
        adapter?.notifyDataSetChanged()
    }

    internal fun callFetchInappDataApi() {
        showProgressBar()
        viewModel.fetchInAppDataApi()
    }

    internal fun callGetFundingDetailApi(isDeposit: Boolean) {
        viewModel.getFundingDetails(isDeposit, requireContext())
    }

    /**
     * Shows the blocking dialog that cancelAchApiLiveDataObserver dismisses when any cancel result
     * arrives.
     */
    internal fun callCancelAchApi(roboTrxnId: Long) {
        Util.showDialog(activity)
        viewModel.cancelAchAPI(roboTrxnId, context)
    }


    /**
     * The expected-availability observers hide the progress bar shown here and open the
     * confirmation sheet.
     */
    private fun callExpectedDateAPI() {
        showProgressBar()
        viewModel.callExpectedAvailDateApi()
    }


    /**
     * Runs when the confirmation animation is tapped. It strips "$" and "," from the shown amount,
     * so "$1,250" becomes "1250" and depositAmount becomes 1250f. Text that does not parse as a
     * number throws NumberFormatException from toFloat.
     */
    private fun callDepositAchORInstantFundApi() {

        val data: String = viewDataBinding.detailBottomSheet.tvDepositAmount.text.toString()
            .replace("[$,]".toRegex(), "")

        depositAmount = data.toFloat()

        UIUtils.startHepticAlert(10, requireContext())

        if (isInstantDeposit) {
            callInstantFundApi()
        } else {
            // When riskType matches R.string.x7_risk (case-insensitive), a security popup replaces
            // the transfer. The saved "is_user_submit_security_check" flag picks the secondary or
            // primary popup flow.
            if (restrictionResponse.riskType.equals(getString(R.string.x7_risk),true)) {
                if(PreferenceController.getBooleanPreference(context, "is_user_submit_security_check")) {
                    showSecurityPopupSecondaryFlow()
                }
                else {
                    showSecurityPopupPrimaryFlow()
                }
            } else {
                callachFundAPI(depositAmount)
            }
        }
    }

    /**
     * Sends the instant transfer only when 0 < instantDepositAmount <= maxInstantFundLimit. The &&
     * stops before the !! when the amount is 0, so a null limit throws only for a positive amount.
     * For example, amount 200 with limit 150 shows the limit dialog instead.
     */
    private fun callInstantFundApi() {
        val maxInstantFundLimit = fundDetailResponse.maxInstantFundLimit
        if (instantDepositAmount > 0 &&
            instantDepositAmount.toFloat() <= maxInstantFundLimit!!.toFloat()
        ) {
            depositFailure = false
            // Touch stays disabled while the request is in flight. Code outside this method must
            // call enableTouch again.
            baseActivity.disableTouch()
            // A repeat count of 0 makes the start animation play once, without looping, before the
            // listener takes over.
            viewDataBinding.detailBottomSheet.depositStartLottie.setRepeatCount(0)
            StartLottieListner()
            val request = InstantFundRequestModelTest()
            val data: String =
                viewDataBinding.detailBottomSheet.tvDepositAmount.text.toString().replace("[$,]".toRegex(), "")
            // The request amount comes from the confirmation sheet text, which setInstantFundUI
            // fills from instantDepositAmount.
            request.amount = BigDecimal(data)
            viewModel.instantFundTransferNew(request,this,baseActivity)
        } else {
            val title = resources.getString(R.string.alert_min_instanfund_title)
            val desc = getString(R.string.your_available_instant_amount_is, maxInstantFundLimit)
            setDialogMessage(title, desc, false)
        }

    }

    /**
     * Sends the ACH transfer only when 0 < depositAmount <= maxACHFundLimit, comparing as doubles.
     * For example, 500f against a limit of 300 shows the no-funds dialog. A null limit throws only
     * when the amount is positive.
     */
    internal fun callachFundAPI(depositAmount: Float) {
        val maxAchFundLimitBigDecimal = fundDetailResponse.maxACHFundLimit
        if (depositAmount > 0 &&
            depositAmount.toDouble() <= maxAchFundLimitBigDecimal!!.toDouble()
        ) {
            depositFailure = false
            baseActivity.disableTouch()
            viewDataBinding.detailBottomSheet.depositStartLottie.setRepeatCount(0)
            StartLottieListner()
            val data: String =
                viewDataBinding.detailBottomSheet.tvDepositAmount.text.toString()
                    .replace("[$,]".toRegex(), "")
            // The bank account id is the first account of userSelectedBank. It becomes null when
            // that bank has no accounts, and that null is what gets sent.
            val fundTransferRequest = FundTransferRequestTest(
                BigDecimal(data),
                userSelectedBank.linkedBankAccounts?.get(0)?.custLinkedBankAcctId?.toLong()
            )
            viewModel.achFundTransferLiveDataApi(fundTransferRequest, this,baseActivity)
        } else{
            val title = resources.getString(R.string.alert_min_achfund_title)
            val desc = getString(R.string.this_account_is_reporting_no_available_funds_)
            setDialogMessage(title, desc, false)
        }
    }

    /**
     * Sends speedBoostPrefId together with "1" or "0", taken from isDeposit.
     * custPrefApiLiveDataObserver hides the progress bar and applies the result.
     */
    private fun callSpeedBoostPrefAPI(
        isCheckedSpeedBoost: Boolean,
        isDeposit: Boolean
    ) {
        showProgressBar()
        val request = CustSpeedBoostPrefRequest(
            fundDetailResponse.speedBoostPrefId,
            if (isDeposit) "1" else "0"
        )
        viewModel.getCustPreferenceResponseLiveData(request)
    }

    /**
     * Setting isPageNeedRefresh keeps the progress bar up through the refetch that
     * deleteLinkedBankSuccessApiLiveDataObserver starts.
     */
    private fun callRemoveBankApi(request: RemoveLinkedBankAccountRequest) {
        isPageNeedRefresh = true
        showProgressBar()
        viewModel.removeLinkedAccount(request)
    }

    /**
     * Attaches this fragment as the texture listener, then posts playVideo to the main looper, so
     * the player is built after the current main-thread work finishes.
     */
    private fun initVideo() {
        fundVideoScaleView(viewDataBinding.frameVideoViewFunding, 0)
        viewDataBinding.frameVideoViewFunding.isOpaque = true
        viewDataBinding.frameVideoViewFunding.surfaceTextureListener = this
        Handler(Looper.getMainLooper()).post { playVideo() }
    }

    /**
     * Plays the downloaded background video once the shared download flag turns true, then
     * unregisters itself. If the flag is already true when observing starts, LiveData delivers it
     * as soon as the view is started.
     */
    private fun initVideoDownloadObserver() {
        observer = Observer { isDownloadComplete ->
            Log.d("TransactionFragment", "Video download status changed: $isDownloadComplete")
            if (isDownloadComplete) {
                playVideo()
                // Remove the observer after use
                HomeViewModel.videoBgFundDownloadStatusLiveData.removeObserver(observer)
            }
        }
        // Just observe the LiveData
        HomeViewModel.videoBgFundDownloadStatusLiveData.observe(viewLifecycleOwner, observer)
    }

    /**
     * Releases any previous player and builds a new one whose prepared callback is this fragment.
     * It uses the downloaded file when it exists and the "TENANT" preference is not
     * "CRED_DEFAULT"; otherwise it uses the media from getVideo through a file descriptor. In both
     * cases prepareAsync leads to onPrepared.
     */
    internal fun playVideo() {
        SafetyCaller.call {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer?.release()
                } catch (e: Exception) {
                }
            }
            mediaPlayer = CredProPlayer()
            mediaPlayer?.watchView(viewDataBinding.seek as View)
            mediaPlayer?.setOnPreparedListener(this)

            var fileName = arrayListOf("funding2.mp4")
            val idString = getFundFileVideo(context,fileName)

            val result = LocalStorageUtil.getFileFromAppStorage(CredProIOApplication.INSTANCE as Context, idString)

            if (result != null && result.exists() && PreferenceController.getStringPreference(
                    this@FundingHomeFragment.context,
                    "TENANT"
                ) != "CRED_DEFAULT"
            ) {
                val uri = Uri.fromFile(result)
                context?.let { mediaPlayer?.setDataSource(it, uri) }
                mediaPlayer?.prepareAsync()
            } else {
                var mediaId = getVideo(context)
                val fd = mediaId.convertToVideoUriForMediaPlayer(requireContext())
                mediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                // The descriptor is closed right after setDataSource, and prepareAsync follows.
                fd.close()
                mediaPlayer?.prepareAsync()
            }

        }
    }

    /**
     * Starts the player so the surface can be attached, pauses it, sets speed 0.7 and seeks to the
     * duration, leaving the final frame shown. Any exception rebuilds the whole player through
     * initVideo.
     */
    override fun onPrepared(mp: MediaPlayer) {
        try {
            mp.start()
            mp.setSurface(s)
            mp.pause()
            val pp = PlaybackParams()
            pp.speed = 0.7f
            mp.playbackParams = pp
            mp.seekTo(mp.duration)
        } catch (e: Exception) {
            initVideo()
        }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    /**
     * The first available texture is wrapped once. If the player does not exist yet, s is kept and
     * onPrepared attaches it later.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (!videoMutex) {
            videoMutex = true
            s = Surface(surface)
            mediaPlayer?.setSurface(s)
        }
    }

    /**
     * Stops and releases both the player and the Surface. Returning true lets the TextureView
     * release its SurfaceTexture. mediaPlayer keeps its reference, so later seek calls land in the
     * catch blocks that rebuild the player.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        videoMutex = false
        try {
            mediaPlayer?.pause()
            mediaPlayer?.stop()
        } catch (e: IllegalStateException) {
        }
        mediaPlayer?.release()
        s?.release()
        s = null
        return true
    }

    /**
     * Always dismisses the cancel dialog first. Success closes the sheet and refetches data. A
     * GenericError re-enables touch and shows the error code, or "Something went wrong" when the
     * code is null or empty. NoAction only re-enables touch.
     */
    private fun cancelAchApiLiveDataObserver() {
        viewModel.cancelAchLiveData.observe(viewLifecycleOwner) {
            Util.dismissDialog()
            when (it) {
                is Result.Success -> {
                    downSpringAnim?.start()
                    callFetchInappDataApi()
                }
                is Result.GenericError -> {
                    baseActivity.enableTouch()
                    val dialog = CredProDialog.Builder(context)
                        .addTitle(it.code.takeIf { code -> !code.isNullOrEmpty() } ?: "Something went wrong")
                        .addDesc(it.messages)
                        .positiveClickListener { }.build()
                    dialog?.show()
                }
                is Result.NoAction -> baseActivity.enableTouch()
                else -> {}
            }
        }
    }

    /**
     * A null value is ignored. true hides the dim overlay and restores the list's bounce
     * overscroll.
     */
    private fun sheetCloseLiveDataObserver() {
        viewModel.sheetCloseLiveData.observe(viewLifecycleOwner) {
            val isClosed = it ?: return@observe
            if (isClosed) {
                dimToZero.start()
                increaseBouncingRVScroolshoot()
            }
        }
    }

    /**
     * Saves the in-app list (the !! throws on null) and then always requests funding details.
     * During a refresh the call is launched in lifecycleScope, and a swipe refresh skips the
     * progress bar once. Touch is re-enabled in both paths.
     */
    private fun inappDataApiLiveDataObserver() {
        viewModel.getInAppDataApiLiveData.observe(viewLifecycleOwner) { list ->
            viewModel.inAppListData = list!!
            if (isPageNeedRefresh) {
                if (isSwipeRefresh) {
                    isSwipeRefresh = false
                } else {
                    showProgressBar()
                }
                lifecycleScope.launch {
                    callGetFundingDetailApi(false)
                }
            } else {
                showProgressBar()
                callGetFundingDetailApi(false)
            }
            baseActivity.enableTouch()
        }
    }

    /**
     * On a funding-details error, rebuilds the recycler from the last good list and
     * fundDetailResponse, forcing the expanded mode with true.
     */
    private fun fundingDetailErrorApiLiveDataObserver() {
        viewModel.getFundDetailResponseErrorLiveData.observe(viewLifecycleOwner) {
            setupRecyclerView()
            viewModel.insertValue(list, fundDetailResponse, viewModel.selectedPos, true)
        }
    }

    /**
     * handleApiResponse receives the response through !!, so a null value throws.
     */
    private fun fundingDetailSuccessApiLiveDataObserver() {
        viewModel.getFundDetailResponseLiveData.observe(viewLifecycleOwner) {
            handleApiResponse(it!!)
        }
    }

    /**
     * Only raises flags here: the home balance refresh, instant success and page refresh. Other
     * code reacts to them later.
     */
    private fun instantFundSuccessApiLiveDataObserver() {
        viewModel.instantFundDepositApiLiveData.observe(viewLifecycleOwner) {
            HomeFragment.refreshBalance = true
            instantDepositSuccess = true
            isPageNeedRefresh = true
        }
    }


    /**
     * Stores the cancellable flag and transaction id from the response, so the cancel path can use
     * roboTranXId.
     */
    private fun achFundSuccessApiLiveDataObserver() {
        viewModel.achFundDepositLiveData.observe(viewLifecycleOwner) {
            achIsCancelable = it.response.cancellable
            roboTranXId = it.response.roboTranxId
            isPageNeedRefresh = true
            achDepositSuccess = true
            Locale2.isUserFundNotIntiated = false
        }
    }



    /**
     * On success, writes the local toggle into the cached funding response as "1" or "0", so the
     * list shows it without a refetch. A GenericError shows its code and message. Other results
     * only hide the progress bar.
     */
    private fun custPrefApiLiveDataObserver() {
        viewModel.custPrefApiLiveData.observe(viewLifecycleOwner) {
            hideProgressBar()

            when (it) {
                is Result.Success -> {
                    var data = viewModel.getFundDetailResponseLiveData.value
                    data?.response?.let { it1 ->
                        it1.speedBoostPrefValue =
                            if (isSpeedBoostEnable) "1" else "0"
                    }
                    adapter?.notifyDataSetChanged()
                }
                is Result.GenericError -> {
                    val dialog = CredProDialog.Builder(context)
                        .addTitle(it.code.toString())
                        .addDesc(it.messages)
                        .positiveClickListener { }.build()
                    dialog?.show()

                }
                else -> {

                }
            }
        }

    }

    /**
     * After a bank is removed, the selection goes back to 0 so it stays within the shorter account
     * list, and the data chain reloads.
     */
    private fun deleteLinkedBankSuccessApiLiveDataObserver() {
        viewModel.deleteLinkedBankApiLiveData.observe(viewLifecycleOwner) {
            viewModel.selectedPos = 0
            viewModel.fetchInAppDataApi()
        }

    }

    private fun deleteLinkedBankErrorApiLiveDataObserver() {
        viewModel.deleteLinkedBankErrorApiLiveData.observe(viewLifecycleOwner) {
            hideProgressBar()
        }
    }

    /**
     * Stores both ETAs and opens the confirmation sheet only when the amount shown is above zero.
     * For example, "$1,000" parses to 1000f and opens it, while "$0" does nothing.
     */
    private fun expectedAvailSuccessApiLiveDataObserver() {
        viewModel.expectedAVailApiLiveData.observe(viewLifecycleOwner) {
            hideProgressBar()
            achDepositETA = it.response.achDepositETA
            achSpeedBoostETA = it.response.achSpeedBoostETA
            val data: String =
                viewDataBinding.depositAmountView.text.toString().replace("[$,]".toRegex(), "")
            val floatValue: Float = data.toFloat()

            if (floatValue > 0) {
                setBottomSheetFundingDetail()
            }
        }
    }

    /**
     * On error, the error text (!! throws on null) is used as both ETAs, so the sheet shows it in
     * the expected-availability row.
     */
    private fun expectedAvailErrorApiLiveDataObserver() {
        viewModel.ErrorExpectedAVailApiLiveData.observe(viewLifecycleOwner) {
            hideProgressBar()
            achDepositETA = it!!
            achSpeedBoostETA = it
            val data: String =
                viewDataBinding.depositAmountView.text.toString().replace("[$,]".toRegex(), "")
            val floatValue: Float = data.toFloat()
            if (floatValue > 0) {
                setBottomSheetFundingDetail()
            }
        }
    }

    /**
     * Registers every result observer against the view lifecycle. Each call adds new observers, so
     * this runs once per view, from init.
     */
    private fun initObserver() {

        cancelAchApiLiveDataObserver()
        sheetCloseLiveDataObserver()

        inappDataApiLiveDataObserver()

        /* Getting latest data from the funding detail response and handling it */
        fundingDetailErrorApiLiveDataObserver()
        fundingDetailSuccessApiLiveDataObserver()

        // observing the responses received on deposit success of ach and instant
        achFundSuccessApiLiveDataObserver()
        instantFundSuccessApiLiveDataObserver()

        custPrefApiLiveDataObserver()

        // On deletion of account
        deleteLinkedBankSuccessApiLiveDataObserver()
        deleteLinkedBankErrorApiLiveDataObserver()

        expectedAvailSuccessApiLiveDataObserver()
        expectedAvailErrorApiLiveDataObserver()


    }

    /**
     * Applies a funding-details response. It saves the plaid log flag, resets the keyboard and
     * shown amount to $0, rebuilds and inserts the list, picks the selected bank and sets the seek
     * range or locks the picker. The !! on response throws when the response body is null.
     */
    private fun handleApiResponse(it: FundingListResponse) {
        it.response?.apply {
            PreferenceController.setPreference(
                context,
                "is_plaidLog_enabled",
                isPlaidLogEnabled
            )
        }
        viewDataBinding.keyboard.finalString = ""
        viewDataBinding.keyboard.stringMutableLiveData.value = ""
        viewDataBinding.depositAmountView.text = "$0"
        list = createDetailModel(it.response, restrictionResponse)
        fundDetailResponse = it.response!!
        viewModel.insertValue(list, fundDetailResponse, viewModel.selectedPos, isMoreOptionClick)

        if (fundDetailResponse.linkedBankAccts != null) {
            if (fundDetailResponse.linkedBankAccts != null && fundDetailResponse.linkedBankAccts!!.size > 0) {
                if (viewModel.metalCardReceiptIsConfirmed && fundDetailResponse.linkedBankAccts?.get(viewModel.selectedPos)?.relinkRequired == false) {
                    if (fundDetailResponse.speedBoostPrefValue.equals("1")) {
                    }
                }
                // viewModel.selectedPos must be below the number of linked banks, or get throws
                // IndexOutOfBoundsException. The delete and refresh paths reset it to 0 for this
                // reason.
                userSelectedBank = fundDetailResponse.linkedBankAccts?.get(viewModel.selectedPos)!!


                val verificationStatus = fundDetailResponse.linkedBankAccts?.get(viewModel.selectedPos)?.linkedBankAccounts?.get(0)?.verificationStatus


                // verificationStatus 2 or 3 locks the amount picker. Any other value, including
                // null, unlocks it and sets the seek range.
                if (verificationStatus == 2 || verificationStatus == 3) {
                    isBankUnderVerification = true
                    disableSeekAndAmount()
                } else {
                    isBankUnderVerification = false
                    val maxAchFundLimitBigDecimal = fundDetailResponse.maxACHFundLimit

                    maxAchFundLimitBigDecimal?.apply {
                        // Rounds the ACH limit down to a multiple of 5 for the seek bar. For
                        // example, 1237.4 becomes 1237, the remainder is 2, and the max is 1235.
                        val remainder = this.toInt().rem(5)
                        val maxValue = this.toInt().minus(remainder)
                        viewDataBinding.seek.setMinMax(0, maxValue)
                    }
                    viewDataBinding.keyboardBTN.setClickable( true)
                    viewDataBinding.seek.setClickable(true)
                    viewDataBinding.frame.setClickable(true)
                    viewDataBinding.depositAmountView.setClickable(true)
                }
            }
        }

        // Runs after the bank branch, so any of these restrictions, or a zero ACH limit, locks the
        // picker even when the bank check had unlocked it.
        if (restrictionResponse.ddaStatus == 2 || restrictionResponse.isEnrollmentInProgress ||
            fundDetailResponse.maxACHFundLimit?.toInt() == 0 || restrictionResponse.riskType.equals(getString(R.string.super_high_risk),true) ) {
            disableSeekAndAmount()
        }

        handleDepositAmountShownBtn(fundDetailResponse.linkedBankAccts)

        // The text listener is given the same ACH limit used for the seek range.
        setupTextChangeListner(fundDetailResponse.maxACHFundLimit)
        setupRecyclerView()
    }

    /**
     * A pull sets both refresh flags, clears the keyboard entry and restarts the in-app and
     * funding-details chain.
     */
    fun setupSwipeRefresh() {
        viewDataBinding.swipeRefreshFund.setOnRefreshListener {
            isPageNeedRefresh = true
            isSwipeRefresh = true
            viewDataBinding.keyboard.setCurrentNumber("")
            SafetyCaller.call { viewModel.fetchInAppDataApi() }
        }
    }

    /**
     * Builds a new adapter over viewModel.fundDataInterfaceList each time. The custom layout
     * manager runs initSprouse after the first layout pass that follows isFirst being set.
     */
    private fun setupRecyclerView() {
        viewDataBinding.fundRecyclerView.visibility = View.VISIBLE
        adapter = FundingMultiViewAdapter(context, viewModel.fundDataInterfaceList, this)
        viewDataBinding.fundRecyclerView.layoutManager =
            object : LinearLayoutManager(context) {
                override fun onLayoutChildren(recycler: SBRecyclerView.Recycler, state: SBRecyclerView.State) {
                    super.onLayoutChildren(recycler, state)
                    if (isFirst) {
                        initSprouse()
                    }
                    isFirst = false
                }
            }
        viewDataBinding.fundRecyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()

        setupAppBarHeaderBlack()
        showSuccessAnimations()
    }

    /**
     * list and fundDetailResponse start empty and are replaced by handleApiResponse. Every
     * insertValue call passes them through.
     */
    private var list: List<FundingStickyModel> = ArrayList()
    private var userSelectedBank: LinkedBankTest = LinkedBankTest()
    var fundDetailResponse: FundingDetailsResponse = FundingDetailsResponse()

    /**
     * isClickable is read once, when listeners are registered from init, so whether each view gets
     * a listener depends on its state at that moment. Each handler toggles the custom keyboard:
     * dismiss if visible, otherwise show it.
     */
    private fun setupOnClickListeners() {
        if (viewDataBinding.keyboardBTN.isClickable()) {
            viewDataBinding.keyboardBTN.setOnClickListener {
                if (viewDataBinding.keyboard.isVisible)
                    customKeyboardDialogDismiss()
                else
                    customKeyboardDialogPopup()
            }
        }

        if (viewDataBinding.frame.isClickable()) {
            viewDataBinding.frame.setOnClickListener {
                if (viewDataBinding.keyboard.isVisible)
                    customKeyboardDialogDismiss()
                else
                    customKeyboardDialogPopup()
            }
        }

        if (viewDataBinding.depositAmountView.isClickable()) {
            viewDataBinding.depositAmountView.setOnClickListener {
                if (viewDataBinding.keyboard.isVisible)
                    customKeyboardDialogDismiss()
                else
                    customKeyboardDialogPopup()
            }
        }

        // The seek bar signals through its own LiveData, and only true values toggle the keyboard.
        viewDataBinding.seek.booleanLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (viewDataBinding.keyboard.isVisible)
                    customKeyboardDialogDismiss()
                else
                    customKeyboardDialogPopup()
            }
        }


        if (viewDataBinding.seek.isClickable()) {
            viewDataBinding.seek.setOnClickListener {
                if (viewDataBinding.keyboard.isVisible) {
                    // Touch is re-enabled through the root view's context, which this cast
                    // requires to be a BaseActivity.
                    customKeyboardDialogDismiss()
                    (viewDataBinding.rootRL.context as BaseActivity<*>).enableTouch()
                } else
                    customKeyboardDialogPopup()
            }
        }
        viewDataBinding.fundRecyclerView.setOnTouchListener(onTouchListener)


        // Debounced at 300 ms. With no linked banks it starts the bank-link sheet when a link
        // token exists, and shows an error dialog otherwise. With banks it fetches ETAs, and the
        // ETA observers open the confirmation sheet.
        viewDataBinding.depositBtn.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                isInstantDeposit = false
                if (viewDataBinding.keyboard.isVisible) {
                    customKeyboardDialogDismiss()
                }
                UIUtils.startHepticAlert(10, requireContext())
                dialogFragment?.dismiss()

                if (fundDetailResponse.linkedBankAccts.isNullOrEmpty()) {
                    val plaidLinkToken = fundDetailResponse.bankLinkToken
                    if (!plaidLinkToken.isNullOrEmpty()) {
                        plaidClick(plaidLinkToken)
                    } else {
                        val dialog = CredProDialog.Builder(context)
                            .addTitle(getString(R.string.error))
                            .addDesc(getString(R.string.link_token_not_available_please_try_again_later))
                            .positiveClickListener { }.build()
                        dialog?.show()
                    }
                } else {
                    callExpectedDateAPI()
                }
            }
        })
    }

    /**
     * Forwards each touch on the list as a click. Returning false leaves the touch unconsumed, so
     * the list still scrolls.
     */
    private val onTouchListener: View.OnTouchListener =
        View.OnTouchListener { view, _ ->
            view.performClick()
            false
        }

    /**
     * The cast to ArrayList requires linkedBankAccts to be a non-null ArrayList. bankListItemClick
     * checks for null and empty before calling this.
     */
    private fun setRecyclerview() {
        viewDataBinding.bankBottomSheet.brvBanks.layoutManager = LinearLayoutManager(baseActivity as Context, 1, false)
        bankListAdapter =
            BankListAdapter(baseActivity as Context, fundDetailResponse.linkedBankAccts as ArrayList<LinkedBankTest>, this)
        viewDataBinding.bankBottomSheet.brvBanks.adapter = bankListAdapter
    }

    /**
     * Opens the web view screen for the given link with a slide-up enter animation.
     */
    internal fun startDirectDepositScreen(context: Context, webViewLink: String) {

        val options = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_in_anim_up,
            R.anim.slide_none
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("web_link", webViewLink)
        context.startActivity(intent, options.toBundle())


    }

    /**
     * The metal card notice is hidden once the receipt is confirmed, or when the "DDA_ONLY"
     * preference is set. Otherwise it is shown.
     */
    private fun decideMetalcardTextVisibility() {
        when (viewModel.metalCardReceiptIsConfirmed) {
            true -> viewDataBinding.detailBottomSheet.tvIsMetalcardActivated.visibility = View.GONE
            false -> {
                if (PreferenceController.getBooleanPreference(context, "DDA_ONLY")) {
                    viewDataBinding.detailBottomSheet.tvIsMetalcardActivated.visibility = View.GONE
                } else {
                    viewDataBinding.detailBottomSheet.tvIsMetalcardActivated.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills the confirmation sheet for an instant deposit: the masked debit card, no speed boost,
     * "instant" availability and the chosen amount.
     */
    private fun setInstantFundUI() {
        viewDataBinding.detailBottomSheet.run {
            tvDepositFrom.text =
                getString(R.string.debit_card_ending) + fundDetailResponse.maskedCardNumber
            tvSpeedBoost.text = getString(R.string.not_applicable)
            tagExpectedAvail.visibility = View.VISIBLE
            tvExpectedAvail.visibility = View.VISIBLE
            tvExpectedAvail.text = getString(R.string.instant)
            tvDepositAmount.text = formatToCurrency(instantDepositAmount.toString())
        }
    }

    /**
     * Shows the speed boost ETA, or hides the availability row when that ETA is empty.
     */
    private fun setUiIfSpeedBoostEnabled() {
        viewDataBinding.detailBottomSheet.run {

            tvSpeedBoost.text = getString(R.string.enabled)
            if (achSpeedBoostETA.isNotEmpty()) {
                tvExpectedAvail.text = achSpeedBoostETA
                tagExpectedAvail.visibility = View.VISIBLE
                tvExpectedAvail.visibility = View.VISIBLE

            } else {
                tagExpectedAvail.visibility = View.GONE
                tvExpectedAvail.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the start animation, slides the sheet up and scrolls it to the top before filling it.
     * The instant and ACH branches set different source, speed boost and ETA texts.
     */
    internal fun setBottomSheetFundingDetail() {

        startLottieInit()
        upSpringSheetAnim?.start()
        viewDataBinding.detailBottomSheet.scrollView.scrollTo(0, 0)

        setupLinkForConfirmation(isInstantDeposit)

        decideMetalcardTextVisibility()

        if (isInstantDeposit) {
            setInstantFundUI()

        } else {
            viewDataBinding.detailBottomSheet.run {

                tvDepositAmount.text = formatToCurrency(viewDataBinding.depositAmountView.text.toString())

                /* if speed boost is enabled then show the text accordingly and also hide the
                 eta if there is no eta text */
                if (isSpeedBoostEnable) {
                    setUiIfSpeedBoostEnabled()

                } else {
                    tvSpeedBoost.text = getString(R.string.not_enabled)

                    if (achDepositETA.isNotEmpty()) {
                        tvExpectedAvail.text = achDepositETA
                        tagExpectedAvail.visibility = View.VISIBLE
                        tvExpectedAvail.visibility = View.VISIBLE

                    } else {
                        tvExpectedAvail.visibility = View.GONE
                        tagExpectedAvail.visibility = View.GONE
                    }
                }
                // Shows the bank name and first account number joined by "*". For example, bank
                // "Acme" with account "1234" gives "Acme*1234".
                tvDepositFrom.text =
                    userSelectedBank.bankName + '*' + userSelectedBank.linkedBankAccounts?.get(0)?.acctNmbr
            }
        }

    }


    /**
     * Puts only the start animation in view, rewound to 0. Its 2000 ms debounce keeps a double tap
     * from sending two deposit requests.
     */
    private fun startLottieInit() {
        viewDataBinding.detailBottomSheet.run {
            depositStartLottie.visibility = View.VISIBLE
            depositStartLottie.progress = 0f
            depositLoopLottie.visibility = View.INVISIBLE
            depositFinishedLottie.visibility = View.INVISIBLE
            depositStartLottie.setOnClickListener(object : DebouncedOnClickListener(2000) {
                override fun onDebouncedClick(v: View) {
                    UIUtils.startHepticAlert(10, requireContext())
                    callDepositAchORInstantFundApi()
                }
            })
        }

    }

    /**
     * Applied after the user picks a bank. Pending verification, or any account restriction,
     * zeroes the seek range and locks the picker; otherwise the ACH range (rounded down to a
     * multiple of 5) and clickability come back. The amount is reset to $0 and the button disabled
     * in every branch.
     */
    private fun setViewbasedOnPendingBankVerification(verificationStatus: Int?) {

        if (verificationStatus == 2 || verificationStatus == 3) {
            isBankUnderVerification = true
            viewDataBinding.seek.setMinMax(0, 0)
            setupAlphaAndEnabled(viewDataBinding.depositBtn, false)
            viewDataBinding.depositAmountView.text = "$0"
            viewDataBinding.keyboardBTN.setClickable(false)
        } else {
            if (restrictionResponse.ddaStatus == 2 || restrictionResponse.isEnrollmentInProgress ||
                restrictionResponse.riskType.equals(getString(R.string.super_high_risk),true)
            ) {

                viewDataBinding.seek.setMinMax(0, 0)
                setupAlphaAndEnabled(viewDataBinding.depositBtn, false)
                viewDataBinding.depositAmountView.text = "$0"
                viewDataBinding.keyboardBTN.setClickable(false)
            } else {
                isBankUnderVerification = false
                val maxAchFundLimitBigDecimal = fundDetailResponse.maxACHFundLimit

                maxAchFundLimitBigDecimal?.let {
                    val maxAchFundLimitValue = it.toInt() - it.toInt().rem(5)
                    viewDataBinding.seek.setMinMax(0, maxAchFundLimitValue)
                }
                viewDataBinding.depositAmountView.text = "$0"
                setupAlphaAndEnabled(viewDataBinding.depositBtn, false)
                viewDataBinding.seek.setClickable(true)
                viewDataBinding.keyboardBTN.setClickable(true)
                viewDataBinding.frame.setClickable(true)
                viewDataBinding.depositAmountView.setClickable(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only REQUEST_CODE results. A successful image upload resends the ACH transfer
        // with the stored depositAmount.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("is_image_upload_success", false) == true) {
                callachFundAPI(depositAmount)
            }
        }
    }

    /**
     * Dispatches on substrings of msg_name, and the first match wins. Instant funding first
     * requires a masked card, otherwise it opens the link-debit-card web view, then requires
     * availableInstantMax to be at least 100 before the popup opens.
     */
    override fun fundInappDataItemClick(item: FundingListInterface.FundingInappData) {
        if (item.data.msg_name?.contains("instant_fund") == true) {
            if (fundDetailResponse.maskedCardNumber == null ||
                fundDetailResponse.maskedCardNumber?.length == 0
            ) {
                startWebView("https://webview.example/rcswv/funding/link-debit-card")
                return
            }

            if (viewModel.availableInstantMax < 100) {
                IOSalertDialogWithOk(
                    getString(R.string.convenience_instant_funding),
                    getString(R.string.you_have_exceeded_your_daily_week_month)
                )
            } else {
                decreaseBouncingRVScroolshoot()
                callInstantPopUp(viewModel)
            }
        } else if (item.data.msg_name?.contains("flux_settings") == true) {
            startFluxCapacitor()
        } else if (item.data.msg_name?.contains("auto_reload") == true) {
            startWebView("https://webview.example/rcswv/funding/auto-reload")
        } else if (item.data.msg_name?.contains("get_paid_early") == true) {
            context?.let { startDirectDepositScreen(it, "https://webview-rc.example/getting-started/direct-deposit") }
        }
    }

    override fun depositFromItemClick(item: FundingListInterface.DepositFrom?) {


        // A null item, or one without linkedBanks, returns before anything changes.
        userSelectedBank = item?.linkedBanks ?: return

        // Only a bank whose custToPlaidLinkedBankId equals -1 starts the bank-link sheet, and only
        // when a link token exists.
        if (userSelectedBank.custToPlaidLinkedBankId != null
            && userSelectedBank.custToPlaidLinkedBankId == -1
        ) {
            val plaidLinkToken = fundDetailResponse.bankLinkToken
            // make sure link token is available before launching plaid
            if (!plaidLinkToken.isNullOrEmpty()) {
                plaidClick(plaidLinkToken)
            } else {
                val dialog = CredProDialog.Builder(context)
                    .addTitle(getString(R.string.error))
                    .addDesc(getString(R.string.link_token_not_avail))
                    .positiveClickListener { }.build()
                dialog?.show()
            }
        }

    }


    /**
     * Blocks with a warning until the metal card receipt is confirmed. For a bank needing relink,
     * turning on is accepted only while verification is 2 or 3; otherwise the relink screen opens
     * and the flag stays unchanged. The preference API runs for a confirmed receipt when relink is
     * false, or when it is required but verification is 2 or 3.
     */
    override fun speedBoostCheckItemClick(
        item: FundingListInterface.FundingSpeedBoost, isCheckedSpeedBoost: Boolean
    ) {

        var verficationStatusPending :Int?= item.linkedBanks.linkedBankAccounts?.get(0)?.verificationStatus
        if (!viewModel.metalCardReceiptIsConfirmed) {
            IOSalertDialog(
                getString(R.string.metal_warning_title),
                getString(R.string.metal_card_warning)
            )
        } else if (item.linkedBanks.relinkRequired == true) {
            if (isCheckedSpeedBoost) {
                if (verficationStatusPending == 2 || verficationStatusPending == 3) {
                    isSpeedBoostEnable = isCheckedSpeedBoost
                } else {
                    launchRelinkActivity(
                        item.linkedBanks
                    )
                }
            } else {
                isSpeedBoostEnable = isCheckedSpeedBoost
            }
        } else {
            isSpeedBoostEnable = isCheckedSpeedBoost
        }
        if (viewModel.metalCardReceiptIsConfirmed) {
            if (item.linkedBanks.relinkRequired == false) {
                callSpeedBoostPrefAPI(isCheckedSpeedBoost, isSpeedBoostEnable)
            }
            else {
                if (verficationStatusPending != null && (verficationStatusPending == 2 || verficationStatusPending == 3)) {
                    callSpeedBoostPrefAPI(isCheckedSpeedBoost, isSpeedBoostEnable)
                }
            }
        }
    }


    /**
     * Touch is disabled first. The limit-dialog branch re-enables it here, and on the popup branch
     * the end listener that instantFundClick adds re-enables it.
     */
    override fun instantDepositItemClick() {
        baseActivity.disableTouch()
        if (viewModel.availableInstantMax < 100) {
            baseActivity.enableTouch()
            IOSalertDialogWithOk(
                getString(R.string.convenience_instant_funding),
                getString(R.string.you_have_exceeded_your_daily_week_month)
            )
        } else {
            decreaseBouncingRVScroolshoot()
            callInstantPopUp(viewModel)
        }
    }

    /**
     * Opens the bank sheet only when at least one linked bank exists, which is also what
     * setRecyclerview's cast needs.
     */
    override fun bankListItemClick(item: FundingListInterface.DepositFrom) {
        if (fundDetailResponse.linkedBankAccts != null && fundDetailResponse.linkedBankAccts!!.size > 0) {
            upSpringSheetBankAnim?.start()
            decreaseBouncingRVScroolshoot()
            dimToOne.start()
            setRecyclerview()
        }
    }

    /**
     * Closes the sheet and rebuilds the list for the tapped position before storing it as
     * selectedPos, then sets the picker range from that bank's first account.
     */
    override fun bankItemClick(linkedBankTest: LinkedBankTest, layoutPosition: Int) {
        dimToZero.start()
        downSpringBankAnim?.start()
        viewModel.insertValue(list, fundDetailResponse, layoutPosition, isMoreOptionClick)
        viewModel.selectedPos = layoutPosition

        adapter?.notifyDataSetChanged()

        userSelectedBank = linkedBankTest
        val verificationStatus = linkedBankTest.linkedBankAccounts?.get(0)?.verificationStatus
        setViewbasedOnPendingBankVerification(verificationStatus)
    }

    /**
     * Records the instant amount and switches to instant mode, closes the popup and slides the
     * confirmation sheet up. The identity check adds the touch-enabling end listener only once per
     * animation object.
     */
    override fun instantFundClick(i: Int) {
        viewDataBinding.detailBottomSheetConfirmation.scrollView.scrollTo(
            0, viewDataBinding.confirmationBottomSheetFL.top
        )
        isInstantDeposit = true
        instantDepositAmount = i
        dialogPopUp.dismiss()
        upSpringConfirmationAnim?.start()
        increaseBouncingRVScroolshoot()
        if (confirmationEndListenerAnim === upSpringConfirmationAnim) return
        confirmationEndListenerAnim = upSpringConfirmationAnim
        upSpringConfirmationAnim?.addEndListener(object : DynamicAnimation.OnAnimationEndListener {
            override fun onAnimationEnd(
                animation: DynamicAnimation<*>,
                canceled: Boolean,
                value: Float,
                velocity: Float
            ) {
                baseActivity.enableTouch()
            }
        })
    }

    /**
     * Closes the instant popup before opening manual verification. The Home variant opens it
     * without a dialog to close.
     */
    override fun launchManualVerification(linkedBankTest: List<BankAccountTest>?) {
        dialogPopUp.dismiss()
        IntentToManualPlaidActivity(linkedBankTest)
    }

    override fun launchManualVerificationHome(linkedBankTest: List<BankAccountTest>?) {
        IntentToManualPlaidActivity(linkedBankTest)
    }


    /**
     * Closes the bank sheet and builds the removal request from the bank id and its first account
     * id before asking for confirmation. OK sends the request, and cancel starts the sheet's down
     * animation again.
     */
    override fun deleteBank(linkedBank: LinkedBankTest) {
        dimToZero.start()
        downSpringBankAnim?.start()

        val request = RemoveLinkedBankAccountRequest()
        request.custLinkedPlaidBankID = linkedBank.custToPlaidLinkedBankId?.toLong()
        request.custLinkedBankAcctId =
            linkedBank.linkedBankAccounts?.get(0)?.custLinkedBankAcctId?.toLong()

        val dialog = CredProDialog.Builder(context)
            .addTitle(getString(R.string.confirmation_to_unlink_account))
            .addDesc(
                getString(
                    R.string.are_you_sure_you_again,
                    linkedBank.bankName,
                    linkedBank.bankName
                )
            )
            .positiveButtonText(getString(R.string.ok))
            .negativeButtonText(getString(R.string.cancel))
            .positiveClickListener { callRemoveBankApi(request) }
            .negativeClickListener { downSpringBankAnim?.start() }.build()
        dialog?.show()
    }

    /**
     * Switches the list to its expanded mode and refreshes it, then after 100 ms on the main
     * thread replays initSprouse with isFirst set again.
     */
    override fun moreHeaderClick(isClick: Boolean, position: Int) {

        isMoreOptionClick = true
        viewModel.insertValue(list, fundDetailResponse, viewModel.selectedPos, isMoreOptionClick)

        viewDataBinding?.fundRecyclerView?.adapter?.notifyDataSetChanged()
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            isFirst = true
            initSprouse()
        }
    }

    /**
     * The whole asset is read into one buffer. "##svg_link##" is replaced
     * with the signed URL; if that URL is null the placeholder stays in the page.
     */
    override fun plaidClick(linkToken: String) {
        // The signed asset URL is fetched before the sheet opens. It is substituted into the page
        // below.
        val url: String? = callSignedUrlFromCloudFront("https://assets.example/PlaidIntro.svg")
        upSpringSheetPalidImageAnim?.start()
        // JavaScript is enabled before the HTML is loaded with a null base URL.
        viewDataBinding.detailPlaidBottomSheet.webview.settings.javaScriptEnabled = true
        requireContext().assets.open("html/plaid_svg_flow.html").use {
            val buffer = it.readBytes()
            ai.cred.pro.daldelor.common.utils.Log.e("bytes Read", "" + buffer.size)
            val string = String(buffer)
            val newString = url?.let {
                string.replace("##svg_link##", it)
            } ?: string
            viewDataBinding.detailPlaidBottomSheet.webview.loadDataWithBaseURL(
                null, newString, "text/html", "UTF-8", null
            )
        }

        webViewClientHandler()

        // The launch button closes the sheet and opens AddNewBankActivity with the link token
        // under "plt", using request code 1001.
        viewDataBinding.detailPlaidBottomSheet.btnPlaidLaunch.setOnClickListener {
            downSpringPlaidImageAnim?.start()
            val intent = Intent(context, AddNewBankActivity::class.java)
            intent.putExtra("plt", linkToken)
            startActivityForResult(intent, 1001)
        }
    }

    /**
     * Shared state for every instance: REQUEST_CODE for the image upload result, refreshFund
     * consumed in onHiddenChanged, df, and scrollLocker.
     */
    companion object {
        const val REQUEST_CODE = 123
        var refreshFund = false

        /**
         * Pattern "0" formats with no decimal digits, using DecimalFormat's default HALF_EVEN
         * rounding, so 2.5 becomes "2" and 3.5 becomes "4". clearMemory sets it to null for all
         * instances.
         */
        var df: DecimalFormat? = DecimalFormat("0")

        internal var scrollLocker = false

        /**
         * Returns a new fragment on every call, without arguments.
         */
        fun getInstance(): FundingHomeFragment {
            return FundingHomeFragment()
        }

        private fun setScrollLocker(scrollLocker: Boolean) {
            Companion.scrollLocker = scrollLocker
        }

    }




}
