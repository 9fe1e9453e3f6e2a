/*
 * Shows a list of future transactions grouped by day, three preference toggles that control that
 * feature, and a draggable bottom sheet with the detail of a tapped transaction (map, note, two
 * mutually exclusive toggles). registerFluxCapacitorApiFlux loads the data through the shared
 * TransactionsViewModel. processAllTransNonEmpty then groups the transactions into futureTranHMap,
 * flattens them into header and item rows, and rebuilds both RecyclerView adapters. Flipping a
 * preference goes through fluxCheckChangeClick and registerRecordCustPrefApi, and a successful
 * save reloads everything. Tapping a row calls fillBottomSheetData, and the detail LiveData
 * observer fills the sheet and starts upSpringSheetAnim. The spring animations, touch listeners
 * and sheet-state observer share isSheetOpen, listener and the companion fields.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.transaction.CustPreferenceModel
import ai.cred.pro.api.retrofit.response.FundingTwo.RestrctionResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.FluxCapacitorPreferences
import ai.cred.pro.api.retrofit.response.transactionsResponses.FutureTxnList
import ai.cred.pro.api.retrofit.response.transactionsResponses.LoadFluxCapacitorResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentFluxCapacitorBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.HelperClass.SheetStateTL
import ai.cred.pro.daldelor.application.main.tabs.transaction.TranItemViewClickListener
import ai.cred.pro.daldelor.application.main.tabs.transaction.unRegisterAllTouchListenersTL
import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.FluxCapacitorAdapter
import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.FluxPreferenceAdapter
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.FluxCapacitorItemModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.SpacesItemDecoration
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionAnimationHelper
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.imageutil.roundImage
import ai.cred.pro.daldelor.common.utils.views.TextViewUtils
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.common.views.scroller.ScrollView
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Outline
import android.icu.text.SimpleDateFormat
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.RecyclerView

/**
 * Implementing OnMapReadyCallback lets mapView.getMapAsync(this) deliver onMapReady here,
 * TranItemViewClickListener receives row taps from FluxCapacitorAdapter, and FluxCheckChangeClick
 * receives toggle changes from FluxPreferenceAdapter.
 */
