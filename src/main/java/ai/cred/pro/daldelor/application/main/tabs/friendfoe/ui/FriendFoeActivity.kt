/*
 * Shows a user's friend and foe merchant lists in one RecyclerView, with a two-position radio
 * group to switch between them. init() wires animations, the radio group, the list,
 * swipe-to-refresh and the close button, then starts the first fetch and subscribes to the view
 * model. The mutable currentSegment decides which list API is called, and also how the single
 * shared response stream is shown when it arrives. Removing an entry calls callDeleteGgBg behind a
 * progress dialog. The reply to that call dismisses the dialog and refetches the segment currently
 * selected. A session timeout clears the task and returns to LoginActivity.
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui

import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.sort.DefaultSort
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityFriendFoeBinding
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.adapter.FriendFoeAdapter
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.adapter.FriendFoeSwipedListener
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.viewmodel.FriendFoeViewModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.TranItemViewClickListener
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.SpacesItemDecoration
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.statusbarutil.lightStatusBar
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Passes itself to the adapter twice: as the row-click listener, whose itemClicked does nothing
 * here, and as the swipe/action listener handled by onFriendFoeAction.
 */
class FriendFoeActivity : TimeoutActivity<ActivityFriendFoeBinding>(), TranItemViewClickListener, FriendFoeSwipedListener {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Built on first read, which happens inside init() during onCreate, so the injected factory
     * has to be set by then.
     */
    private val viewModel: FriendFoeViewModel by lazy {
        ViewModelProvider(this, factory).get(FriendFoeViewModel::class.java)
    }

    var distance = 0
    var animFadeInEmptyfriend: Animation? = null
    var animFadeInEmptyFoe: Animation? = null
    private var animFadeOut: Animation? = null
    /**
     * Lets the Spruce entrance animation run only once per activity instance. After the first
     * layout that has rows it stays false, so later loads and segment switches appear without it.
     */
    var isFirstTime = true
    private lateinit var friendFoeAdapter: FriendFoeAdapter
    var lastPage: Boolean? = false
    /**
     * Holds "friend" or "foe". It is read both when a request is made and when a response is
     * delivered, so a response is shown according to whichever segment is selected at the moment
     * it arrives.
     */
    var currentSegment: String? = "friend"

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo
    override fun getLayoutId() = R.layout.activity_friend_foe


