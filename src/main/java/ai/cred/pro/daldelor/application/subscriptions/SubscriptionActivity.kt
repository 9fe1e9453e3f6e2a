/*
 * Shows a subscription list with a detail bottom sheet that slides over it, and drives both from
 * SubscriptionViewModel LiveData. onCreate runs init, which builds the sheet's spring animations
 * and the progress listener first, then registers the observers, adapters and click, refresh and
 * check listeners. The springs and the listener are lateinit, so initBottomSheet must run before
 * anything that starts or passes them. The sheetState observer starts springs, moves the dim,
 * toggles list scrolling and adds or removes touch listeners. The close button writes sheetState
 * here, and the viewModel is also handed to the touch listeners. List and detail data arrive
 * through rootTransactions and subscriptionDetails and go into the two adapters.
 */
package ai.cred.pro.daldelor.application.subscriptions

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivitySubscriptionBinding
import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionAdapter
import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionDetailAdapter
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.bringToBottom
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.createBottomSheetSpringAnimation
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.createBottomSheetSpringAnimationToTop
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.createDimAlpha
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.fetchDisplayHeight
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.hideBottomView
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.removeView
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.setBottomSheetInnerViewsTouchListeners
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.setBottomSheetTouchListener
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.setupViewVisibility
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.unRegisterTouchListeners
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.SheetState.SheetClosed
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.SheetState.SheetCollapsed
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.SheetState.SheetLoading
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.SheetState.SheetOpen
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.createDetailRecyclerViewAdapter
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.createMainRecyclerViewAdapter
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.detailsInProgress
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.detailsLoaded
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.fadeInList
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.fadeOutList
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.hideEmptyText
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.hideShimmer
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.populateRecyclerView
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.setDetailImage
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.setDetailTitle
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.setupCheckChange
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.setupToolTip
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.showEmptyText
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.imageutil.roundImage
import ai.cred.pro.daldelor.common.utils.statusbarutil.lightStatusBar
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.Job

class SubscriptionActivity : TimeoutActivity<ActivitySubscriptionBinding>() {
    /**
     * The two dim springs are created with targets 0f and 1f, and the up, down and collapse
     * springs act on the sheet root. All are assigned in initBottomSheet, before any observer or
     * touch listener can use them.
     */
    private lateinit var dimToZero: SpringAnimation
    private lateinit var dimToOne: SpringAnimation
    private lateinit var upSpring: SpringAnimation
    private lateinit var downSpring: SpringAnimation
    private lateinit var collapseSpring: SpringAnimation
    /**
     * This is only tested with isInitialized before removeView, because reading it unassigned
     * would throw.
     */
    lateinit var dismissJob: Job
    lateinit var mainAdapter: SubscriptionAdapter
    lateinit var detailAdapter: SubscriptionDetailAdapter

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Takes a sheet progress value and sets the alpha of the pull view and close button, plus list
     * scrolling. The sheetState observer passes 0 for closed or open and 100 for collapsed. It is
     * assigned in initBottomSheet.
     */
    lateinit var listener: (Float) -> Unit

    lateinit var layoutManager: LinearLayoutManager