class FluxCapacitorFragment : NavigatorBaseFragment<FragmentFluxCapacitorBinding, TransactionsViewModel>(),
    OnMapReadyCallback,
    TranItemViewClickListener,
    FluxPreferenceAdapter.FluxCheckChangeClick {

    /**
     * Read on every repeat of the detail sheet's progress Lottie; once the detail observer sets it
     * to false, the loop is cancelled and its dialog dismissed at the next repeat boundary.
     */
    var showProgressBar = true
    /**
     * Set to true when a load starts and to false only when the load returns Result.Success.
     */
    var showFluxProgressBar: Boolean = false
    /**
     * Becomes true after the first preference change is saved successfully; it is never reset
     * within this class.
     */
    var toggleApiFetched = false
    /**
     * Preferences from the latest successful load; they decide showList, the disabled-view
     * visibility and the checked state of all three preference rows.
     */
    var fluxCapacitorPreferences: FluxCapacitorPreferences? = null
    /**
     * Decides what onBackPressed does: true means back closes the sheet, false means back finishes
     * the activity. The detail observer, both touch listeners and onBackPressed write it.
     */
    var isSheetOpen: Boolean = false
    /**
     * The detail currently shown in the sheet; recordTranNote compares the note field against its
     * note before saving.
     */
    var transactionDetailItem: TransactionDetail? = null
    /**
     * Assigned in setSheetBehaviour and invoked by the sheet-state observer. onViewCreated calls
     * setSheetBehaviour before init registers that observer, so it is set before the first invoke;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var listener: ((Float) -> Unit)

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Used only by getDateTime. The quoted part is literal text, M and d are unpadded, h is the
     * 12-hour hour and aa is the AM/PM marker.
     */
    @SuppressLint("SimpleDateFormat")
    var dateFormat = "M/d/yyyy ' at ' h:mm aa"

    /**
     * True only when fluxCapacitorEnabled is exactly 1 and at least one future transaction came
     * back; appendData builds transaction rows only when it is true.
     */
    private var showList = false
    private var futureTransactionRVAdapter: FluxCapacitorAdapter? = null
    private var fluxPreferenceAdapter: FluxPreferenceAdapter? = null
    /**
     * Two separate managers are kept because a LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private var manager: RecyclerView.LayoutManager? = null
    private var managerPreference: RecyclerView.LayoutManager? = null
    /**
     * A LinkedHashMap keeps keys in insertion order, so day headers follow the order in which each
     * day first appears in the API list. Keys are MM/dd/yyyy strings.
     */
    private val futureTranHMap: LinkedHashMap<String, List<FutureTxnList>> = LinkedHashMap()
    /**
     * Flattened rows for tranRV: each day's HEADER row followed by that day's SINGLE, or
     * TOP/CENTER/END, rows.
     */
    private val futureTransactionItemLists: ArrayList<CustomTransactionItemModel> = ArrayList()
    /**
     * Exactly three toggle rows when preferences exist, and none otherwise; appendData clears and
     * refills it on every load.
     */
    private val fluxPreferenceItemList: ArrayList<FluxCapacitorItemModel> = ArrayList()


    /**
     * Companion fields act as static state, so they outlive the fragment instance and are visible
     * to other classes such as the animation helpers.
     */
    companion object {
        // Written by showHideEmptyDisabledMessage after initRvAndRvAdapter has already run, so the
        // value decides whether the next load schedules the list layout animation.
        var shouldAnimateList = false
        // Records the position of the last toggled preference row; it is written in
        // fluxCheckChangeClick.
        var toggleditemPos = 0
        // Map centre used by onMapReady until geocoding in initMerchantHandler replaces it; the
        // value then persists for later detail sheets.
        var mcLatLong: LatLng = LatLng(39.9526, -75.1652)
        // Posted true when the sheet closes and false when it opens, or when the gradient alpha
        // reaches 0, for observers outside this class.
        var lottievisbilityListner: MutableLiveData<Boolean> = MutableLiveData()
    }


    /**
     * Scoped to the activity rather than the fragment, so every fragment of the same activity that
     * asks for TransactionsViewModel gets this instance.
     */
    val viewModel: TransactionsViewModel by lazy {
        ViewModelProvider(baseActivity as ViewModelStoreOwner, factory).get(TransactionsViewModel::class.java)
    }

    /**
     * Set to true on pull-to-refresh and back to false once initRvAndRvAdapter has rebuilt the
     * adapters.
     */
    private var isFirstTimeLoading = true
    var animFadeIn: Animation? = null
    var animfadeout: Animation? = null

    /**
     * Built once from this fragment and attached to the main progress Lottie by
     * addFLuxLottieListener.
     */
    private val loadingFluxStartAnimListener: Animator.AnimatorListener =
        TransactionAnimationHelper.initFluxStartAnimationListeners(this)

    override fun initializeViewState() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers for options-menu callbacks before the base class inflates and binds the
        // layout.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_flux_capacitor
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order below matters: setSheetBehaviour must assign listener and the spring listeners
        // before init registers the observers that use them.
        super.onViewCreated(view, savedInstanceState)
        setSheetBehaviour()
        // MapView needs lifecycle forwarding. onCreate happens here, onResume and onPause come
        // from setBackgroundDim when the sheet opens or closes, and onDestroy comes from
        // onDestroyView.
        viewDataBinding.detailBottomSheet.mapView.onCreate(savedInstanceState)
        // First map request. It centres on whatever mcLatLong holds; initMerchantHandler requests
        // the map again after geocoding so the camera moves to the merchant.
        viewDataBinding.detailBottomSheet.mapView.getMapAsync(this)
        initClickListener()
        init()
        setHasOptionsMenu(true)
        initProgressBarMain()
        initFundRestrictionPreferenceValue()
    }

    /**
     * Reads cached JSON stored under fund_restriction_data and parses it with Gson. The routing
     * link is hidden when ddaStatus is 2 or enrollment is in progress, and shown otherwise. A
     * missing or empty string leaves the layout's own visibility unchanged, and malformed JSON
     * makes Gson throw.
     */
    private fun initFundRestrictionPreferenceValue() {
        PreferenceController.getStringPreference(context, "fund_restriction_data")?.let {
            if (it.isNotEmpty()) {
                val response = Gson().fromJson(it, RestrctionResponse::class.java)
                if (response.ddaStatus == 2 || response.isEnrollmentInProgress) {
                    viewDataBinding.accountAndRoutingLink.visibility = View.GONE
                } else {
                    viewDataBinding.accountAndRoutingLink.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Observers are registered and layout managers created before the load starts. The load runs
     * in a coroutine, so the adapters that use these managers are built only after the response
     * arrives.
     */
    private fun init() {
        initViewModelObserver()
        initProgressBar()
        initAnimations()
        initRecyclerviewLayout()
        registerFluxCapacitorApiFlux()
        initSwipeRefreshLayout()
        viewDataBinding.run {
        }
        initStateObserever()
        initOutlineProvider()
    }

    /**
     * The outline is taller than the view by one corner radius, which pushes the bottom rounded
     * corners below the visible area so only the top corners appear rounded. Example: a 500 px
     * tall view with a 21 px radius gets an outline 521 px tall.
     */
    private fun initOutlineProvider() {
        val viewOutlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width,
                    (view.height + resources.getDimension(ai.cred.pro.api.R.dimen._21sdp)).toInt(),
                    resources.getDimension(ai.cred.pro.api.R.dimen._21sdp)
                )
            }
        }
        viewDataBinding.detailBottomSheet.tranDetailRV.outlineProvider = viewOutlineProvider
        // Without clipToOutline the outline only affects shadows; with it, children are clipped to
        // the rounded shape.
        viewDataBinding.detailBottomSheet.tranDetailRV.clipToOutline = true
    }

    private fun initRecyclerviewLayout() {
        manager = LinearLayoutManager(requireContext())
        managerPreference = LinearLayoutManager(requireContext())
    }

    /**
     * Maps the sheet state onto the gradient listener and the Lottie visibility LiveData. Closed
     * and open pass 0, which gives alpha 1. Collapsed passes 100, which gives alpha 0 and also
     * posts false. Opening additionally removes every touch listener under tlRootDetail.
     */
    private fun initStateObserever() {
        viewModel.sheetStateTL.observe(viewLifecycleOwner, Observer {
            when (it) {
                SheetStateTL.SheetClosed -> {
                    listener.invoke(0f)
                    lottievisbilityListner.value = true
                }
                SheetStateTL.SheetCollapsed -> {
                    listener.invoke(100f)
                }
                SheetStateTL.SheetOpen -> {
                    listener.invoke(0f)
                    lottievisbilityListner.value = false
                    viewDataBinding.detailBottomSheet.tlRootDetail.unRegisterAllTouchListenersTL()
                }
                else -> {
                }
            }
        })
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled when the fragment's lifecycle ends.
     * awaitAndCheckForError receives the request, the error text and a callback that re-enables
     * touch. Only Result.Success updates the UI here; every other result leaves the screen as it
     * was.
     */
    internal fun registerFluxCapacitorApiFlux() {
        lifecycleScope.launch {
            showFluxProgressBar = true
            // Hides the empty message before fetching so an old empty state is not shown while new
            // data loads.
            viewDataBinding.emptyTransactionView.visibility = View.GONE
            val allTranResponse = CredProApiHandler.awaitAndCheckForError(
                { viewModel.loadFluxCapacitorData() },
                requireActivity(),
                "Failed to update flux capacitor preference",
                { baseActivity.enableTouch() })
            when (allTranResponse) {
                is Result.Success -> {
                    showFluxProgressBar = false
                    viewDataBinding.screenLock.visibility = View.GONE
                    val repoData = allTranResponse.value
                        // processAllTransNonEmpty also runs initRvAndRvAdapter, so the lists are
                        // rebuilt before the empty and disabled views are adjusted below.
                        processAllTransNonEmpty(repoData)
                    // Publishes the count as a string on TransactionFragment's shared field, for
                    // example "3" for three future transactions, and "0" when the list is null.
                    if (repoData.response?.futureTxnList?.size != null) {
                        TransactionFragment.futureTransactionCount =
                            repoData.response?.futureTxnList?.size.toString()
                    }else{
                        TransactionFragment.futureTransactionCount =
                            "0"
                    }
                    showHideEmptyDisabledMessage(repoData)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs after appendData has already set the disabled view's visibility from
     * fluxCapacitorEnabled, so the visibility checks below see that result. An empty list with the
     * feature enabled fades in the empty message. An empty list otherwise fades in the disabled
     * message. A null or non-empty list goes to the outer else branch.
     */
    private fun showHideEmptyDisabledMessage(repoData: LoadFluxCapacitorResponse?) {
        if (repoData?.response?.futureTxnList != null && repoData.response?.futureTxnList!!.isEmpty()) {
            when {
                // Enabled means fluxCapacitorEnabled is exactly 1; a null value falls to the
                // disabled branch.
                repoData.response?.fluxCapacitorPreferences?.fluxCapacitorEnabled != null && repoData.response?.fluxCapacitorPreferences?.fluxCapacitorEnabled == 1 -> {
                    if (viewDataBinding?.disabledFluxListEmptyView?.visibility == View.VISIBLE) {
                        shouldAnimateList = true
                        TransactionAnimationHelper.fadeInViewPref(viewDataBinding?.emptyTransactionView!!)
                        TransactionAnimationHelper.fadeOutView(viewDataBinding?.disabledFluxListEmptyView!!)
                    } else {
                        shouldAnimateList = false
                        if (viewDataBinding?.disabledFluxListEmptyView?.visibility == View.GONE) {
                            TransactionAnimationHelper.fadeInView(viewDataBinding?.emptyTransactionView!!)
                        }
                    }
                }
                else -> {
                    TransactionAnimationHelper.fadeInView(viewDataBinding?.disabledFluxListEmptyView!!)
                    TransactionAnimationHelper.fadeOutView(viewDataBinding?.emptyTransactionView!!)
                }
            }
        } else {
            // With rows present, the empty message is faded out. The disabled message is faded out
            // when the feature is enabled and faded in when it is not.
            if (repoData?.response?.fluxCapacitorPreferences?.fluxCapacitorEnabled != null && repoData.response?.fluxCapacitorPreferences?.fluxCapacitorEnabled == 1) {
                if (viewDataBinding?.disabledFluxListEmptyView?.visibility == View.VISIBLE) {
                    shouldAnimateList = true
                    viewDataBinding?.disabledFluxListEmptyView?.let { TransactionAnimationHelper.fadeOutView(it) }
                } else {
                    shouldAnimateList = false
                }
            } else {
                if (viewDataBinding?.disabledFluxListEmptyView?.visibility == View.GONE) {
                    shouldAnimateList = false
                    TransactionAnimationHelper.fadeInView(viewDataBinding?.disabledFluxListEmptyView)
                }
            }
            if (viewDataBinding?.emptyTransactionView?.visibility == View.VISIBLE) {
                viewDataBinding?.emptyTransactionView?.let { TransactionAnimationHelper.fadeOutView(it) }
            }
        }
    }

    /**
     * A refresh reloads through registerFluxCapacitorApiFlux with a short haptic pulse. The
     * spinner is forced on and cleared by a fixed 1000 ms timer rather than by the response, so a
     * slower load keeps running after the spinner stops.
     */
    private fun initSwipeRefreshLayout() {
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            isFirstTimeLoading = true
            UIUtils.startHepticAlert(10, requireContext())
            // When adapters exist from an earlier load, a new LayoutManager is created for the
            // preference list and the empty message is hidden before reloading.
            if (futureTransactionRVAdapter != null) {
                managerPreference = LinearLayoutManager(requireContext())
                viewDataBinding.emptyTransactionView.visibility = View.GONE
            }
            if (fluxPreferenceAdapter != null) {
                managerPreference = LinearLayoutManager(requireContext())
                viewDataBinding.emptyTransactionView.visibility = View.GONE
            }
            registerFluxCapacitorApiFlux()
            viewDataBinding.swipeRefreshLayout.isRefreshing = true
            Handler().postDelayed({
                viewDataBinding.swipeRefreshLayout.isRefreshing = false
            }, 1000)
        }
        viewDataBinding.swipeRefreshLayout.isEnabled = true
    }

    /**
     * Two observers, both tied to viewLifecycleOwner. The detail observer opens the sheet and
     * fills it. The transaction observer only reacts to GenericError, showing its message as a
     * toast when the message is not empty.
     */
    private fun initViewModelObserver() {
        viewModel.transactionDetailFluxcapacitorApiLiveData.observe(viewLifecycleOwner, Observer {
            // upSpringSheetAnim can be null, so the sheet is only animated open when it exists;
            // isSheetOpen is set to true either way.
            if (upSpringSheetAnim != null) {
                upSpringSheetAnim!!.start()
            }
            isSheetOpen = true
            Util.dismissDialog()
            val item = it.transactionDetail
            updateFieldsOfTransaction(item)
            // Clearing this flag lets the detail Lottie's repeat listener stop the loading loop at
            // its next repeat.
            showProgressBar = false
            // Stored after the fields are filled so recordTranNote can later compare the edited
            // note with the saved one.
            transactionDetailItem = item
        })
        viewModel.transactionLiveData.observe(viewLifecycleOwner, Observer {
            Util.dismissDialog()
            when (it) {
                is Result.GenericError -> {
                    Util.dismissDialog()
                    if (!TextUtils.isEmpty(it.messages)) {
                        // SafetyCaller.call wraps the toast, which needs requireContext and could
                        // otherwise throw if the fragment is detached.
                        SafetyCaller.call {
                            Toast.makeText(requireContext(), it.messages, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * With a detail, fills titles and amounts and then delegates to the helpers below. With null,
     * shows loading placeholders and the general image. It first scrolls the sheet back to y 0 so
     * a new transaction does not open at the previous scroll position.
     */
    private fun updateFieldsOfTransaction(item: TransactionDetail?) {
        viewDataBinding.detailBottomSheet.scrollView.scrollTo(viewDataBinding.detailBottomSheet.scrollView.top, 0)
        if (item != null) {
            if (item.merchantDetails?.merchantTitle != null) {
                // The header title is shown lowercased while tvTransactionTitle keeps the original
                // casing.
                viewDataBinding.detailBottomSheet.merchantTitle.text =   (item.merchantDetails?.merchantTitle.toString()).lowercase()
                viewDataBinding.detailBottomSheet.tvTransactionTitle.text = item.merchantDetails?.merchantTitle
            }
            if (item.formattedAmount != null) {
                viewDataBinding.detailBottomSheet.tvTitleAmount.text = TextViewUtils.round(item.formattedAmount)
                viewDataBinding.detailBottomSheet.transactionAmount.text = TextViewUtils.round(item.formattedAmount)
            }
            initMerchantHandler(item)
            // conditionsLogic sets the toggle states with their listeners removed, so initGGBG
            // runs after it and restoring the saved state does not trigger callGgBgApi.
            conditionsLogic(item)
            processMerchantDetailsLogo(item)
            initNotesEt(item)
            initGGBG(item)
            // The toggle section is shown or hidden only when disableGgBg is non-null; a null
            // value keeps the previous layout.
            val disableGgBg = item.merchantDetails?.disableGgBg
            disableGgBg?.let { disableGgBg ->
                showHideGgBglayout(disableGgBg)
            }
        } else {
            viewDataBinding.detailBottomSheet.merchantTitle.text =
                Util.setBoldAndNormalFontTransaction("Transaction: loading...", "Transaction: ", requireContext())
            viewDataBinding.detailBottomSheet.transactionAmount.text = requireContext().getString(R.string.loading)
            viewDataBinding.detailBottomSheet.transactionStatus.text = requireContext().getString(R.string.loading)
            viewDataBinding.detailBottomSheet.merchantImage.setImageResource(R.drawable.general)
        }
    }

    /**
     * A null cardType hides both the map and the note field. Status and detail fall back to the NA
     * string when empty. disableEnableTranNote runs last, so when transactionType is present it
     * decides the final note visibility.
     */
    private fun conditionsLogic(item: TransactionDetail) {
        if (item.cardType == null) {
            viewDataBinding.detailBottomSheet.mapView.visibility = View.GONE
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.GONE
        } else {
            viewDataBinding.detailBottomSheet.mapView.visibility = View.VISIBLE
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(item.txnStatusDetail)) {
            viewDataBinding.detailBottomSheet.transactionStatus.text = item.txnStatusDetail
        } else {
            viewDataBinding.detailBottomSheet.transactionStatus.text = requireContext().resources?.getString(R.string.NA)
        }

        if (!TextUtils.isEmpty(item.txnDetail)) {
            viewDataBinding.detailBottomSheet.tvTransactionDetail.text = item.txnDetail
        } else {
            viewDataBinding.detailBottomSheet.tvTransactionDetail.text = requireContext().resources?.getString(R.string.NA)
        }

        settingOriginatedCompletedDate(item)

        val ggBgValue: Boolean? = item.merchantDetails?.gg
        val disableGgBg: Boolean? = item.merchantDetails?.disableGgBg

        // The toggle state is restored only when disableGgBg is present; otherwise the toggles
        // keep whatever state the previous transaction left.
        disableGgBg?.let {
            handleFirstTimeToggle(item, ggBgValue)
        }

        // The field is cleared explicitly because the same views are reused for every transaction.
        if (!TextUtils.isEmpty(item.note) && item.note != null) {
            viewDataBinding.detailBottomSheet.notesEditText.setText(item.note)
        } else {
            viewDataBinding.detailBottomSheet.notesEditText.setText("")
        }

        // Places the cursor at the end of the existing note, for example at index 6 for a
        // six-character note.
        if (viewDataBinding.detailBottomSheet.notesEditText.visibility == View.VISIBLE) {
            viewDataBinding.detailBottomSheet.notesEditText.setSelection(
                viewDataBinding.detailBottomSheet.notesEditText.text.toString().length
            )
        }

        item.transactionType?.let {
            disableEnableTranNote(it)
        }
    }

    /**
     * Date(long) takes epoch milliseconds. The result uses dateFormat with the US locale, and any
     * formatting exception yields null, which the callers turn into an empty text through their
     * safe calls.
     */
    private fun getDateTime(epotchTime: Long): String? {
        try {
            return SimpleDateFormat(dateFormat, Locale.US).format(Date(epotchTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * True only for Purchase and Refund transactions, as set by disableEnableTranNote;
     * setBackgroundDim saves the note on sheet close only when it is true.
     */
    private var recordTranNote = false
    /**
     * The completed row is hidden only when both the string and the epoch value are missing, and
     * the epoch value wins when both exist. The originated row depends only on the epoch:
     * null?.toString() is null, so TextUtils.isEmpty is true and the row is hidden.
     */
    private fun settingOriginatedCompletedDate(item: TransactionDetail) {
        if (TextUtils.isEmpty(item.completedTxnDttm) && (item.completedTxnEpochDt == null)) {
            viewDataBinding.detailBottomSheet.transactionCL9.visibility = View.GONE
        } else {
            viewDataBinding.detailBottomSheet.transactionCL9.visibility = View.VISIBLE
            if (item.completedTxnEpochDt == null) {
                viewDataBinding.detailBottomSheet.tvTransactionCompleted.text = item.completedTxnDttm
            } else {
                item.completedTxnEpochDt?.toLong()?.let {
                    viewDataBinding.detailBottomSheet.tvTransactionCompleted.text =
                        getDateTime(it)?.replace("am", "AM")?.replace("pm", "PM")
                }
            }
        }
        if (!TextUtils.isEmpty(item.originatedTxnEpochDt?.toString())) {
            viewDataBinding.detailBottomSheet.transactionCL8.visibility = View.VISIBLE
            if (item.originatedTxnEpochDt != null) {
                // The header date uses the MM/dd/yyyy form, while the originated row below uses
                // the longer dateFormat.
                viewDataBinding.detailBottomSheet.tvDateTitle.text = getDateListFromEpotch(
                    item.originatedTxnEpochDt!!
                )
            }
            viewDataBinding.detailBottomSheet.tvTransactionOriginated.text =
                item.originatedTxnEpochDt?.let { getDateTime(it) }?.replace("am", "AM")?.replace("pm", "PM")
        } else {
            viewDataBinding.detailBottomSheet.transactionCL8.visibility = View.GONE
        }
    }

    /**
     * Detaches both listeners and disables their effect before calling setChecked, so restoring
     * the state makes no API calls. A value of true checks the first toggle only, false checks the
     * second only, and null leaves both unchecked. After 600 ms the listeners are attached again
     * and the effect re-enabled.
     */
    private fun handleFirstTimeToggle(item: TransactionDetail, ggBgValue: Boolean?) {
        val handler = Handler()
        val runnable = Runnable {
            initGGBG(item)
            viewDataBinding.detailBottomSheet.ggCsb.setEnableEffect(true)
            viewDataBinding.detailBottomSheet.bgCsb.setEnableEffect(true)
        }
        viewDataBinding.detailBottomSheet.ggCsb.setOnCheckedChangeListener(null)
        viewDataBinding.detailBottomSheet.ggCsb.setEnableEffect(false)
        viewDataBinding.detailBottomSheet.bgCsb.setOnCheckedChangeListener(null)
        viewDataBinding.detailBottomSheet.bgCsb.setEnableEffect(false)
        if (ggBgValue != null) {
            viewDataBinding.detailBottomSheet.ggCsb.setChecked(ggBgValue)
            viewDataBinding.detailBottomSheet.bgCsb.setChecked(!ggBgValue)
        } else {
            viewDataBinding.detailBottomSheet.ggCsb.setChecked(false)
            viewDataBinding.detailBottomSheet.bgCsb.setChecked(false)
        }
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 600)
    }

    /**
     * A logo that is a valid URL is loaded as is. Any other non-empty value is treated as a file
     * name inside the app's mcc_logos asset folder. A null or empty logo, or a load error, shows
     * the receipt2 drawable.
     */
    private fun processMerchantDetailsLogo(item: TransactionDetail) {
        if (item.merchantDetails?.merchantLogo != null) {
            if (item.merchantDetails?.merchantLogo != null && item.merchantDetails?.merchantLogo!!.isNotEmpty()) {
                CredProGlideModule.getGlider().load(if (URLUtil.isValidUrl(item?.merchantDetails?.merchantLogo))
                    item?.merchantDetails?.merchantLogo else "file:///android_asset/mcc_logos/" + item?.merchantDetails?.merchantLogo)
                    .error(R.drawable.receipt2)
                    .into(viewDataBinding.detailBottomSheet.merchantImage)
            } else {
                CredProGlideModule.getGlider().load(R.drawable.receipt2)
                    .into(viewDataBinding.detailBottomSheet.merchantImage)
            }
        } else {
            CredProGlideModule.getGlider().load(R.drawable.receipt2)
                .into(viewDataBinding.detailBottomSheet.merchantImage)
        }
    }

    /**
     * Saves the note when the field loses focus, but only if the text differs from item.note
     * ignoring case; changing "Coffee" to "coffee" therefore sends nothing.
     */
    private fun initNotesEt(item: TransactionDetail) {
        viewDataBinding.detailBottomSheet.notesEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val note = viewDataBinding.detailBottomSheet.notesEditText.text.toString()
                    if (!note.equals(item.note, ignoreCase = true)) {
                        viewModel.updateMerchantNotes(note, item.roboTranxId)
                    }
                }
            }
    }


    /**
     * Mirrors the last isChecked value delivered to ggCsb's listener, including unchecks.
     */
    internal var transactionChecked: Boolean = false
    /**
     * The two toggles are mutually exclusive. Checking one unchecks the other through setChecked,
     * and the other's listener then returns early because the first is still checked, so no
     * clearing call is sent. Trace: bgCsb on, user checks ggCsb, gg is false, so bgCsb is set off
     * and returns early, then callGgBgApi(true, id, "Gg") runs and gg becomes true.
     */
    private fun initGGBG(item: TransactionDetail) {
        viewDataBinding.detailBottomSheet.ggCsb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked && viewDataBinding.detailBottomSheet.bgCsb.isChecked) return@setOnCheckedChangeListener
            transactionChecked = isChecked
            Log.d("GG", isChecked.toString());
            if (isChecked) {
                // When gg is already true, only the other toggle is unchecked and no request is
                // sent.
                if (item.merchantDetails?.gg != null && (item.merchantDetails?.gg == true)) {
                    viewDataBinding.detailBottomSheet.bgCsb.setChecked(false)
                } else {
                    viewDataBinding.detailBottomSheet.bgCsb.setChecked(false)
                    item.merchantDetails?.roboMerchantId?.let {
                        viewModel.callGgBgApi(
                            true,
                            it, "Gg"
                        )
                    }
                    item.merchantDetails?.gg = true
                }

            } else {
                // Unchecking with the other toggle off sends null and clears gg to null.
                item.merchantDetails?.roboMerchantId?.let {
                    viewModel.callGgBgApi(
                        null,
                        it, "Gg"
                    )
                }
                item.merchantDetails?.gg = null

            }
        }
        viewDataBinding.detailBottomSheet.bgCsb.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && viewDataBinding.detailBottomSheet.ggCsb.isChecked) return@setOnCheckedChangeListener
            // Mirror of the first listener: checking sends false with "BG" unless gg is already
            // false.
            if (isChecked) {
                //logic for BG
                if ((item.merchantDetails?.gg != null) && (item.merchantDetails?.gg == false)) {
                    viewDataBinding.detailBottomSheet.ggCsb.setChecked(false)
                } else {
                    viewDataBinding.detailBottomSheet.ggCsb.setChecked(false)
                    item.merchantDetails?.roboMerchantId?.let {
                        viewModel.callGgBgApi(
                            false,
                            it, "BG"
                        )
                    }
                    item.merchantDetails?.gg = false
                }

            } else {
                // both toggles are unchecked
                item.merchantDetails?.roboMerchantId?.let { viewModel.callGgBgApi(null, it, "BG") }
                item.merchantDetails?.gg = null

            }

        }
    }

    /**
     * Builds a "city, state," query, or falls back to the country name when the city is missing or
     * empty. For example, city Springfield and state IL give "Springfield, IL,". The geocoding
     * result moves mcLatLong and requests the map again; a failed lookup hides the map instead.
     */
    private fun initMerchantHandler(item: TransactionDetail) {
        var addrsLocation = "United States of America"
        if (item.merchantDetails?.merchantLocation?.city != null && item.merchantDetails?.merchantLocation?.city!!.isNotEmpty()) {
            addrsLocation =
                item.merchantDetails?.merchantLocation!!.city + ", " + item.merchantDetails?.merchantLocation?.state + ","
        }
        lifecycleScope.launch {
            supervisorScope {
                val location = getLatitudeAndLongitudeFromGoogleMapForAddress(addrsLocation)
                // isDetached is checked because the lookup suspends, and the fragment may have
                // left its activity by the time it returns.
                if (location != null && !isDetached) {
                    location.let {
                        mcLatLong = LatLng(it.latitude, it.longitude)
                        viewDataBinding.detailBottomSheet.mapView.getMapAsync(this@FluxCapacitorFragment)
                        if (item.originatedTxnEpochDt != null) {
                            viewDataBinding.detailBottomSheet.tvDateTitle.text = getDateListFromEpotch(
                                item.originatedTxnEpochDt!!
                            )
                        }
                    }
                } else {
                    showMap = false
                    viewDataBinding.detailBottomSheet.mapView.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Both fades are fixed to 1000 ms regardless of the duration in the animation resources.
     */
    private fun initAnimations() {
        animFadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_animation_cred)
        animFadeIn?.duration = (1000).toLong()
        animfadeout = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out_cred)
        animfadeout?.duration = (1000).toLong()
    }

    private fun initClickListener() {
        // DebouncedOnClickListener(300) ignores repeated taps within 300 ms, so one burst of taps
        // opens a single WebViewActivity. The page address is passed in the web_link extra, and
        // the activity slides in from below.
        viewDataBinding.accountAndRoutingLink.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("web_link", "https://webview.example/getting-started/direct-deposit")
                context?.startActivity(intent)
                (context as BaseActivity<*>).overridePendingTransition(
                    R.anim.slide_in_anim_up,
                    R.anim.slide_none
                )
            }
        })
    }

    /**
     * Does nothing for a null response. showList needs both enabled == 1 and at least one future
     * transaction. When the list is empty, futureTranHMap keeps its old contents, but showList is
     * false then, so appendData never reads it.
     */
    private fun processAllTransNonEmpty(repoData: LoadFluxCapacitorResponse?) {
        repoData?.let {
            fluxCapacitorPreferences = repoData.response?.fluxCapacitorPreferences
            showList = when {
                fluxCapacitorPreferences?.fluxCapacitorEnabled != null -> fluxCapacitorPreferences?.fluxCapacitorEnabled == 1
                        && (repoData.response?.futureTxnList?.size ?: 0) > 0
                else -> false

            }
            if ((repoData.response?.futureTxnList?.size ?: 0) > 0) {
                mapFluxCapacitorApiData(repoData.response?.futureTxnList!!)
            } else {
                addPreferenceItems(fluxCapacitorPreferences)
            }
            appendData(showList)
            initRvAndRvAdapter()
            // Hides screenLock again 2000 ms after the lists are rebuilt.
            val handler = Handler()
            val runnable = Runnable {
                if(viewDataBinding!=null) {
                    viewDataBinding.screenLock.visibility = View.GONE
                }
            }
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 2000)
        }
    }

    // Groups future transactions under their formatted date
    private fun mapFluxCapacitorApiData(futureTranelements: List<FutureTxnList>) {
        // Cleared first so a reload does not append to the previous load's day groups.
        futureTranHMap.clear()
        for (futureTxnList in futureTranelements) {
            // Transactions without txnEpochDt are dropped. Example: three transactions on days A,
            // B, A produce A to [first, third] and B to [second], with A before B.
            if (futureTxnList.txnEpochDt != null) {
                if (!futureTranHMap.containsKey(getDateListFromEpotch(futureTxnList.txnEpochDt!!))) {
                    val futureTxnLists: MutableList<FutureTxnList> = ArrayList()
                    futureTxnLists.add(futureTxnList)
                    futureTxnList.txnEpochDt?.let { futureTranHMap.put(getDateListFromEpotch(it).toString(), futureTxnLists) }
                } else {
                    futureTxnList.txnEpochDt?.let {
                        (futureTranHMap[getDateListFromEpotch(it).toString()]!! as MutableList<FutureTxnList>).add(
                            futureTxnList
                        )
                    }
                }
            }
        }
    }


    /**
     * Zero-padded MM/dd/yyyy in the device's default time zone. Every caller uses it, so map keys,
     * header text and row dates all agree; two transactions on the same local day share one
     * header.
     */
    private fun getDateListFromEpotch(epotchTime: Long): String? {
        try {
            return SimpleDateFormat("MM/dd/yyyy").format(Date(epotchTime))
        } catch (e: ParseException) {
            return null
        }
    }

    /**
     * Rebuilds both row lists from scratch on every load. The disabled view is shown only when
     * fluxCapacitorEnabled is exactly 0, so null hides it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun appendData(showList: Boolean) {
        futureTransactionItemLists.clear()
        fluxPreferenceItemList.clear()
        addPreferenceItems(fluxCapacitorPreferences)
        val disabledView: Int = if (fluxCapacitorPreferences?.fluxCapacitorEnabled == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewDataBinding.disabledFluxListEmptyView.visibility = disabledView
        if (showList) {
            for (head in futureTranHMap.keys) {
                addHeaderToFutureList(head)
                val futureListFromDate: List<FutureTxnList>? = futureTranHMap[head]
                // Within a day, a single transaction becomes SINGLE. Otherwise the first is TOP,
                // the last is END and the rest are CENTER: three rows give TOP, CENTER, END, and
                // two give TOP, END. The SINGLE branch is needed because index 0 would match both
                // the TOP and END cases.
                if (futureListFromDate == null) continue
                if (futureListFromDate.size == 1) {
                    addItemToFutureList(futureListFromDate[0], ItemType.SINGLE)
                } else {
                    var currentDayTransactionIndex = 0
                    for (futureTxnList in futureListFromDate) {
                        when (currentDayTransactionIndex) {
                            0 -> addItemToFutureList(
                                futureTxnList,
                                ItemType.TOP
                            )
                            futureListFromDate.size - 1 -> addItemToFutureList(
                                futureTxnList,
                                ItemType.END
                            )
                            else -> addItemToFutureList(
                                futureTxnList,
                                ItemType.CENTER
                            )
                        }
                        currentDayTransactionIndex++
                    }
                }
            }
        }
    }

    private fun addHeaderToFutureList(date: String) {
        val headerItem = CustomTransactionItemModel()
        headerItem.tranDate = date
        headerItem.itemType = ItemType.HEADER
        futureTransactionItemLists.add(headerItem)
    }

    /**
     * Copies one API transaction into a row. The ids are converted with toLong, and itemClicked
     * needs both of them non-null to open the detail. tranDate uses the same MM/dd/yyyy form as
     * the headers.
     */
    private fun addItemToFutureList(item: FutureTxnList, type: ItemType) {
        val futureTransactionItemModel = CustomTransactionItemModel().apply {
            itemType = type
            tranDate = item.txnEpochDt?.let { getDateListFromEpotch(it) }
            title = item.merchantTitle
            merchantLogo = item.merchantLogo
            formattedAmount = item.formattedAmount
            roboTranxId = item.roboTranxId?.toLong()
            roboTrancodeId = item.roboTrancodeId?.toLong()
            transactionStatus = item.transactionStatus
            transactionType = item.transactionType
            hexColor = item.hexColor
        }
        futureTransactionItemLists.add(futureTransactionItemModel)
    }

    /**
     * Adds the three fixed toggle rows only when preferences exist. Positions 0, 1 and 2 select
     * which id and value each row reads in setPreferenceItemData.
     */
    private fun addPreferenceItems(fluxCapacitorPreferences: FluxCapacitorPreferences?) {
        fluxCapacitorPreferences?.let {
            setPreferenceItemData("detect future transactions",
                "Detect and display future ACH transactions.", 0)
            setPreferenceItemData("access future deposits",
                "Access the spending power of future deposits.", 1)
            setPreferenceItemData("budget future withdrawals",
                "Reduce spending power for future withdrawals.", 2)
        }
    }

    /**
     * Reads the fluxCapacitorPreferences field rather than a parameter, so it relies on
     * processAllTransNonEmpty having stored the preferences first. Each row counts as checked only
     * when its value is exactly 1. The third row needs a non-null disableFw, or the !! throws, and
     * that row is enabled only when disableFw is false.
     */
    private fun setPreferenceItemData(title: String, subTitle: String, position: Int) {
        val fluxCapacitorItemModel = FluxCapacitorItemModel().apply {
            itemType = ItemType.FLUX_TOGGLE_ITEM
            titleFluxItem = title
            subTitleFluxItem = subTitle
            fluxCapactorEnabled = fluxCapacitorPreferences!!.fluxCapacitorEnabled
            when (position) {
                0 -> {
                    fluxCapactorPrefId = fluxCapacitorPreferences!!.fluxCapacitorPrefId
                    isChecked =
                        fluxCapacitorPreferences!!.fluxCapacitorEnabled != null && fluxCapacitorPreferences!!.fluxCapacitorEnabled == 1
                    isEnabled = true
                }
                1 -> {
                    includeFddPrefId = fluxCapacitorPreferences!!.includeFddPrefId
                    includeFutureIncome =
                        fluxCapacitorPreferences!!.includeFutureIncome
                    isChecked =
                        fluxCapacitorPreferences!!.includeFutureIncome != null && fluxCapacitorPreferences!!.includeFutureIncome == 1
                    isEnabled = true
                }
                else -> {
                    includeFdwPrefId = fluxCapacitorPreferences!!.includeFdwPrefId
                    includeFutureExpenses =
                        fluxCapacitorPreferences!!.includeFutureExpenses
                    isChecked =
                        fluxCapacitorPreferences!!.includeFutureExpenses != null && fluxCapacitorPreferences!!.includeFutureExpenses == 1
                    subTitleFluxItem2 = "Disable-Future Withdrawals>Available Deposits"
                    isEnabled = !fluxCapacitorPreferences!!.disableFw!!
                }
            }
        }
        fluxPreferenceItemList.add(fluxCapacitorItemModel)
    }


    /**
     * Rebuilds both adapters, then re-enables touch; fluxCheckChangeClick disables touch while a
     * preference is saved.
     */
    private fun initRvAndRvAdapter() {
        showHideEmptyListView()
        setFluxListAdapter()
        setFluxPreferenceAdapter()
        isFirstTimeLoading = false
        // shouldAnimateList holds the value set by showHideEmptyDisabledMessage during the
        // previous load.
        if (shouldAnimateList) {
            viewDataBinding.tranRV.scheduleLayoutAnimation()
        }
        baseActivity.enableTouch()
    }

    /**
     * Enabled (exactly 1) hides the disabled message and the detected label. Anything else hides
     * the empty message and shows the label. setFluxListAdapter runs next and sets the label again
     * based on whether any rows exist.
     */
    private fun showHideEmptyListView() {
        if (fluxCapacitorPreferences?.fluxCapacitorEnabled != null && fluxCapacitorPreferences?.fluxCapacitorEnabled == 1) {
            TransactionAnimationHelper.hideView(viewDataBinding.disabledFluxListEmptyView)
            TransactionAnimationHelper.hideView(viewDataBinding.detectedTransLabel)
        } else {
            TransactionAnimationHelper.hideView(viewDataBinding.emptyTransactionView)
            TransactionAnimationHelper.fadeInViewCompletely(viewDataBinding.detectedTransLabel)
        }
    }

    private fun setFluxPreferenceAdapter() {
        // Disabling the item animator keeps notifyDataSetChanged from running change animations on
        // every reload.
        viewDataBinding.preferenceRV.itemAnimator = null
        viewDataBinding.preferenceRV.layoutManager = managerPreference
        fluxPreferenceAdapter = FluxPreferenceAdapter(
            requireContext(),
            fluxPreferenceItemList,
            this
        )
        viewDataBinding.preferenceRV.addItemDecoration(
            SpacesItemDecoration(
                0
            )
        )
        viewDataBinding.preferenceRV.adapter = fluxPreferenceAdapter
        fluxPreferenceAdapter!!.notifyDataSetChanged()
    }

    private fun setFluxListAdapter() {
        // The "detected" label is shown only when at least one header or transaction row exists.
        if (futureTransactionItemLists.size > 0) {
            TransactionAnimationHelper.fadeInViewCompletely(viewDataBinding.detectedTransLabel)
        } else {
            TransactionAnimationHelper.hideView(viewDataBinding.detectedTransLabel)
        }
        viewDataBinding.tranRV.itemAnimator = null
        viewDataBinding.tranRV.layoutManager = manager
        futureTransactionRVAdapter = FluxCapacitorAdapter(
            requireContext(),
            this
        )
        futureTransactionRVAdapter?.setData(futureTransactionItemLists)
        viewDataBinding.tranRV.addItemDecoration(
            SpacesItemDecoration(
                0
            )
        )
        viewDataBinding.tranRV.adapter = futureTransactionRVAdapter
        viewDataBinding.tranRV.scheduleLayoutAnimation()
        futureTransactionRVAdapter!!.notifyDataSetChanged()
    }

    private fun initProgressBarMain() {
        addFLuxLottieListener()
        viewDataBinding.progressBarLayout.visibility = View.VISIBLE
    }

    /**
     * Old listeners are removed first so repeated calls do not stack several listeners on the same
     * Lottie. The animation is then restarted from the loading_white asset.
     */
    private fun addFLuxLottieListener() {
        viewDataBinding.progressLottie.removeAllAnimatorListeners()
        viewDataBinding.progressLottie.cancelAnimation()
        viewDataBinding.progressLottie.setAnimation("loading_white.json")
        viewDataBinding.progressLottie.playAnimation()
        viewDataBinding.progressLottie.addAnimatorListener(loadingFluxStartAnimListener)
    }

    /**
     * tranRV is hidden while paused and shown again in onResume.
     */
    override fun onPause() {
        super.onPause()
        viewDataBinding.tranRV.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.tranRV.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // MapView.onDestroy is forwarded before super.onDestroyView, while the binding still holds
        // the views.
        viewDataBinding.detailBottomSheet.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Opens the detail only when both ids are present; rows without them, for example rows whose
     * source transaction had no ids, do nothing on tap.
     */
    override fun itemClicked(itemModel: CustomTransactionItemModel) {
        itemModel.apply {
            if (roboTranxId != null && roboTrancodeId != null) {
                roboTranxId?.let { roboTranxId ->
                    roboTrancodeId?.let { roboTrancodeId ->
                        fillBottomSheetData(
                            roboTranxId,
                            roboTrancodeId
                        )
                    }
                }

            }
        }
    }

    /**
     * Shows a blocking dialog and asks the view model for the detail. The observers in
     * initViewModelObserver call Util.dismissDialog.
     */
    private fun fillBottomSheetData(cardTranxId: Long, roboTrancodeId: Long) {
        Util.showDialog(activity)
        viewModel.getTransactionDetailForFluxCapacitor(
            cardTranxId, roboTrancodeId, viewDataBinding,
            requireContext())
    }

    /**
     * Purchase and Refund, in any case, get an editable note with a hint and set recordTranNote.
     * Every other type hides the note field, clears its hint and shows viewNote instead.
     */
    private fun disableEnableTranNote(transactionType: String) {
        if (transactionType.equals("Purchase", ignoreCase = true) || transactionType.equals(
                "Refund",
                ignoreCase = true
            )
        ) {
            recordTranNote = true
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.VISIBLE
            viewDataBinding.detailBottomSheet.notesEditText.hint =requireActivity().resources
                .getString(R.string.click_to_add_a_note)
            viewDataBinding.detailBottomSheet.viewNote.visibility = View.GONE
        } else {
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.GONE
            viewDataBinding.detailBottomSheet.notesEditText.hint = ""
            recordTranNote = false
            viewDataBinding.detailBottomSheet.viewNote.visibility = View.VISIBLE
        }
    }

    /**
     * true hides the toggle rows transCL4 and transCL5, gives CL6 and CL7 the dark background and
     * CL8 and CL9 white. false shows the toggle rows and makes CL6 and CL7 white while CL8 and CL9
     * turn dark.
     */
    private fun showHideGgBglayout(disableGgBg: Boolean) {
        if (disableGgBg) {
            viewDataBinding.detailBottomSheet.transCL4.visibility = View.GONE
            viewDataBinding.detailBottomSheet.transCL5.visibility = View.GONE
            viewDataBinding.detailBottomSheet.transactionCL6.setBackgroundColor(
                resources.getColor(
                    R.color.credai_pro_cool_neutral_darker
                )
            )
            viewDataBinding.detailBottomSheet.transactionCL7.setBackgroundColor(
                resources.getColor(
                    R.color.credai_pro_cool_neutral_darker
                )
            )
            viewDataBinding.detailBottomSheet.transactionCL8.setBackgroundColor(resources.getColor(R.color.white))
            viewDataBinding.detailBottomSheet.transactionCL9.setBackgroundColor(resources.getColor(R.color.white))
        } else {
            viewDataBinding.detailBottomSheet.transCL4.visibility = View.VISIBLE
            viewDataBinding.detailBottomSheet.transCL5.visibility = View.VISIBLE
            viewDataBinding.detailBottomSheet.transCL4.setBackgroundColor(
                resources.getColor(
                    R.color.credai_pro_cool_neutral_darker
                )
            )
            viewDataBinding.detailBottomSheet.transCL4.setBackgroundColor(
                resources.getColor(
                    R.color.credai_pro_cool_neutral_darker
                )
            )
            viewDataBinding.detailBottomSheet.transactionCL6.setBackgroundColor(resources.getColor(R.color.white))
            viewDataBinding.detailBottomSheet.transactionCL7.setBackgroundColor(resources.getColor(R.color.white))
            viewDataBinding.detailBottomSheet.transactionCL8.setBackgroundColor(
                resources.getColor(
                    R.color.credai_pro_cool_neutral_darker
                )
            )
            viewDataBinding.detailBottomSheet.transactionCL9.setBackgroundColor(
                resources.getColor(
                    R.color.credai_pro_cool_neutral_darker
                )
            )
        }
    }

    /**
     * Prepares both loaders. The detail sheet's dialog layout and loop listener, the main progress
     * layout with its sandbox animation, and the rounded merchant image are all set up once here.
     */
    private fun initProgressBar() {
        addDepositLoopLottieListener()
        Util.showDialog(viewDataBinding.detailBottomSheet.progressBarLayout)
        viewDataBinding.progressBarLayout?.visibility = View.VISIBLE
        viewDataBinding.progressLottie?.let { it.sandboxAnimations() }
        viewDataBinding.detailBottomSheet?.merchantImage?.let { it.roundImage() }
    }



    /**
     * The loop can only stop at a repeat boundary, so after showProgressBar turns false the
     * current cycle finishes before the dialog is dismissed.
     */
    private fun addDepositLoopLottieListener() {
        viewDataBinding.detailBottomSheet.progressLottie.removeAllAnimatorListeners()
        viewDataBinding.detailBottomSheet.progressLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                if (!showProgressBar) {
                    viewDataBinding.detailBottomSheet.progressLottie.cancelAnimation()
                    Util.dismissDialog(viewDataBinding.detailBottomSheet.progressBarLayout)
                }
            }
        })
    }


    /**
     * Called when a spring ends. Opening resumes the MapView. Closing saves the note if this
     * transaction type allows notes, hides the keyboard and pauses the MapView.
     */
    private fun setBackgroundDim(dim: Boolean) {
        if (dim) {
            viewDataBinding.detailBottomSheet.mapView.onResume()
        } else {
            if (recordTranNote) {
                recordTranNote()
            }
            hideKeyboard()
            viewDataBinding.detailBottomSheet.mapView.onPause()
        }
    }

    /**
     * Cleared when geocoding fails; onMapReady's camera-idle listener fades the map in only while
     * it is true.
     */
    internal var showMap = false

    /**
     * Runs only while the fragment is visible. Gestures are disabled so the map is a fixed preview
     * zoomed to 11.5 on mcLatLong. The previous marker stored on TransactionFragment.marker is
     * removed first, so only the newest marker remains there. A missing style resource throws
     * NotFoundException, which skips every setup step after it.
     */
    override fun onMapReady(gMap: GoogleMap) {
        if (isVisible) {
            try {
                gMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(),
                        R.raw.mapstyle_wy
                    )
                )
                gMap.uiSettings.isZoomGesturesEnabled = false
                gMap.uiSettings.isMapToolbarEnabled = false
                gMap.uiSettings.isScrollGesturesEnabled = false
                TransactionFragment.marker?.remove()
                MapsInitializer.initialize(requireActivity())
                gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mcLatLong, 11.5f))
                val markerOptions = MarkerOptions()
                markerOptions.position(mcLatLong).title(TransactionFragment.mapTitle)
                TransactionFragment.marker = gMap.addMarker(markerOptions)
                // When the camera settles and showMap is true, the map fades from alpha 0 to 1
                // over 500 ms and the note field is made visible.
                gMap.setOnCameraIdleListener {
                    if (showMap) {
                        viewDataBinding.detailBottomSheet.mapView.visibility = View.VISIBLE
                        viewDataBinding.detailBottomSheet.mapView.alpha = 0f
                        viewDataBinding.detailBottomSheet.mapView
                            .animate().alpha(1f).setDuration(500).start()
                        viewDataBinding.detailBottomSheet.notesEditText.visibility = View.VISIBLE
                    }
                }
            } catch (e: Resources.NotFoundException) {

            }
        }
    }

    /**
     * Uses tranDetailRV's window token, since any view in the same window dismisses the keyboard.
     * IllegalStateException from requireContext after detach is caught.
     */
    fun hideKeyboard() {
        try {
            val imm: InputMethodManager? =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(viewDataBinding.detailBottomSheet.tranDetailRV.windowToken, 0)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * A hidden note field counts as an empty note. The save is sent only when the text differs
     * from the stored note ignoring case, and only after a detail has been loaded.
     */
    private fun recordTranNote() {
        val noteValue =
            if (viewDataBinding?.detailBottomSheet?.notesEditText?.visibility == View.VISIBLE) viewDataBinding?.detailBottomSheet?.notesEditText?.text.toString() else ""
        if (transactionDetailItem != null) {
            if (!noteValue.equals(transactionDetailItem?.note, ignoreCase = true)) {
                viewModel.updateMerchantNotes(noteValue, transactionDetailItem?.roboTranxId)
            }
        }
    }

    /**
     * Saves one preference. On success it sets toggleApiFetched and reloads the whole screen so
     * the list and toggles reflect the server's state. GenericError and NoAction re-enable the
     * touch that fluxCheckChangeClick disabled.
     */
    private fun registerRecordCustPrefApi(custPreferenceModel: CustPreferenceModel) {
        lifecycleScope.launch {
            viewDataBinding.emptyTransactionView.visibility = View.GONE
            val allTranResponse = CredProApiHandler.awaitAndCheckForError(
                { viewModel.getCustPreferenceResponseLiveData(custPreferenceModel) },
                requireContext(),
                "Failed to update flux capacitor preference",
                { baseActivity.enableTouch() })
            when (allTranResponse) {
                is Result.Success -> {
                    toggleApiFetched = true
                    registerFluxCapacitorApiFlux()
                }
                is Result.GenericError,
                is Result.NoAction -> {
                    baseActivity.enableTouch()
                }
                else -> {
                }
            }
        }
    }

    /**
     * With the sheet closed, back finishes the activity with a slide-down transition. With it
     * open, back only springs the sheet down and marks it closed. Both paths return the base
     * class's result.
     */
    override fun onBackPressed(): Boolean {
        if(!isSheetOpen){
            (activity as FluxCapacitorActivity).finish()
            (activity as FluxCapacitorActivity).overridePendingTransition(R.anim.no_trans,
                R.anim.activity_slide_down);
        }else{
            downSpringAnim?.start()
            isSheetOpen = false
        }
        return super.onBackPressed()
    }

    /**
     * Runs the blocking Geocoder lookup on Dispatchers.Default and asks for at most one match. An
     * empty or null result list, or any exception such as a missing geocoder service or an I/O
     * failure, returns null.
     */
    internal suspend fun getLatitudeAndLongitudeFromGoogleMapForAddress(searchedAddress: String): Address? {
        val geoCoder = Geocoder(requireContext())
        var address: Address? = null
        try {
            address = withContext(Dispatchers.Default) {
                var address: Address? = null
                val addressList = geoCoder.getFromLocationName(searchedAddress, 1)
                if (addressList != null && addressList.size > 0) {
                    address = addressList[0]
                }
                address
            }
        } catch (e: Exception) {
        }
        return address
    }


    private fun setSheetBehaviour() {
        // Moves the sheet instantly to y = height, below the visible area, so it starts closed.
        viewDataBinding.detailBottomSheetFLFlux.animate().y(height.toFloat()).setDuration(0).start()
        //spring anim
        setUpSpringAnimation(viewDataBinding.detailBottomSheetFLFlux, true)
        // The overlay alpha follows the sheet position as 1 - value / height. For example, with
        // height 2000 and value 500 the alpha is 0.75. Values of 0 or less leave the overlay
        // unchanged.
        upSpringSheetAnim
            ?.addUpdateListener { animation, value, velocity ->
                //bg alpha
                if (value > 0)
                    viewDataBinding.overlayBg.animate()?.alpha(1 - value / height)
                        ?.setDuration(0)?.start()
            }
        setUpSpringAnimation(viewDataBinding.detailBottomSheetFLFlux, false)
        downSpringAnim
            ?.addUpdateListener { animation, value, velocity ->
                //bg alpha
                if (value > 0)
                    viewDataBinding.overlayBg.animate()?.alpha(1 - value / height)
                        ?.setDuration(0)?.start()
            }
        // The map and note handling in setBackgroundDim runs only when a spring finishes, not
        // while it is moving.
        upSpringSheetAnim
            ?.addEndListener { animation, canceled, value, velocity ->
                setBackgroundDim(true)
            }
        downSpringAnim
            ?.addEndListener { animation, canceled, value, velocity ->
                setBackgroundDim(false)
            }
        // Two touch paths move the same sheet: one on the sheet container, and one on the inner
        // scroll view so dragging works when scrolling is disabled.
        setBottomSheetTouchListenerFlux(
            viewDataBinding.detailBottomSheetFLFlux, viewDataBinding.topGradientPlaceFlux, downSpringAnim, upSpringSheetAnim
        )
        setBottomSheetTouchListenerWithRespectToParentFlux(
            viewDataBinding.detailBottomSheetFLFlux,
            viewDataBinding.detailBottomSheet.scrollView, viewDataBinding.topGradientPlaceFlux, downSpringAnim, upSpringSheetAnim
        )

        resources.getDimensionPixelOffset(ai.cred.pro.api.R.dimen._100sdp)
        // Values above 100 are clamped to 100. Above 80 the pull view's alpha falls linearly to 0,
        // so 90 gives 0.5 and 100 gives 0; at 80 or below it stays 1. Reaching alpha 0 posts false
        // to the Lottie visibility LiveData.
        listener = { value ->
            // for gradient
            val layoutPercent = (if (value > 100) 100f else value)
            val alpha : Float = if (layoutPercent > 80) {
                (100 - layoutPercent) / 20f
            } else {
                1f
            }
            viewDataBinding.detailBottomSheet.transTopPullView.alpha = alpha
            if (alpha == 0f) {
                lottievisbilityListner.value = false //gone
            }
        }
    }

    /**
     * Touch stays disabled until registerRecordCustPrefApi finishes, which blocks a second toggle
     * while the first is still being saved. The model carries the preference id and the new value.
     */
    override fun fluxCheckChangeClick(prefValue: Int?, value: Int, positon: Int) {
        baseActivity.disableTouch()
        val custPreferenceModel = CustPreferenceModel()
        custPreferenceModel.custPrefId = prefValue
        custPreferenceModel.prefValue = value
        toggleditemPos = positon
        registerRecordCustPrefApi(custPreferenceModel)
    }

    /**
     * Consumes every event by returning true. On DOWN it stores the offset between the sheet's y
     * and the finger, so the sheet keeps its grab point, and cancels both springs so they do not
     * fight the drag.
     */
    fun setBottomSheetTouchListenerFlux(
        view: View,
        alphaView: View,
        downSpringAnimation: SpringAnimation?,
        upSpringAnimation: SpringAnimation?
    ) {
        val position = AtomicReference(0f)
        view.setOnTouchListener { motionView, motionEvent ->
            when (motionEvent.actionMasked) {
                (MotionEvent.ACTION_DOWN) -> {
                    position.set(motionView.y - motionEvent.rawY)
                    upSpringSheetAnim?.cancel()
                    downSpringAnim?.cancel()
                }
                (MotionEvent.ACTION_MOVE) -> {
                    // The sheet follows the finger only while its y is at least alphaView.y - 60.
                    // For example, with alphaView.y at 300 it moves only while y is 240 or more.
                    if (motionView.y >= (alphaView.y - 60)) {
                        view.animate().y(motionEvent.rawY + position.get()).setDuration(0).start()
                    }
                }
                (MotionEvent.ACTION_UP) -> {
                    // On release the sheet closes if its top is below one sixth of height and
                    // opens otherwise. For example, with height 1800 the threshold is 300.
                    if (motionView.y > height / 6f) {
                        downSpringAnimation?.start()
                        isSheetOpen = false
                    }else {
                        upSpringAnimation?.start()
                        isSheetOpen = true
                    }
                }
            }
            true
        }
    }

    /**
     * Returns false so the ScrollView still handles its own scrolling. The parent sheet is dragged
     * only while the ScrollView reports isScrollEnabled as false.
     */
    fun setBottomSheetTouchListenerWithRespectToParentFlux(
        parent: View,
        view: ScrollView,
        alphaView: View,
        downSpringAnimation: SpringAnimation?,
        upSpringAnimation: SpringAnimation?
    ) {

        val position = AtomicReference(0f)
        view.setOnTouchListener { _, motionEvent ->
            when (motionEvent.actionMasked) {
                (MotionEvent.ACTION_DOWN) -> {
                    position.set(parent.y - motionEvent.rawY)
                    upSpringSheetAnim?.cancel()
                    downSpringAnim?.cancel()
                }
                (MotionEvent.ACTION_MOVE) -> {
                    if (!view.isScrollEnabled) {
                        if (parent.y >= (alphaView.y - 60)) {
                            parent.animate().y(motionEvent.rawY + position.get()).setDuration(0)
                                .start()
                        }
                    } else {
                        // While scrolling is enabled the offset is reset on every move, so when
                        // scrolling turns off the drag starts from the current finger position and
                        // the sheet does not jump.
                        position.set(parent.y - motionEvent.rawY)
                    }
                }
                (MotionEvent.ACTION_UP) -> {
                    // Release uses the same one-sixth-of-height threshold as the sheet's own touch
                    // listener, measured on the parent sheet's y.
                    if (parent.y > height / 6f) {
                        downSpringAnimation?.start()
                        isSheetOpen = false
                    } else {
                        upSpringAnimation?.start()
                        isSheetOpen = true
                    }
                }
            }
            false
        }
    }
}
