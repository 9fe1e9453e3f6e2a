/*
 * Shows a paged, date-grouped transaction list with an all/outgoing/incoming segment switch,
 * pull-to-refresh and a draggable bottom sheet that holds the detail of one transaction. List
 * requests go to TransactionObserverHelper with a page number and this fragment. Responses come
 * back through processAllTransNonEmpty, which feeds tranHMap, flattens it with appendData into
 * transactionItemLists and hands that to transactionRVAdapter. Tapping a row stores its ids and
 * asks the activity-scoped view model for detail; the transactionDetailApiLiveData observer
 * springs the sheet up and fills it through updateFieldsOfTransaction. Closing the sheet saves an
 * edited note, hides the keyboard and pauses the map, and companion fields hold the map marker,
 * position and refresh triggers for every instance.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionElement
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionSummaryApiData
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.sort.DefaultSort
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionListBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.homescreen.viewmodel.HomeViewModel
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.HelperClass.SheetStateTL
import ai.cred.pro.daldelor.application.main.tabs.transaction.TranItemViewClickListener
import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.transaction.setAchCancelView
import ai.cred.pro.daldelor.application.main.tabs.transaction.setCashBackCompletedUI
import ai.cred.pro.daldelor.application.main.tabs.transaction.setCashbackAwardedPorcessing
import ai.cred.pro.daldelor.application.main.tabs.transaction.setDefaultUiElements
import ai.cred.pro.daldelor.application.main.tabs.transaction.setHeaderViewData
import ai.cred.pro.daldelor.application.main.tabs.transaction.setloadingView
import ai.cred.pro.daldelor.application.main.tabs.transaction.showCancelAchSuccessPopup
import ai.cred.pro.daldelor.application.main.tabs.transaction.showErrorPopup
import ai.cred.pro.daldelor.application.main.tabs.transaction.unRegisterAllTouchListenersTL
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.dynamicutil.AssetUtil
import ai.cred.pro.daldelor.common.utils.views.TextViewUtils
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.BadgeDrawable
import ai.cred.pro.daldelor.common.views.customrv.widget.GridLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.common.views.scroller.ScrollView
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.fragment.BaseFragment
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.LayerDrawable
import android.icu.text.SimpleDateFormat
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.CountDownTimer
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
import android.widget.ImageView
import androidx.core.view.isVisible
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
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Implements OnMapReadyCallback so the detail sheet's MapView hands its map to onMapReady, and
 * TranItemViewClickListener so list rows send taps to itemClicked.
 */