    /**
     * The 200 ms set here replaces whatever duration the animation resource declares.
     */
    val animFadeIn: Animation by lazy {
        val ob = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation_cred)
        ob.duration = 200
        ob
    }

    val animFadeOut: Animation by lazy {
        val ob = AnimationUtils.loadAnimation(this, R.anim.fade_out_anim)
        ob.duration = 200
        ob
    }
    /**
     * Created lazily because the factory is injected after construction. The first access needs
     * viewModelProviderFactory assigned, or the lateinit read throws.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(SubscriptionViewModel::class.java)
    }

    /**
     * Issues the logout call before navigating to the login page.
     */
    override fun onTimeout() {
        callLogoutAPI()
        goToLoginPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // Every emission dismisses the shared dialog. Only a GenericError with a non-null,
        // non-empty message opens an error dialog, and any other result is ignored.
        viewModel.transactionLiveData.observe(this) {
            Util.dismissDialog()
            when (it) {
                is Result.GenericError -> {
                    Util.dismissDialog()
                    if (TextUtils.isEmpty(it.messages).not()) {
                        // SafetyCaller wraps the build and show, and the safe call skips show when
                        // build() returns null.
                        SafetyCaller.call {
                            CredProDialog.Builder(this).addTitle("Something went wrong")
                                .addDesc(it.messages).build()?.show()
                        }
                    }
                }
                else -> {}
            }
        }


    }

    /**
     * Order matters because initBottomSheet creates the springs and listener that the observers
     * and touch listeners use. LiveData calls observers only once the activity is started, so by
     * the time they run, setupRecyclerView and the rest of init have finished.
     */
    private fun init() {
        fadeOutList()
        lightStatusBar(mViewDataBinding.rootLayout, window)
        initBottomSheet()
        initObserver()
        setupRecyclerView()
        initClickListener()
        initPullToRefresh()
        initCheckChangedListener()
        setupToolTip()
    }

    private fun initCheckChangedListener() {
        setupCheckChange()
    }

    private fun initPullToRefresh() {
        // A refresh clears the empty text and reloads; the rootTransactions observer stops the
        // refresh indicator when data arrives.
        mViewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            hideEmptyText()
            populateRecyclerView()
        }
    }

    private fun initClickListener() {
        // Starts the down spring and marks the sheet closed. The closed branch then re-registers
        // touch listeners and drops the dim.
        mViewDataBinding.detailBottomSheet.closeBtnCard.setOnClickListener {
            downSpring.start()
            viewModel.sheetState.value = SheetClosed
        }
        // Closes the whole screen, not just the sheet.
        mViewDataBinding.closeBtn.setOnClickListener {
            finish()
        }
    }

    private fun setupRecyclerView() {
        hideEmptyText()
        createMainRecyclerViewAdapter()
        createDetailRecyclerViewAdapter()
        populateRecyclerView()
    }

    private fun initImageCurve() {
        mViewDataBinding.detailBottomSheet.appCompatImageView.roundImage()
    }


    private fun initObserver() {
        viewModel.sheetState.observe(this) {
            when (it) {
                // Touch listeners are registered again because the collapsed state removes them.
                // listener(0f) makes the pull view opaque, hides the close button and keeps
                // scrolling off.
                SheetClosed -> {
                    registerTouchListener()
                    layoutManager.isScrollEnabled = false
                    listener(0f)
                    dimToZero.start()
                    mViewDataBinding.topCurveHider.alpha = 0f
                    hideBottomView(lifecycleScope)
                }
                // The sheet's touch listeners are removed so the list can scroll. listener(100f)
                // gives the pull view alpha 0, the close button alpha 1 and turns scrolling on.
                SheetCollapsed -> {
                    // Passes whether dismissJob was ever assigned, without reading it.
                    removeView(
                        this::dismissJob.isInitialized
                    )
                    unregisterAllListeners()
                    layoutManager.isScrollEnabled = true
                    listener(100f)
                    dimToOne.start()
                    mViewDataBinding.topCurveHider.alpha = 1f
                }
                // Springs up with the same listener output as closed, pull view shown and
                // scrolling off, but with the dim raised.
                SheetOpen -> {
                    removeView(
                        this::dismissJob.isInitialized
                    )
                    upSpring.start()
                    layoutManager.isScrollEnabled = false
                    listener(0f)
                    dimToOne.start()
                    mViewDataBinding.topCurveHider.alpha = 0f
                    mViewDataBinding.detailBottomSheet.root.setupViewVisibility()
                }
                // Loading only updates the detail content; springs, dim and listeners keep their
                // current state.
                SheetLoading -> {
                    detailsInProgress()
                }
            }
        }
        // Shimmer and the refresh indicator stop for empty and non-empty results alike. The whole
        // list goes to addItems, and the adapter then redraws everything with
        // notifyDataSetChanged.
        viewModel.rootTransactions.observe(this) {
            if (it.isNotEmpty()) {
                fadeInList()
                hideEmptyText()
            } else {
                showEmptyText()
            }
            hideShimmer()
            mViewDataBinding.swipeRefreshLayout.isRefreshing = false
            mainAdapter.addItems(it.toMutableList())
            mainAdapter.notifyDataSetChanged()
        }
        // An empty list changes nothing. The header image and title come from the first entry
        // only, while every entry goes to the detail adapter.
        viewModel.subscriptionDetails.observe(this) {
            if (it.isNotEmpty()) {
                mViewDataBinding.detailBottomSheet.root.setupViewVisibility()
                setDetailImage(it.first().icon)
                setDetailTitle(it.first().name)
                detailAdapter.addItems(it.toMutableList())
                detailsLoaded()
            }

        }
    }

    private fun initBottomSheet() {
        // The sheet root fills the parent, but its top margin is pulled up by this dimension. If
        // it resolves to 300 px, the sheet starts 300 px above the parent top. The same value is
        // the threshold in the collapse update below.
        val height = resources.getDimensionPixelOffset(ai.cred.pro.api.R.dimen._100sdp)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.topMargin = -1 * height
        mViewDataBinding.detailBottomSheet.root.layoutParams = layoutParams
        dimToZero = mViewDataBinding.dim.createDimAlpha(0f, this)
        dimToOne = mViewDataBinding.dim.createDimAlpha(1f, this)
        upSpring = mViewDataBinding.detailBottomSheet.root.createBottomSheetSpringAnimation(true, this)
        listener =
            { f ->
                val alpha = when {
                    // The fade covers only the last 20 units. At f = 90 the pull view gets
                    // (100-90)/20 = 0.5 and the close button 0.5. At f = 100 they get 0 and 1. At
                    // 80 or below the pull view stays at 1, and scrolling turns on from 90.
                    f > 80.0f -> {
                        (100- f)  / 20f
                    }
                    else -> 1.0f
                }
                mViewDataBinding.detailBottomSheet.transTopPullView.alpha = alpha
                mViewDataBinding.detailBottomSheet.closeBtnCard.alpha= 1-alpha
                layoutManager.isScrollEnabled = f >= 90f
            }
        downSpring = mViewDataBinding.detailBottomSheet.root.createBottomSheetSpringAnimation(false, this)
        collapseSpring =
            mViewDataBinding.detailBottomSheet.root.createBottomSheetSpringAnimationToTop(this)
        // Maps the position to a progress value. With height 300, a value of -300 gives 300 / -300
        // * -1 * 100 = 100, and -600 gives 50. Positive values below height give a negative
        // result, and values at or above height send 1f; the listener treats both like 0.
        collapseSpring.addUpdateListener { animation, _, _ ->
            // current animated position of the bottom sheet
            val value = animation.mProperty.getValue(mViewDataBinding.detailBottomSheet.root)
            listener(when {
                height > value -> {
                    height / value * -1 * 100f
                }
                else -> 1f
            })
        }
        // Registered once here and again on every SheetClosed.
        registerTouchListener()
        mViewDataBinding.detailBottomSheet.root.bringToBottom(this)
    }

    /**
     * The root and its inner views are given the same springs, current display height, listener
     * and viewModel.
     */
    private fun registerTouchListener() {
        mViewDataBinding.detailBottomSheet.root.setBottomSheetTouchListener(
            upSpring,
            downSpring,
            collapseSpring,
            fetchDisplayHeight(),
            listener,
            viewModel
        )
        mViewDataBinding.detailBottomSheet.root.setBottomSheetInnerViewsTouchListeners(
            upSpring,
            downSpring,
            collapseSpring,
            fetchDisplayHeight(),
            listener,
            viewModel
        )
    }

    /**
     * Called on SheetCollapsed; the listeners are registered again on SheetClosed.
     */
    private fun unregisterAllListeners() {
        mViewDataBinding.detailBottomSheet.root.unRegisterTouchListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscription
    }
}