    override fun itemClicked(itemModel: CustomTransactionItemModel) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initActionBar()
        // The slide-up entry here pairs with the slide-down exit used by the close button.
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)

        LayoutTransition().enableTransitionType(LayoutTransition.CHANGING)
        getmViewDataBinding().progressBarRv.sandboxAnimations()
        lightStatusBar(view = getmViewDataBinding().rootLayoutTransaction, window = window)
        setupToolTip()
        setupInfoPage()
    }

    /**
     * The info icon opens the page that explains the two lists.
     */
    private fun setupInfoPage() {
        // The explanatory text goes to FriendFoeInfoActivity under the extra keys "heading" and
        // "desc".
        getmViewDataBinding().info.setOnClickListener {
            val intent = Intent(this, FriendFoeInfoActivity::class.java)
            intent.putExtra("heading", "Friends and Foes")
            intent.putExtra(
                "desc",
                "Merchants you mark as a friend or a foe are listed here. Remove a merchant to clear its mark."
            )
            startActivity(intent)
        }
    }

    private fun setupToolTip() {
        ToolTipUtil.showToolTipFriendFoe(
            this,
            getmViewDataBinding().frame,
            getmViewDataBinding().clTool
        )
    }

    private fun initActionBar() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.elevation = 3F
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Order matters: initAnimations must run before the observers can start the fade-ins, and
     * initRV must set the lateinit friendFoeAdapter before any response reaches setData. Otherwise
     * the first emission would throw UninitializedPropertyAccessException.
     */
    private fun init() {
        initLayoutTransitions()
        initAnimations()
        initRadiogroup()
        initRV()
        initSwipeRefreshLayout()
        initCloseBtn()
        initFriendsFoeAPI()
        initViewmodelObserver()
    }

    /**
     * Any value other than "friend" falls through to the foe request. Only the empty view of the
     * requested segment is hidden before fetching.
     */
    private fun initFriendsFoeAPI() {
        if (currentSegment == "friend") {
            getmViewDataBinding().emptyFriendView.visibility = View.GONE
            viewModel.callFriendListApi()
        } else {
            getmViewDataBinding().emptyFoeView.visibility = View.GONE
            viewModel.CallFoeListApi()
        }
    }

    private fun initViewmodelObserver() {
        // Friend and foe results share this one LiveData, so the branch is chosen by
        // currentSegment when the value is delivered. Both branches stop the shimmer. A null or
        // empty list clears the adapter and fades in that segment's empty view. For example, after
        // switching to foe, a reply of [] leaves the list blank and shows emptyFoeView.
        viewModel.friendFoeResponseLiveData.observe(this, Observer { response ->
            if (currentSegment == "friend") {
                getmViewDataBinding().shimmerViewContainer.stopShimmer()
                getmViewDataBinding().shimmerViewContainer.visibility = View.GONE

                if (response.friendFoeApiResponse == null || response.friendFoeApiResponse?.isEmpty() == true) {
                    friendFoeAdapter.setData(arrayListOf())
                    getmViewDataBinding().emptyFriendView.visibility = View.VISIBLE
                    getmViewDataBinding().emptyFriendView.startAnimation(animFadeInEmptyfriend)
                } else {
                    // The non-null assertion relies on the null check just above.
                    processAllGgBg(response.friendFoeApiResponse!!)
                }

            } else {
                getmViewDataBinding().shimmerViewContainer.stopShimmer()
                getmViewDataBinding().shimmerViewContainer.visibility = View.GONE
                if (response.friendFoeApiResponse == null || response.friendFoeApiResponse?.isEmpty() == true) {
                    friendFoeAdapter.setData(arrayListOf())
                    getmViewDataBinding().emptyFoeView.visibility = View.VISIBLE
                    getmViewDataBinding().emptyFoeView.startAnimation(animFadeInEmptyFoe)
                } else {
                    processAllGgBg(response.friendFoeApiResponse!!)
                }

            }
        })

        // Any reply to a delete, whatever it contains, closes the progress dialog opened in
        // onFriendFoeAction and reloads the current segment.
        viewModel.recordGgBgApiResponseLiveData.observe(this, Observer { response ->
            Util.dismissDialog()
            initFriendsFoeAPI()
        })
    }

    private fun initSwipeRefreshLayout() {


        // Each pull gives a 10 ms haptic and refetches. The spinner is switched off by a fixed
        // 1000 ms timer, not by the response, so it can disappear before or after the data lands.
        getmViewDataBinding().swipeRefreshLayout?.setOnRefreshListener {


            UIUtils.startHepticAlert(10L, this@FriendFoeActivity)
            initFriendsFoeAPI()
            getmViewDataBinding().swipeRefreshLayout?.isRefreshing = true
            Handler().postDelayed({

                getmViewDataBinding().swipeRefreshLayout?.isRefreshing = false
            }, 1000)
        }

        getmViewDataBinding().swipeRefreshLayout?.isEnabled = true

    }


    private fun initCloseBtn() {
        getmViewDataBinding().close.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                this@FriendFoeActivity.finish()
                overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
            }
        })
    }

    /**
     * The custom layout manager hooks into every layout pass so it can start the one-time Spruce
     * animation.
     */
    private fun initRV() {
        val manager = object : LinearLayoutManager(this) {


            override fun onLayoutChildren(recycler: SBRecyclerView.Recycler?, state: SBRecyclerView.State?) {
                super.onLayoutChildren(recycler, state)
                initSpruce()
            }

            private fun initSpruce() {
                val tranRV = this@FriendFoeActivity.getmViewDataBinding().tranRV
                // An empty layout pass returns early and leaves isFirstTime true, so the animation
                // waits for the first pass that actually has rows.
                if (tranRV.childCount == 0) return
                if (isFirstTime) {
                    Spruce.SpruceBuilder(tranRV)
                            .sortWith(DefaultSort(50))
                            .animateWith(DefaultAnimations.dynamicTranUp(tranRV), DefaultAnimations.dynamicFadeIn(tranRV))
                            .start()
                    isFirstTime = false
                }
            }
        }


        getmViewDataBinding().tranRV.layoutManager = manager

        // The activity is passed as both listeners the adapter expects.
        friendFoeAdapter = FriendFoeAdapter(this, this)
        getmViewDataBinding().tranRV.addItemDecoration(
                SpacesItemDecoration(0)
        )
        getmViewDataBinding().tranRV.adapter = friendFoeAdapter

    }

    /**
     * Hides both empty views, whichever segment is active, before handing the list to the adapter.
     */
    private fun processAllGgBg(response: List<FriendFoeListItem>) {
        getmViewDataBinding().emptyFoeView.visibility = View.GONE
        getmViewDataBinding().emptyFriendView.visibility = View.GONE
        friendFoeAdapter.setData(response)

    }

    private fun initRadiogroup() {
        // Position 0 selects friends and position 1 selects foes; any other position is ignored.
        // Both cases hide both empty views before fetching, so an empty view from the previous
        // segment does not linger.
        getmViewDataBinding().RadioButtonGroup.setOnPositionChangedListener { button, position, lastPosition ->
            when (position) {
                0 -> {
                    lastPage = false
                    currentSegment = "friend"
                    getmViewDataBinding().emptyFriendView.visibility = View.GONE
                    getmViewDataBinding().emptyFoeView.visibility = View.GONE
                    initFriendsFoeAPI()
                }
                1 -> {
                    lastPage = false
                    currentSegment = "foe"
                    getmViewDataBinding().emptyFriendView.visibility = View.GONE
                    getmViewDataBinding().emptyFoeView.visibility = View.GONE
                    initFriendsFoeAPI()
                }

            }

        }

        // Returning false leaves the long click unconsumed.
        getmViewDataBinding().RadioButtonGroup.setOnLongClickedButtonListener { button, position ->

            return@setOnLongClickedButtonListener false
        }
    }


    /**
     * Both fade-ins are shortened to 200 ms. Their end listeners set the empty views VISIBLE,
     * which keeps them shown once the animation finishes.
     */
    private fun initAnimations() {

        animFadeInEmptyfriend = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation_cred).apply {
            duration = 200L
        }

        animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out_slow).apply {
            duration = 200L
        }

        animFadeInEmptyfriend?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                this@FriendFoeActivity.getmViewDataBinding().emptyFriendView.visibility = View.VISIBLE

            }

            override fun onAnimationStart(animation: Animation?) {}
        })

        animFadeInEmptyFoe = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation_cred).apply {
            duration = 200L
        }

        animFadeInEmptyFoe?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                this@FriendFoeActivity.getmViewDataBinding().emptyFoeView.visibility = View.VISIBLE

            }

            override fun onAnimationStart(animation: Animation?) {}
        })

        // When this fade-out ends, it hides the friend empty view.
        animFadeOut?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                this@FriendFoeActivity.getmViewDataBinding().emptyFriendView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
    }

    private fun initLayoutTransitions() {
        val transitioner = LayoutTransition()
        transitioner.enableTransitionType(LayoutTransition.CHANGING)

    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK drops this activity's task
     * before the login screen starts, so Back cannot return here.
     */
    override fun onTimeout() {
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The list name comes from isGg: 1 means "friend" and any other value means "foe". Every
     * action vibrates for 50 ms. Only type "GgBgClick" asks for confirmation first; any other type
     * deletes at once. For example, isGg=0 with "GgBgClick" shows "Remove foe" and the text
     * "...from your foe list?".
     */
    override fun onFriendFoeAction(friendFoeListItem: FriendFoeListItem, type: String) {
        val ggBgText: String
        if (friendFoeListItem.isGg == 1) {
            ggBgText = "friend"
        } else {
            ggBgText = "foe"
        }
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        v.vibrate(50)
       if(type == "GgBgClick")
    {
        CredProDialog.Builder(this).addTitle("Remove $ggBgText")
                .positiveButtonText("Delete")
                .negativeButtonText("Cancel")
                .addDesc("Do you want to delete ${friendFoeListItem.merchantTitle} from your $ggBgText list?")
                .positiveClickListener {
                    // The progress dialog opened here is closed by the
                    // recordGgBgApiResponseLiveData observer.
                    Util.showDialog(this)
                    viewModel.callDeleteGgBg(friendFoeListItem, ggBgText);
                }
                .build()?.show()
    }else{
        // With no confirmation step, the same delete call is made directly, using the same
        // progress-dialog pairing.
        Util.showDialog(this)
           viewModel.callDeleteGgBg(friendFoeListItem, ggBgText);
    }
    }
}