class TransactionFragment : BaseFragment<FragmentTransactionListBinding>(),
    OnMapReadyCallback, TranItemViewClickListener {
    /**
     * Pattern used by getDateTime with Locale.US: month/day/year without leading zeros, the quoted
     * " at " as literal text, then 12-hour hour, minutes and the am/pm marker.
     */
    var dateFormat: String = "M/d/yyyy ' at ' h:mm aa"
    /**
     * Lets the Spruce entry animation in initLayoutManager run only once, on the first layout pass
     * that finds rows in tranRV; it is set false there and nothing in this class sets it back.
     */
    var isFirstTime: Boolean = true
    /**
     * Scoped to the host activity, so other screens of that activity share this instance and its
     * live data outlives this fragment's view; lazy so that factory is injected before first use,
     * and the cast throws if baseActivity is not a ViewModelStoreOwner.
     */
    val viewModel: TransactionsViewModel by lazy {
        ViewModelProvider(
            baseActivity as ViewModelStoreOwner,
            factory
        )[TransactionsViewModel::class.java]
    }

    /**
     * Must be injected before viewModel or transactionsViewModel is first read, since both lazy
     * blocks pass it to ViewModelProvider.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set to the Spruce-triggering manager by initLayoutManager, replaced by a plain one-column
     * GridLayoutManager on every pull-to-refresh, and nulled by clearMemory.
     */
    var manager: GridLayoutManager? = null
    /**
     * Receives the whole rebuilt transactionItemLists after each page that is not the first.
     */
    @Inject
    lateinit var transactionRVAdapter: TransactionRVAdapter
    /**
     * Both fades are loaded in initAnimations; their end listeners decide the visibility of
     * emptyTransactionView.
     */
    var animFadeIn: Animation? = null
    private var animFadeOut: Animation? = null
    private var collapseSpring: SpringAnimation? = null
    private var timer: CountDownTimer? = null
    /**
     * Ids of the transaction last opened in the sheet; callTransactionDetailApi reloads its detail
     * only when both are set, for example after an ACH cancel succeeds.
     */
    var tempRoboTranxId: Long? = null
    var tempRoboTranCode: Long? = null
    /**
     * False after each segment switch, refresh or triggered reload, true once a response flags its
     * page as last, and null after clearMemory.
     */
    var lastPage: Boolean? = false
    /**
     * Insertion-ordered map from a date key to that key's transactions; cleared when a first page
     * arrives, and appendData walks it in insertion order, so header order follows the order in
     * which keys were first added.
     */
    var tranHMap = linkedMapOf<String?, MutableList<TransactionElement>>()
    var isScrolling: Boolean? = false
    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    /**
     * One of "ALL", "OUTGOING" or "INCOMING"; pull-to-refresh and onHiddenChanged use it to pick
     * which list to request again. After clearMemory it is null, so a refresh matches no branch
     * and onHiddenChanged falls through to INCOMING.
     */
    var currentSegment: String? = "ALL"
    /**
     * Page handed to TransactionObserverHelper; 0 after a segment switch or refresh, -1 when
     * onHiddenChanged reloads.
     */
    var pageNmbr = 0
    var distance = 0
    /**
     * Holds the last isChecked value delivered by either of the two toggles in initGGBG.
     */
    var transactionChecked = false
    var reachedEnd = false
    /**
     * True once the detail arrives or a drag is released above the threshold; while true,
     * onBackPress closes the sheet instead of going back.
     */
    var isSheetOpen = false

    /**
     * Flat rows for the adapter, headers mixed with transactions; appendData clears and rebuilds
     * it from tranHMap every time.
     */
    var transactionItemLists: ArrayList<CustomTransactionItemModel>? = arrayListOf()
    /**
     * Maps sheet progress, 0 to 100, to the alpha of the pull view and the curve hider; assigned
     * in setSheetBehaviour, which onViewCreated runs before initViewModelObserver, so the
     * sheet-state observer never reads it unassigned.
     */
    lateinit var listener: (Float) -> Unit

    /**
     * While true the progress Lottie keeps looping; the detail observer sets it false, and the
     * next loop repeat hides the progress layout.
     */
    var showProgressBar = true
    /**
     * Read by the camera-idle listener in onMapReady: only when true does the map fade in.
     */
    var showMap = false

    /**
     * Scoped to this fragment, not to the activity like viewModel, so the two are separate
     * instances; it is used only to send note updates.
     */
    private val transactionsViewModel: TransactionsViewModel by lazy {
        ViewModelProvider(
            this, factory
        )[TransactionsViewModel::class.java]
    }
    /**
     * Detail now shown in the sheet; recordTranNote compares the edited note against its note.
     */
    var transactionDetailItem: TransactionDetail? = null
    /**
     * True only for purchase and refund details (see disableEnableTranNote); then the focus-loss
     * save in initNotesEt is skipped and the note is saved when the sheet closes, through
     * setBackgroundDim(false).
     */
    private var recordTranNote = false

    override fun getLayoutId(): Int =
        R.layout.fragment_transaction_list

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: setSheetBehaviour builds the springs and listener before any observer can
     * fire, and the MapView must get onCreate before getMapAsync.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSheetBehaviour()
        viewDataBinding.shimmerViewContainer.startShimmer()
        // The MapView needs its lifecycle forwarded by hand: onCreate here, onResume and onPause
        // in the fragment callbacks and in setBackgroundDim, onDestroy in onDestroyView.
        viewDataBinding.detailBottomSheet.mapView.onCreate(savedInstanceState)
        viewDataBinding.detailBottomSheet.mapView.getMapAsync(this@TransactionFragment)
        viewDataBinding.detailBottomSheet.progressLottie.sandboxAnimations()
        init()
        initViewModelObserver()
        // Badge count comes from shared live data on HomeTabViewModel; null values are ignored, so
        // the badge keeps its last count.
        HomeTabViewModel.transactionNotificationCount.observe(viewLifecycleOwner) {
            it?.let { setCount(it) }
        }
        viewDataBinding.detailBottomSheet.pbGg.sandboxAnimations()
        // The cancel result is expected to be non-null; exploreResult acts only on Success and
        // GenericError.
        viewModel.cancelAchResponseLiveData.observe(viewLifecycleOwner) {
            exploreResult(it!!)
        }

        // Plays the background video at once, then initVideoDownloadObserver plays it again when a
        // download reports success.
        initVideoTransactionBG()
        initVideoDownloadObserver()
    }

    /**
     * Held in a field so that the observer can remove itself; a plain lambda could not refer to
     * itself when calling removeObserver.
     */
    lateinit var observer: Observer<Boolean>
   private fun initVideoDownloadObserver() {
        observer= Observer {
            Log.d("TransactionFragment", "Video download status changed: $it")
            // Only the first true value restarts the video, since the observer detaches right
            // after; false values are only logged.
            if (it) {
               initVideoTransactionBG()
                HomeViewModel.videoBgLoopDownloadStatusLiveData.removeObserver(
                    observer
                )
            }
        }
        HomeViewModel.videoBgLoopDownloadStatusLiveData.observe(viewLifecycleOwner, observer)
    }

    private fun initVideoTransactionBG() {
        AssetUtil.backgroundVideoPlay(
            requireContext(),
            viewDataBinding.transactionVideoView,
            "bg_loop_pro_video.mp4"
        )
    }

    /**
     * On success it requests the all and incoming lists again with page -1, reloads the open
     * transaction's detail and shows the success popup; a generic error shows its messages, and
     * any other result is ignored.
     */
    private fun exploreResult(it: Result<BaseResponse>) {
        when (it) {
            is Result.Success -> {
                TransactionObserverHelper.registerAllTransactionObservers(-1, this@TransactionFragment)
                TransactionObserverHelper.registerIncomingTransactionObservers(-1, this@TransactionFragment)

                callTransactionDetailApi()
                showCancelAchSuccessPopup()
            }

            is Result.GenericError -> showErrorPopup(messages = it.messages)
            else -> {}
        }
    }

    /**
     * Does nothing when no transaction has been opened in the sheet yet, because the ids are still
     * null.
     */
    private fun callTransactionDetailApi() {
        if (tempRoboTranxId != null && tempRoboTranCode != null) {
            viewModel.getTransactionDetailData(
                cardTranxId = tempRoboTranxId!!,
                roboTrancodeId = tempRoboTranCode!!,
                viewDataBinding = viewDataBinding,
                transactionFragment = this@TransactionFragment
            )
        }
    }

    /**
     * Starts the sheet progress loop, animations and layout manager before the first request;
     * registerAllTransactionObservers with page 0 loads the first page of the segment that
     * currentSegment starts at.
     */
    fun init() {
        initProgressBar()
        initAnimations()
        initLayoutManager()
        TransactionObserverHelper.registerAllTransactionObservers(0, this@TransactionFragment, true)
        initRadiogroup()
        initSwipeRefreshLayout()
        initToolTip()
        initOutlineProvider()
        initClickListeners()
    }

    private fun initViewModelObserver() {
        // Closed and open both pass 0 to listener, giving pull-view alpha 1 and hider alpha 0;
        // collapsed passes 100, giving (100-100)/20 = 0 for the pull view and 1 for the hider, and
        // the explicit alpha lines repeat those values.
        viewModel.sheetStateTL.observe(viewLifecycleOwner) {
            when {
                it == SheetStateTL.SheetClosed -> {
                    listener(0.0f)
                    viewDataBinding.topCurveHider.visibility = View.GONE
                    // The shared flag goes true when the sheet closes and false when it opens, so
                    // observers elsewhere can follow the sheet.
                    lottievisbilityListner.value = true
                }

                it == SheetStateTL.SheetCollapsed -> {
                    listener(100.0f)
                    viewDataBinding.topCurveHider.alpha = 1.0f

                }

                it == SheetStateTL.SheetOpen -> {
                    listener(0.0f)

                    viewDataBinding.topCurveHider.alpha = 0.0f
                    lottievisbilityListner.value = false
                    // Opening the sheet drops the touch listeners registered on tlRootDetail.
                    viewDataBinding.detailBottomSheet.tlRootDetail.apply {
                        this.unRegisterAllTouchListenersTL()
                    }
                }

            }
        }

        // Opens the sheet and clears both dialogs on every emission, even a null one; only
        // non-null data refills the fields, and data whose transactionDetail is null reaches
        // updateFieldsOfTransaction, which then shows the loading view.
        viewModel.transactionDetailApiLiveData.observe(viewLifecycleOwner) {
            upSpringSheetAnim?.start()
            isSheetOpen = true
            Util.dismissDialog()
            Util.dismissDialog(viewDataBinding.detailBottomSheet.progressBarLayout)
            it?.let { detailData ->
                updateFieldsOfTransaction(item = detailData.transactionDetail)
                // Lets the progress Lottie stop at the end of its current loop rather than
                // mid-animation.
                showProgressBar = false
                transactionDetailItem = detailData.transactionDetail
            }
        }

        // Only a GenericError with a non-empty message shows ErrorDialogAction, wrapped in
        // SafetyCaller.call; every other result just dismisses the dialog.
        viewModel.transactionLiveData.observe(viewLifecycleOwner) { result ->
            Util.dismissDialog()
            when (result) {
                is Result.GenericError -> {
                    Util.dismissDialog()
                    if (!TextUtils.isEmpty(result.messages)) {
                        SafetyCaller.call {
                            ErrorDialogAction(this@TransactionFragment, result)()

                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * A null detail switches the sheet to its loading view; otherwise each section is filled in
     * turn from the same item.
     */
    private fun updateFieldsOfTransaction(item: TransactionDetail?) {
        if (item != null) {
            setAchCancelView(item)
            setHeaderViewData(item)

            initMerchantMapView(item)
            conditionsLogic(item)
            processMerchantDetailsLogo(item)
            initNotesEt(item)
            initGGBG(item)
            // Layout is changed only when disableGgBg is present; when it is null the rows keep
            // whatever state the previous detail left.
            item.merchantDetails?.disableGgBg?.let { disableStatus ->
                showHideGgBglayout(disableStatus)
            }
            setDefaultUiElements()
            setCashbackAwardedPorcessing(item)
            setCashBackCompletedUI(item)
        } else {
            setloadingView()
        }
    }

    /**
     * Builds the text to geocode: "city, state," when a city is present, for example city Austin
     * and state TX give "Austin, TX,", else the country fallback; the lookup runs in
     * lifecycleScope, so it is cancelled when the fragment's lifecycle ends.
     */
    private fun initMerchantMapView(item: TransactionDetail) {
        var addrsLocation = "United States of America"
        item.merchantDetails?.merchantLocation?.city?.let {
            if (!item.merchantDetails?.merchantLocation?.city.isNullOrEmpty()) {
                addrsLocation = item.merchantDetails?.merchantLocation?.city + ", " +
                        item.merchantDetails?.merchantLocation?.state + ","
            }
        }
        lifecycleScope.launch {
            supervisorScope {
                showMerchantMap(item, addrsLocation)
            }
        }

    }

    /**
     * Fills status, detail, dates, amount, toggles and note, using the NA string for each empty
     * text field.
     */
    private fun conditionsLogic(item: TransactionDetail) {

        if (item.cardType == null || item.transactionType.equals(
                "cash back", ignoreCase = true
            )
        ) {
            // Map and notes are hidden for details without a card type or of type cash back;
            // disableEnableTranNote at the end can show the notes field again for purchase or
            // refund types.
            viewDataBinding.detailBottomSheet.mapView.visibility = View.GONE
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.txnStatusDetail)) {
            viewDataBinding.detailBottomSheet.transactionStatus.text = item.txnStatusDetail
        } else {
            viewDataBinding.detailBottomSheet.transactionStatus.text =
                requireContext().resources?.getString(R.string.NA)
        }
        if (!TextUtils.isEmpty(item.txnDetail)) {
            viewDataBinding.detailBottomSheet.tvTransactionDetail.text = item.txnDetail
        } else {
            viewDataBinding.detailBottomSheet.tvTransactionDetail.text =
                requireContext().resources?.getString(R.string.NA)
        }
        settingOriginatedCompletedDate(item)

        if (!TextUtils.isEmpty(item.formattedAmount)) {
            viewDataBinding.detailBottomSheet.transactionAmount.text =
                TextViewUtils.round(item.formattedAmount)
        } else {
            viewDataBinding.detailBottomSheet.transactionAmount.text =
                requireContext().resources?.getString(R.string.NA)
        }

        // The toggles are preset only when disableGgBg is null or false.
        val ggBgValue = item.merchantDetails?.gg
        if (item.merchantDetails?.disableGgBg != true) {
            handleFirstTimeToggle(item, ggBgValue)
        }

        val tempNote = item.note
        val normalizedNote = tempNote?.replace("\n", "")?.replace(" ", "")
        // A note made only of line breaks and spaces keeps its spaces but loses the line breaks
        val noteToSet =
            if (normalizedNote?.isEmpty() == true) item.note?.replace("\n", "")!! else tempNote
        // Notes are shown lowercased, for example "Coffee" becomes "coffee"; since initNotesEt and
        // recordTranNote compare ignoring case, the lowercasing alone never counts as an edit.
        if (noteToSet.isNullOrEmpty() || noteToSet == null) {
            viewDataBinding.detailBottomSheet.notesEditText.setText("")
        } else {
            viewDataBinding.detailBottomSheet.notesEditText.setText(
                noteToSet.toString().lowercase()
            )
        }
        item.transactionType?.let { it1 ->
            disableEnableTranNote(
                it1
            )
        }
    }

    /**
     * The completed row is hidden only when both the text and the epoch value are missing; the
     * epoch value wins and is shown as MM/dd/yyyy, otherwise the raw text is shown.
     */
    private fun settingOriginatedCompletedDate(item: TransactionDetail) {
        if (TextUtils.isEmpty(item.completedTxnDttm) && item.completedTxnEpochDt == null) {
            viewDataBinding.detailBottomSheet.transactionCL9.visibility = View.GONE
        } else {
            viewDataBinding.detailBottomSheet.transactionCL9.visibility = View.VISIBLE
            if (item.completedTxnEpochDt==null) {
                viewDataBinding.detailBottomSheet.tvTransactionCompleted.text =
                    item.completedTxnDttm
            } else {
                item.completedTxnEpochDt?.let {
                    viewDataBinding.detailBottomSheet.tvTransactionCompleted.text =
                        getDateTimelist(it)
                }
            }
        }

        // A null epoch gives a null string, which TextUtils.isEmpty treats as empty, so the
        // originated row appears only when that epoch value exists.
        if (!TextUtils.isEmpty(item.originatedTxnEpochDt?.toString())) {
            if (item.originatedTxnEpochDt != null)
                viewDataBinding.detailBottomSheet.tvDateTitle.text =
                    getDateTimelist(item.originatedTxnEpochDt!!)
            viewDataBinding.detailBottomSheet.transactionCL8.visibility = View.VISIBLE
            // The long form comes from dateFormat, with lowercase am/pm turned to uppercase; a
            // formatting failure gives null text.
            viewDataBinding.detailBottomSheet.tvTransactionOriginated.text =
                item.originatedTxnEpochDt?.let { getDateTime(it)?.replace("am", "AM")?.replace("pm", "PM") }
        } else {
            viewDataBinding.detailBottomSheet.transactionCL8.visibility = View.GONE
        }
    }

    /**
     * The value is read as milliseconds since the epoch and formatted in the device's default time
     * zone; any exception is printed and gives null.
     */
    private fun getDateTime(epotchTime: Long): String? {
        return try {
            val sdf =
                SimpleDateFormat(this.dateFormat, Locale.US)
            val netDate = Date(epotchTime)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    @Suppress("UNREACHABLE_CODE")
    internal fun getDateTimelist(epotchTime: Long): String? {
        try {
            var sdf = SimpleDateFormat("MM/dd/yyyy")
            return sdf.format(Date(epotchTime))
        } catch (e: ParseException) {
            return null
        }
    }

    /**
     * A valid URL logo is loaded as is; any other non-empty value is taken as an asset file name,
     * so logo.png is loaded from the mcc_logos asset folder. An empty or missing logo, or a failed
     * load, shows receipt2.
     */
    private fun processMerchantDetailsLogo(item: TransactionDetail) {
        if (item.merchantDetails?.merchantLogo != null && !item.merchantDetails?.merchantLogo?.isEmpty()!!) {
            CredProGlideModule.getGlider()
                .load(if (URLUtil.isValidUrl(item.merchantDetails?.merchantLogo)) item.merchantDetails?.merchantLogo else "file:///android_asset/mcc_logos/" + item.merchantDetails?.merchantLogo)
                .error(R.drawable.receipt2).into(viewDataBinding.detailBottomSheet.merchantImage)
        } else {
            CredProGlideModule.getGlider().load(R.drawable.receipt2)
                .into(viewDataBinding.detailBottomSheet.merchantImage)
        }
    }

    /**
     * Each detail replaces the focus listener, so it compares against the note of the item now
     * shown; recordTranNote is read when focus is lost, not when the listener is set.
     */
    private fun initNotesEt(item: TransactionDetail) {
        viewDataBinding.detailBottomSheet.notesEditText.apply binding@{
            this.setOnFocusChangeListener { _, hasFocus ->
                var noteFromBinding = this@binding.text.toString()
                if (!hasFocus) {
                    if (!noteFromBinding.equals(
                            item.note, ignoreCase = true
                        ) && !recordTranNote
                    ) {
                        transactionsViewModel.updateMerchantNotes(
                            noteFromBinding, item.roboTranxId
                        )
                    }
                }
            }
        }
    }

    /**
     * Two mutually exclusive toggles. Checking one unchecks the other in code, and that uncheck
     * reaches the other listener as false while its partner is checked, so the early return stops
     * a second API call. Checking the side that already matches the merchant's gg value only
     * clears the other toggle; otherwise both are disabled, a spinner shows and the API gets true
     * for Gg or false for Bg, while unchecking sends null.
     */
    private fun initGGBG(item: TransactionDetail) {
        viewDataBinding.detailBottomSheet.ggCsb.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && viewDataBinding.detailBottomSheet.bgCsb.isChecked) return@setOnCheckedChangeListener
            transactionChecked = isChecked
            Log.d("GG", isChecked.toString())

            if (isChecked) {
                // With gg already true the merchant is on this side, so only the opposite toggle
                // is cleared and no request is sent.
                if (item.merchantDetails?.gg == true && item.merchantDetails?.gg != null) {
                    viewDataBinding.detailBottomSheet.bgCsb.isChecked = false
                    return@setOnCheckedChangeListener
                } else {
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = false
                    viewDataBinding.detailBottomSheet.pbGg.visibility = View.VISIBLE
                    viewDataBinding.detailBottomSheet.bgCsb.isChecked = false
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = false
                    // Without a roboMerchantId no request goes out, and both toggles stay disabled
                    // with the spinner showing.
                    item.merchantDetails?.roboMerchantId?.let { merchantId ->
                        viewModel.callGgTransactionApi(
                            true, merchantId,
                            "Gg", item, viewDataBinding
                        )
                    }
                }
            } else {
                viewDataBinding.detailBottomSheet.ggCsb.isEnabled = false
                viewDataBinding.detailBottomSheet.pbGg.visibility = View.VISIBLE
                viewDataBinding.detailBottomSheet.bgCsb.isEnabled = false
                item.merchantDetails?.roboMerchantId?.let { merchantId ->
                    viewModel.callGgTransactionApi(
                        null, merchantId,
                        "Gg", item, viewDataBinding
                    )
                }
            }
        }

        viewDataBinding.detailBottomSheet.bgCsb.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && viewDataBinding.detailBottomSheet.ggCsb.isChecked) return@setOnCheckedChangeListener
            transactionChecked = isChecked
            Log.d("BG", isChecked.toString())
            if (isChecked) {
                // With gg already false the merchant is on this side, so only the opposite toggle
                // is cleared and no request is sent.
                if (item.merchantDetails?.gg == false && item.merchantDetails?.gg != null) {
                    viewDataBinding.detailBottomSheet.ggCsb.isChecked = false
                    return@setOnCheckedChangeListener
                } else {
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = false
                    viewDataBinding.detailBottomSheet.pbBg.visibility = View.VISIBLE
                    viewDataBinding.detailBottomSheet.ggCsb.isChecked = false
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = false
                    item.merchantDetails?.roboMerchantId?.let { merchantId ->
                        viewModel.callBgTransactionApi(
                            false, merchantId,
                            "Bg", item, viewDataBinding
                        )
                    }
                }
            } else {
                viewDataBinding.detailBottomSheet.bgCsb.isEnabled = false
                viewDataBinding.detailBottomSheet.pbBg.visibility = View.VISIBLE
                viewDataBinding.detailBottomSheet.ggCsb.isEnabled = false
                item.merchantDetails?.roboMerchantId?.let { merchantId ->
                    viewModel.callBgTransactionApi(
                        null, merchantId,
                        "Bg", item, viewDataBinding
                    )
                }
            }
        }
    }

    /**
     * Sets both toggles from the server value without firing API calls: gg true checks Gg and
     * clears Bg, false does the reverse, null clears both. Listeners are detached first and
     * reattached by initGGBG 600 ms later, after the toggle animation.
     */
    private fun handleFirstTimeToggle(item: TransactionDetail, ggBgValue: Boolean?) {
        // The no-argument Handler posts to the current thread's looper, here the main thread, so
        // the delayed runnable can touch views.
        val handler = Handler()
        val animationDuration = 600L

        val listenerDisableRunnable = Runnable {
            initGGBG(item)
            viewDataBinding.detailBottomSheet.ggCsb.setEnableEffect(true)
            viewDataBinding.detailBottomSheet.bgCsb.setEnableEffect(true)
        }

        viewDataBinding.detailBottomSheet.ggCsb.setOnCheckedChangeListener(null)
        viewDataBinding.detailBottomSheet.ggCsb.setEnableEffect(false)
        viewDataBinding.detailBottomSheet.bgCsb.setOnCheckedChangeListener(null)
        viewDataBinding.detailBottomSheet.bgCsb.setEnableEffect(false)

        ggBgValue?.let { status ->
            viewDataBinding.detailBottomSheet.ggCsb.isChecked = status
            viewDataBinding.detailBottomSheet.bgCsb.isChecked = !status
        } ?: run {
            viewDataBinding.detailBottomSheet.ggCsb.isChecked = false
            viewDataBinding.detailBottomSheet.bgCsb.isChecked = false
        }

        handler.removeCallbacks(listenerDisableRunnable)
        handler.postDelayed(listenerDisableRunnable, animationDuration)
    }


    /**
     * Suspends until the Geocoder callback returns one match, or null on onError; any exception
     * also gives null. requireContext runs before the try, so calling this while detached throws.
     */
    suspend fun getLatitudeAndLongitudeFromGoogleMapForAddress(searchedAddress: String): Address? {
        val geoCoder = Geocoder(requireContext())
        var addresses: List<Address?>? = null
        return try {
            // The listener form of getFromLocationName does not block; suspendCoroutine turns its
            // callback into a return value, and the work stays off the main thread on
            // Dispatchers.Default.
            withContext(Dispatchers.Default) {
                addresses = suspendCoroutine<List<Address?>?> { continuation ->
                    geoCoder.getFromLocationName(searchedAddress, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(result: MutableList<Address>) {
                            continuation.resume(result)
                        }

                        override fun onError(errorMessage: String?) {
                            continuation.resume(null)
                        }
                    })
                }
                addresses?.firstOrNull()
            }
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Uses the detail list's window token to close the soft keyboard; an IllegalStateException,
     * such as requireContext on a detached fragment, is printed and ignored.
     */
    fun hideKeyboard() {
        try {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(
                viewDataBinding.detailBottomSheet.tranDetailRV.windowToken, 0
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * One-column grid manager that, after each layout pass, runs a staggered slide-up and fade-in
     * over tranRV's children, but only the first time rows exist.
     */
    private fun initLayoutManager() {
        val managerTemp = object : GridLayoutManager(requireContext(), 1) {
            override fun onLayoutChildren(
                recycler: SBRecyclerView.Recycler,
                state: SBRecyclerView.State
            ) {
                super.onLayoutChildren(recycler, state)
                initSpruce()
            }

            private fun initSpruce() {
                if (viewDataBinding.tranRV.childCount != 0 && isFirstTime) {
                    // DefaultSort(50) is the stagger between children; the slide and fade run
                    // together on each child.
                    Spruce.SpruceBuilder(viewDataBinding.tranRV)
                        .sortWith(DefaultSort(50))
                        .animateWith(
                            DefaultAnimations.dynamicTranUp(viewDataBinding.tranRV),
                            DefaultAnimations.dynamicFadeIn(viewDataBinding.tranRV)
                        )
                        .start()


                    isFirstTime = false
                }
            }
        }
        transactionItemLists?.let {
            viewDataBinding.tranRV.smoothScrollToPosition(it.size)
        }
        // Fixed size lets the RecyclerView skip re-measuring itself when only the contents change.
        viewDataBinding.tranRV.setHasFixedSize(true)

        manager = managerTemp
    }

    /**
     * Debounced by 300 ms so a double tap starts FluxCapacitorActivity once; the cast throws
     * unless the host is HomeScreenActivity.
     */
    private fun initClickListeners() {
        viewDataBinding.fv.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                val intent =
                    Intent(requireContext(), FluxCapacitorActivity::class.java)
                startActivity(intent)
                (requireContext() as HomeScreenActivity).overridePendingTransition(
                    R.anim.slide_in_anim_up,
                    R.anim.slide_none
                )
            }
        })
    }

    /**
     * The rounded rect reaches one corner radius below the view, so only the top corners show
     * rounded; for height 800 and a 21 px radius the rect is 821 tall and its lower corners fall
     * outside the view.
     */
    private fun initOutlineProvider() {
        val viewOutlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    (view.height + this@TransactionFragment.resources.getDimension(ai.cred.pro.api.R.dimen._21sdp)).toInt(),
                    this@TransactionFragment.resources.getDimension(ai.cred.pro.api.R.dimen._21sdp)
                )
            }
        }
        viewDataBinding.detailBottomSheet.tranDetailRV.outlineProvider =
            viewOutlineProvider
        viewDataBinding.detailBottomSheet.tranDetailRV.clipToOutline = true
    }

    /**
     * Attaches tooltips to the two toggle frames, with 1 and 3 passed as ToolTipUtil's last
     * argument.
     */
    private fun initToolTip() {
        ToolTipUtil.showToolTipTran(
            requireContext(),
            viewDataBinding.detailBottomSheet.frameGG,
            viewDataBinding.detailBottomSheet.frameGG.rootView,
            1
        )
        ToolTipUtil.showToolTipTran(
            requireContext(),
            viewDataBinding.detailBottomSheet.frameBG,
            viewDataBinding.detailBottomSheet.frameBG.rootView,
            3
        )
    }

    /**
     * Clears old Lottie listeners, adds the loop watcher and shows the sheet's progress layout
     * until detail data arrives.
     */
    private fun initProgressBar() {
        viewDataBinding.detailBottomSheet.progressLottie.removeAllAnimatorListeners()
        addDepositLoopLottieListener()
        Util.showDialog(viewDataBinding.detailBottomSheet.progressBarLayout)
    }

    private fun addDepositLoopLottieListener() {
        viewDataBinding.detailBottomSheet.progressLottie.removeAllAnimatorListeners()
        viewDataBinding.detailBottomSheet.progressLottie.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // Hiding is checked only on repeat, so the progress animation always finishes its
            // current loop first.
            override fun onAnimationRepeat(animation: Animator) {
                if (!showProgressBar) {
                    viewDataBinding.detailBottomSheet.progressLottie.cancelAnimation()
                    Util.dismissDialog(viewDataBinding.detailBottomSheet.progressBarLayout)
                    viewDataBinding.detailBottomSheet.progressLottie.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Positions 0, 1 and 2 select ALL, OUTGOING and INCOMING; each resets paging, shows the
     * activity dialog and requests page 0. Any other position is ignored.
     */
    private fun initRadiogroup() {
        viewDataBinding.RadioButtonGroup.setOnPositionChangedListener { button, currentPosition, lastPosition ->
            when (currentPosition) {
                0 -> {
                    distance = 0
                    pageNmbr = 0
                    lastPage = false
                    currentSegment = "ALL"
                    Util.showDialog(activity)
                    TransactionObserverHelper.registerAllTransactionObservers(pageNmbr, this@TransactionFragment, true)

                }

                1 -> {
                    distance = 0
                    pageNmbr = 0
                    lastPage = false
                    currentSegment = "OUTGOING"
                    Util.showDialog(activity)
                    TransactionObserverHelper.registerOutgoingTransactionObservers(pageNmbr, this@TransactionFragment, true)
                }

                2 -> {
                    distance = 0
                    pageNmbr = 0
                    lastPage = false
                    currentSegment = "INCOMING"
                    Util.showDialog(activity)
                    TransactionObserverHelper.registerIncomingTransactionObservers(pageNmbr, this@TransactionFragment, true)
                }
            }
        }
        // Returning false leaves long clicks unconsumed.
        viewDataBinding.RadioButtonGroup.setOnLongClickedButtonListener { button, position ->
            false
        }
    }

    /**
     * Both fades last 200 ms, overriding the XML durations; visibility of the empty view changes
     * only when a fade ends.
     */
    private fun initAnimations() {
        animFadeIn =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_animation_cred)
        animFadeIn?.duration = 200
        animFadeOut =
            AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out_slow)
        animFadeOut?.duration = 200
        animFadeIn?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                viewDataBinding.emptyTransactionView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        animFadeOut?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                viewDataBinding.emptyTransactionView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Shimmer and MapView follow the fragment's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        viewDataBinding.shimmerViewContainer.startShimmer()
        viewDataBinding.detailBottomSheet.mapView.onResume()

    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.shimmerViewContainer.stopShimmer()
        viewDataBinding.detailBottomSheet.mapView.onPause()
    }

    /**
     * MapView teardown is tied to the destruction of this view, called before the base class.
     */
    override fun onDestroyView() {
        viewDataBinding.detailBottomSheet.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Resets paging, swaps in a new manager and shows the shimmer at alpha 0 for the current
     * segment, then requests it with -1. The spinner is forced on and turned off after 1000 ms
     * whatever the request does.
     */
    private fun initSwipeRefreshLayout() {

        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // Gives a 10 ms haptic pulse when the pull triggers.
            UIUtils.startHepticAlert(10L, requireContext())
            when (currentSegment) {
                "ALL" -> {
                    viewDataBinding.shimmerViewContainer.alpha = 0f
                    manager = GridLayoutManager(requireContext(), 1)
                    viewDataBinding.shimmerViewContainer.visibility = View.VISIBLE
                    viewDataBinding.shimmerViewContainer.startShimmer()
                    distance = 0
                    pageNmbr = 0
                    lastPage = false
                    TransactionObserverHelper.registerAllTransactionObservers(-1, this@TransactionFragment)
                    currentSegment = "ALL"


                }

                "OUTGOING" -> {
                    viewDataBinding.shimmerViewContainer.alpha = 0f
                    distance = 0
                    pageNmbr = 0
                    lastPage = false
                    manager = GridLayoutManager(requireContext(), 1)
                    viewDataBinding.shimmerViewContainer.visibility = View.VISIBLE
                    viewDataBinding.shimmerViewContainer.startShimmer()
                    TransactionObserverHelper.registerOutgoingTransactionObservers(-1, this@TransactionFragment)
                    currentSegment = "OUTGOING"

                }

                "INCOMING" -> {
                    viewDataBinding.shimmerViewContainer.alpha = 0f

                    distance = 0
                    pageNmbr = 0
                    lastPage = false
                    manager = GridLayoutManager(requireContext(), 1)
                    viewDataBinding.shimmerViewContainer.visibility = View.VISIBLE
                    viewDataBinding.shimmerViewContainer.startShimmer()
                    TransactionObserverHelper.registerIncomingTransactionObservers(-1, this@TransactionFragment)
                    currentSegment = "INCOMING"

                }
            }
            viewDataBinding.swipeRefreshLayout.isRefreshing = true
            Handler().postDelayed({
                                      viewDataBinding.swipeRefreshLayout.isRefreshing = false
                                  }, 1000)
        }
        viewDataBinding.swipeRefreshLayout.isEnabled = true
    }

    /**
     * A first page clears tranHMap. The !! throws if transactionResponse is missing. With a count
     * above 0 the elements go to mapTransactionApiData, rows are rebuilt, and a first page
     * rebuilds the list and adapter while later pages push the full list; a count of 0 changes
     * nothing but the clear.
     */
    fun processAllTransNonEmpty(response: TransactionSummaryApiData) {

        if (response.transactionResponse?.first != null && response.transactionResponse?.first == true) {
            tranHMap.clear()
        }
        if (response.transactionResponse?.totalElements!! > 0) {
            viewDataBinding.emptyTransactionView.visibility = View.GONE
            response.transactionResponse?.elements?.let {
                TransactionObserverHelper.mapTransactionApiData(it)
            }
            appendData()
            if (response.transactionResponse?.first != null && response.transactionResponse?.first == true) {
                TransactionObserverHelper.initRvAndRvAdapter()
            } else {
                viewDataBinding.tranRV.stopAllAnim()
                transactionItemLists?.let { transactionRVAdapter.setData(it) }
                transactionRVAdapter.notifyDataSetChanged()

            }
            // Only a response flagged last sets lastPage; nothing here sets it back to false.
            if (response.transactionResponse?.last != null && response.transactionResponse?.last == true) {
                lastPage = true
            }
        }
    }

    /**
     * Map A to [t1] and B to [t2, t3, t4] gives HEADER A, SINGLE t1, HEADER B, TOP t2, CENTER t3,
     * END t4; two items give TOP then END. Headers carry the map key as date, and rows their own
     * MM/dd/yyyy date.
     */
    fun appendData() {
        transactionItemLists?.clear()
        // Destructuring takes only the key of each entry; the list is looked up again by that key.
        for ((transactionDate) in tranHMap) {
            val titleItemModel = CustomTransactionItemModel()
            titleItemModel.tranDate = transactionDate
            titleItemModel.itemType = ItemType.HEADER
            transactionItemLists?.add(titleItemModel)
            if (tranHMap[transactionDate] != null && tranHMap[transactionDate]!!.size == 1) {
                val childItemsModel = CustomTransactionItemModel()
                childItemsModel.itemType = ItemType.SINGLE
                childItemsModel.tranDate = tranHMap[transactionDate]?.get(0)?.txnEpochDt?.let { getDateTimelist(it) }
                childItemsModel.title = tranHMap[transactionDate]?.get(0)?.merchantTitle
                childItemsModel.merchantLogo = tranHMap[transactionDate]?.get(0)?.merchantLogo
                childItemsModel.formattedAmount = tranHMap[transactionDate]?.get(0)?.formattedAmount
                childItemsModel.roboTranxId = tranHMap[transactionDate]?.get(0)?.roboTranxId
                childItemsModel.roboTrancodeId = tranHMap[transactionDate]?.get(0)?.roboTrancodeId
                childItemsModel.transactionStatus =
                    tranHMap[transactionDate]?.get(0)?.transactionStatus
                childItemsModel.transactionType = tranHMap[transactionDate]?.get(0)?.transactionType
                childItemsModel.hexColor = tranHMap[transactionDate]?.get(0)?.hexColor
                transactionItemLists?.add(childItemsModel)
            } else if (tranHMap[transactionDate] != null) {
                for (item in tranHMap[transactionDate]!!) {
                    val childItemsModel = CustomTransactionItemModel()
                    if (tranHMap[transactionDate] != null && tranHMap[transactionDate]?.indexOf(item) == 0) {
                        childItemsModel.itemType = ItemType.TOP
                    } else if (tranHMap[transactionDate]!!.indexOf(item) == tranHMap[transactionDate]!!.size - 1) {
                        childItemsModel.itemType = ItemType.END
                    } else {
                        childItemsModel.itemType = ItemType.CENTER
                    }
                    childItemsModel.tranDate = item.txnEpochDt?.let { getDateTimelist(it) }
                    childItemsModel.title = item.merchantTitle
                    childItemsModel.merchantLogo = item.merchantLogo
                    childItemsModel.formattedAmount = item.formattedAmount
                    childItemsModel.roboTranxId = item.roboTranxId
                    childItemsModel.roboTrancodeId = item.roboTrancodeId
                    childItemsModel.transactionStatus = item.transactionStatus
                    childItemsModel.transactionType = item.transactionType
                    childItemsModel.hexColor = item.hexColor
                    transactionItemLists?.add(childItemsModel)
                }
            }
        }
    }

    /**
     * Sends the visible note, or an empty string when the field is hidden, only when it differs
     * from the stored note ignoring case.
     */
    private fun recordTranNote() {
        val noteFromBinding = if (viewDataBinding.detailBottomSheet.notesEditText.isVisible) {
            viewDataBinding.detailBottomSheet.notesEditText.text.toString()
        } else {
            ""
        }
        transactionDetailItem?.let {
            if (!noteFromBinding.equals(it.note, ignoreCase = true)) {
                transactionsViewModel.updateMerchantNotes(
                    noteFromBinding, transactionDetailItem?.roboTranxId
                )
            }

        }


    }

    /**
     * A row opens the sheet only when it has both ids; rows missing either do nothing.
     */
    override fun itemClicked(itemModel: CustomTransactionItemModel) {
        itemModel.roboTranxId?.let {
            itemModel.roboTrancodeId?.let { it1 ->
                fillBottomSheetData(it, it1)
            }
        }

    }


    /**
     * Keeps both ids so callTransactionDetailApi can reload the detail later; the sheet opens when
     * the detail observer fires.
     */
    private fun fillBottomSheetData(cardTranxId: Long, roboTrancodeId: Long) {
        tempRoboTranxId = cardTranxId
        tempRoboTranCode = roboTrancodeId
        Util.showDialog(activity)
        viewModel.getTransactionDetailData(
            cardTranxId,
            roboTrancodeId, viewDataBinding, this
        )
    }


    /**
     * Counts above 0 write into the ic_group_count layer of fv's background, reusing an existing
     * BadgeDrawable. A count of 0 or less leaves the previous badge as it was. The cast throws if
     * that background is not a LayerDrawable.
     */
    fun setCount(count: Int) {
        val icon: LayerDrawable = viewDataBinding.fv.background as LayerDrawable
        if (count > 0) {
            // Reuse drawable if possible
            val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
            val badge: BadgeDrawable
            if (reuse != null && reuse is BadgeDrawable) {
                badge = reuse
            } else {
                badge = BadgeDrawable(requireContext())
            }
            badge.setCount(count.toString())
            // Mutating first keeps the layer change from reaching other views that share the
            // drawable's constant state.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_group_count, badge)
        }
    }

    /**
     * Disabled hides transCL4 and transCL5 and gives rows 6 and 7 the darker shade and 8 and 9 the
     * lighter; enabled shows them again and swaps those shades, with transCL4 set darker.
     */
    private fun showHideGgBglayout(disableCheck: Boolean) {
        if (disableCheck) {
            viewDataBinding.detailBottomSheet.apply {
                transCL4.visibility = View.GONE
                transCL5.visibility = View.GONE
                transactionCL6.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral_darker)
                )
                transactionCL7.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral_darker)
                )
                transactionCL8.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral)
                )
                transactionCL9.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral)
                )
            }
        } else {
            viewDataBinding.detailBottomSheet.apply {
                transCL4.visibility = View.VISIBLE
                transCL5.visibility = View.VISIBLE
                transCL4.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral_darker)
                )
                transCL4.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral_darker)
                )
                transactionCL6.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral)
                )
                transactionCL7.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral)
                )
                transactionCL8.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral_darker)
                )
                transactionCL9.setBackgroundColor(
                    resources.getColor(R.color.credai_pro_cool_neutral_darker)
                )
            }
        }
    }


    /**
     * Purchase and refund, matched ignoring case, get an editable note with a hint, the read-only
     * viewNote hidden and recordTranNote set; any other type hides the editor and shows viewNote.
     */
    private fun disableEnableTranNote(tranType: String) {
        if (tranType.equals("purchase", true) || tranType.equals("refund", true)) {
            recordTranNote = true
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.VISIBLE
            viewDataBinding.detailBottomSheet.notesEditText.hint =
                requireActivity().resources.getString(R.string.click_to_add_a_note)
            viewDataBinding.detailBottomSheet.viewNote.visibility = View.GONE
        } else {
            viewDataBinding.detailBottomSheet.notesEditText.visibility = View.GONE
            viewDataBinding.detailBottomSheet.notesEditText.hint =""
            recordTranNote = false
            viewDataBinding.detailBottomSheet.viewNote.visibility = View.VISIBLE

        }
    }

    /**
     * Runs only while the fragment is visible; if it is not, this call sets nothing up. Styles the
     * map from mapstyle_wy, turns off zoom, scroll and toolbar, replaces the previous marker and
     * centres at zoom 11.5 on mcLatLong. A missing style resource skips all of this.
     */
    override fun onMapReady(gMap: GoogleMap) {
        if (isVisible) {
            try {
                val mapStyleOptions: MapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.mapstyle_wy
                )
                gMap.setMapStyle(mapStyleOptions)
                gMap.getUiSettings().setZoomGesturesEnabled(false)
                gMap.getUiSettings().setMapToolbarEnabled(false)
                gMap.getUiSettings().setScrollGesturesEnabled(false)
                marker?.remove()
                MapsInitializer.initialize(requireActivity())
                gMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        mcLatLong,
                        11.5f
                    )
                )
                val markerOptions = MarkerOptions()
                    .position(mcLatLong).title(mapTitle)
                marker = gMap.addMarker(markerOptions)
                // The map fades in over 500 ms each time the camera settles, but only while
                // showMap is true.
                gMap.setOnCameraIdleListener {
                    if (showMap) {
                        viewDataBinding.detailBottomSheet.mapView.visibility = View.VISIBLE
                        viewDataBinding.detailBottomSheet.mapView.alpha = 0.0f
                        viewDataBinding.detailBottomSheet.mapView.animate()?.alpha(1.0f)
                            ?.setDuration(500)?.start()
                    }
                }
            } catch (e: Resources.NotFoundException) {
            }
        }

    }

    /**
     * Reloads only when the fragment becomes visible and a companion trigger is set; both triggers
     * are cleared, paging is reset with page -1, and the current segment is requested again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // do things when fragment shows/hides
        if (!hidden && (maskedPurchasesTrigger || fundDepositTrigger)) {
            maskedPurchasesTrigger = false
            fundDepositTrigger = false
            distance = 0
            pageNmbr = -1
            lastPage = false
            when {
                currentSegment.equals("ALL", true) -> {
                    TransactionObserverHelper.registerAllTransactionObservers(pageNmbr, this@TransactionFragment)
                    currentSegment = "ALL"
                }

                currentSegment.equals("OUTGOING", true) -> {
                    TransactionObserverHelper.registerOutgoingTransactionObservers(pageNmbr, this@TransactionFragment)
                    currentSegment = "OUTGOING"
                }

                else -> {
                    TransactionObserverHelper.registerIncomingTransactionObservers(pageNmbr, this@TransactionFragment)
                    currentSegment = "INCOMING"
                }
            }
        }
    }

    /**
     * Starts the sheet lowered by height with zero duration, builds the up and down springs, and
     * dims overlayBg as alpha 1 - value/height: with height 2000, value 500 gives 0.75. Values of
     * 0 or less are skipped.
     */
    private fun setSheetBehaviour() {
        viewDataBinding.detailBottomSheetFLTran.animate()?.y(height.toFloat())?.setDuration(0)
            ?.start()
        setUpSpringAnimation(viewDataBinding.detailBottomSheetFLTran, true)
        upSpringSheetAnim?.addUpdateListener { _, value, _ ->
            if (value > 0) {
                viewDataBinding.overlayBg.animate()
                    ?.alpha(1 - (value / height.toFloat()))
                    ?.setDuration(0)
                    ?.start()
            }
        }
        setUpSpringAnimation(viewDataBinding.detailBottomSheetFLTran, false)
        downSpringAnim?.addUpdateListener { _, value, _ ->
            if (value > 0) {
                viewDataBinding.overlayBg.animate()
                    ?.alpha(1 - (value / height.toFloat()))
                    ?.setDuration(0)
                    ?.start()
            }
        }
        // Finishing the up spring resumes the map; finishing the down spring saves the note, hides
        // the keyboard and pauses the map.
        upSpringSheetAnim?.addEndListener { _, _, _, _ ->
            setBackgroundDim(true)
        }
        downSpringAnim?.addEndListener { _, _, _, _ ->
            setBackgroundDim(false)
        }
        setBottomSheetTouchListenerTransactionDetail(
            viewDataBinding.detailBottomSheetFLTran,
            viewDataBinding.topGradientPlace,
            downSpringAnim, upSpringSheetAnim
        )

        setBottomSheetTouchListenerWithRespectToParentTransactionDetail(
            viewDataBinding.detailBottomSheetFLTran,
            viewDataBinding.detailBottomSheet.scrollViewInner, viewDataBinding.topGradientPlace,
            downSpringAnim, upSpringSheetAnim
        )
        // Values above 100 are cut to 100, and above 80 they fade linearly: 90 gives (100-90)/20 =
        // 0.5, 100 gives 0 and also clears lottievisbilityListner, while 80 or below gives 1.
        listener = { f ->
            var alpha = f
            if (alpha > 100f) {
                alpha = 100f
            }
            if (alpha > 80) {
                alpha = (100 - alpha) / 20f
            } else {
                alpha = 1f
            }
            viewDataBinding.detailBottomSheet.transTopPullView.alpha = alpha
            viewDataBinding.topCurveHider.alpha = 1f - alpha
            if (alpha == 0.0f) {
                lottievisbilityListner.value = false
            }
        }

    }

    /**
     * Drags the sheet by its own surface: touch-down stores the gap between sheet y and finger
     * rawY and stops both springs, each move keeps that gap, and the listener consumes every event
     * by returning true.
     */
    fun setBottomSheetTouchListenerTransactionDetail(
        view: View,
        alphaView: View,
        downSpringAnimation: SpringAnimation?,
        upSpringAnimation: SpringAnimation?
    ) {
        val dY = AtomicReference(0.0f)
        view.setOnTouchListener { motionView, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    Log.d("ACTION_DOWN", "DOWN_BSLISTEN")
                    dY.set(motionView.y - event.rawY)
                    upSpringSheetAnim?.cancel()
                    downSpringAnim?.cancel()
                }

                MotionEvent.ACTION_UP -> {
                    // Below a sixth of the screen the sheet closes, otherwise it springs back open
                    if (motionView.y > height / 6.0f) {
                        Log.d("ACTION_UP", "UP_>")
                        downSpringAnimation?.start()
                        isSheetOpen = false
                    } else {
                        Log.d("ACTION_UP", "UP_<")
                        upSpringAnimation?.start()
                        isSheetOpen = true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    Log.d("ACTION_MOVE", "MOVE_BS1LISTEN")
                    // The sheet follows the finger only while it is at or below alphaView's y.
                    if (motionView.y >= alphaView.y) {
                        Log.d("ACTION_MOVE", "MOVE_BSLISTEN")
                        view.animate().y(event.rawY + dY.get()).setDuration(0).start()
                    }
                }
            }
            true
        }
    }

    /**
     * Same drag for the inner scroll view, moving the parent sheet. It returns false so the scroll
     * view still gets the events. While scrolling is allowed, each move resets the gap, so when
     * scrolling stops the sheet starts from the finger's current spot without jumping.
     */
    fun setBottomSheetTouchListenerWithRespectToParentTransactionDetail(
        parent: View,
        view: ScrollView,
        alphaView: View,
        downSpringAnimation: SpringAnimation?,
        upSpringAnimation: SpringAnimation?
    ) {
        val dY = AtomicReference(0.0f)
        view.setOnTouchListener { motionView, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    Log.d("ACTION_DOWN", "NOW")
                    dY.set(parent.y - event.rawY)
                    upSpringSheetAnim?.cancel()
                    downSpringAnim?.cancel()
                }

                MotionEvent.ACTION_UP -> {
                    if (parent.y > height / 6.0f) {
                        Log.d("ACTION_MOVE", "UPANIM")
                        downSpringAnimation?.start()
                        isSheetOpen = false
                    } else {
                        Log.d("ACTION_MOVE", "DOWNANIM")
                        upSpringAnimation?.start()
                        isSheetOpen = true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // The sheet follows the finger only while the inner scroll view cannot scroll
                    if (!view.isScrollEnabled) {
                        if (parent.y >= alphaView.y) {
                            Log.d("ACTION_NO_SCROLL", "NOW")
                            parent.animate().y(event.rawY + dY.get()).setDuration(0).start()
                        }
                    } else {
                        Log.d("ACTION_MOVE", "NOW")
                        dY.set(parent.y - event.rawY)
                    }
                }
            }
            false
        }
    }

    /**
     * True resumes the map once the sheet is up; false runs the closing steps: note save for
     * purchase or refund, keyboard hide and map pause.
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
     * With the sheet open, back closes it and is consumed; otherwise the base class decides.
     */
    override fun onBackPress(): Boolean {
        if (isSheetOpen) {
            downSpringAnim?.start()
            isSheetOpen = false
            return true
        }
        return super.onBackPress()
    }

    /**
     * Companion fields are shared by all instances and stay set when a fragment instance is
     * replaced.
     */
    companion object {
        /**
         * Kept so onMapReady can remove the marker added on an earlier call.
         */
        var marker: Marker? = null
        private var fluxIcon: ImageView? = null
        /**
         * Either flag makes the next onHiddenChanged showing this fragment reload the current
         * segment; both are cleared there.
         */
        var maskedPurchasesTrigger: Boolean = false
        var fundDepositTrigger: Boolean = false
        @JvmField
        var futureTransactionCount: String? = "0"

        /**
         * Map centre and marker position used by onMapReady until another value is assigned.
         */
        var mcLatLong: LatLng = LatLng(39.9526, -75.1652)
        var mapTitle: String = ""
        /**
         * Set false when the sheet opens or the listener reaches 0, and true when the sheet
         * closes.
         */
        var lottievisbilityListner = MutableLiveData<Boolean>()

        /**
         * Returns a new fragment on each call, with no arguments bundle.
         */
        fun getInstance(): TransactionFragment {
            return TransactionFragment()
        }
    }

    /**
     * After this, transactionItemLists is null, so appendData and the adapter update skip the list
     * through their safe calls; it also clears companion fields shared by every instance.
     */
    override fun clearMemory() {
        super.clearMemory()
        marker = null
        fluxIcon = null
        futureTransactionCount = null
        lastPage = null
        manager = null
        isScrolling = null
        currentSegment = null
        transactionItemLists = null
        transactionDetailItem = null
        animFadeIn = null
        animFadeOut = null
        timer = null
    }
}
