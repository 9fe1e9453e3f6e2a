/*
 * Drives the home screen's two lists: a horizontally snapping balance pager and a vertical
 * notification list with a one-time entrance animation. The setup methods attach the adapters and
 * layout managers, and the trigger methods then feed data into them. The isFirstTime flag links
 * the data calls to the list's layout manager. triggerBottomListAnimations arms it so the next
 * layout that has children plays the Spruce fade-in, while populateWithoutAnim disarms it. The
 * balance show/hide state is shown by rotating an icon and is saved through Locale2.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.dynamic_choreography.spruce.sort.DefaultSort
import ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance.HomeBalanceAdapter
import ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications.HomeNotificationItems
import ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications.HomeNotificationsAdapter
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper
import ai.cred.pro.daldelor.application.main.tabs.home.model.SwipeAmountParam
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.PagerSnapHelper
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

internal class HomeHelperImpl(context: Context) : HomeHelper {
    /**
     * Coordinates of the previous intercepted touch event; each ACTION_MOVE measures its
     * horizontal and vertical travel against these.
     */
    private var preY: Float = 0.toFloat()
    private var preX: Float = 0.toFloat()
    /**
     * Kept as a field so triggerInitialBalanceAnimations scrolls the same manager instance that
     * setupBalanceAdapter attaches to the balance list.
     */
    private val swipeManager: LinearLayoutManager
    /**
     * Arms the entrance animation for the next layout pass that has children; it is cleared once
     * the animation starts or when populateWithoutAnim is called.
     */
    private var isFirstTime = true
    private val homeNotificationAdapter: HomeNotificationsAdapter by lazy { HomeNotificationsAdapter() }
    private val swipeAdapter: HomeBalanceAdapter by lazy { HomeBalanceAdapter() }

    init {
        // horizontal orientation, not reversed
        swipeManager = LinearLayoutManager(context, 0, false)
    }

    override fun triggerBottomListAnimations(screenItemList: List<HomeScreenItem>) {
        isFirstTime = true
        homeNotificationAdapter.addItemsWithoutDiff(screenItemList)
    }

    override fun triggerInitialBalanceAnimations(mParams: List<SwipeAmountParam>) {
        swipeAdapter.startInitialAnimation(mParams)

        try {
            // Jumps to the last index of driver, so three entries scroll to position 2; any
            // exception from the scroll is caught and ignored.
            swipeManager.scrollToPosition(swipeAdapter.driver.size - 1)
        } catch (e: Exception) {

        }

    }

    override fun triggerBalanceUpdateAnimation(mParams: List<SwipeAmountParam>) {
        swipeAdapter.updateBalanceWithoutAnim(mParams)
    }

    override fun triggerShowHideAnimations(view: View) {
        // The branch follows the adapter's current state: shown turns the icon to 45° and hides
        // the balance, hidden turns it back to 0° and shows it, each over 400 ms;
        // setupBalanceRotation uses the same angles.
        if (swipeAdapter.isBalanceShown()) {
            swipeAdapter.hideBalance()
            val moveAnimator = ObjectAnimator.ofFloat(view, "rotation", 45F).apply {
                interpolator = SpruceInterpolators.EASE
            }
            moveAnimator.duration = 400L
            moveAnimator.start()
            toggleBalance(false)
        } else {
            swipeAdapter.showBalance()
            val moveAnimator = ObjectAnimator.ofFloat(view, "rotation", 0F).apply {
                duration = 400L
                interpolator = SpruceInterpolators.EASE
            }
            moveAnimator.start()
            toggleBalance(true)
        }

    }

    private fun toggleBalance(isBalanceVisible: Boolean) {
        // The new visibility is saved on Dispatchers.Default in a launched coroutine, so the
        // caller continues without waiting for the save.
        GlobalScope.launch {
            withContext(Dispatchers.Default) {
                Locale2.saveShowMyBal(isBalanceVisible)
            }
        }
    }

    override fun populateWithoutAnim(inAppNotificationApiData: List<HomeScreenItem>) {
        // Cleared before adding items so the layout pass that addItems causes does not play the
        // Spruce entrance.
        isFirstTime = false
        homeNotificationAdapter.addItems(inAppNotificationApiData)
    }

    override val deleteListener: SharedFlow<HomeScreenItem>
        get() = homeNotificationAdapter.deleteObservable

    override fun setupBalanceAdapter(recyclerView: SBRecyclerView) {
        recyclerView.adapter = swipeAdapter
        val mySnapHelper = PagerSnapHelper()
        recyclerView.layoutManager = swipeManager
        mySnapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnItemTouchListener(object : SBRecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: SBRecyclerView, e: MotionEvent) {

            }

            override fun onInterceptTouchEvent(rv: SBRecyclerView, e: MotionEvent): Boolean {

                val action = e.action

                // keep horizontal swipes inside the balance list, release clear vertical drags to the parent
                when (action) {
                    MotionEvent.ACTION_MOVE -> {
                        // Mostly horizontal movement claims the gesture for the pager; for
                        // example, dx 30 and dy 10 keeps the parent out. Control returns to the
                        // parent only after dy exceeds Y_BUFFER: dy 150 changes nothing, and dy
                        // 250 lets it intercept.
                        if (abs(e.x - preX) > abs(e.y - preY)) {
                            rv.parent.requestDisallowInterceptTouchEvent(true)

                        } else if (abs(e.y - preY) > Y_BUFFER) {
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // On touch-down the gesture is claimed at once, because the direction is not
                    // yet known, and the parent may only take it back through a later vertical
                    // move.
                    MotionEvent.ACTION_DOWN ->
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Updated after every event, including ACTION_DOWN, so the first move is measured
                // from the touch-down point.
                preX = e.x
                preY = e.y

                // Never intercepts for itself; it only steers whether the parent may intercept.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
    }

    override val mainAdapterStateObserver: LiveData<HomeNotificationItems>
        get() = homeNotificationAdapter.state

    override fun setupBalanceRotation(view: View) {
        // Only a stored value of true counts as shown (0°); false or null gives 45°, and zero
        // duration applies the angle immediately.
        view.animate().rotation(if (Locale2.showMybalance == true) 0F else 45F).apply {
            duration = 0
        }.start()
    }

    override fun onDestroy() {

    }

    override fun setupListAdapter(recyclerView: SBRecyclerView) {
        recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {
            // Runs after every layout pass, but the isFirstTime check limits the animation to once
            // per arming.
            override fun onLayoutChildren(recycler: SBRecyclerView.Recycler, state: SBRecyclerView.State) {
                super.onLayoutChildren(recycler, state)
                initSpruce()
            }

            private fun initSpruce() {

                // With no children yet, it returns without clearing isFirstTime, so the entrance
                // waits for a later layout that has items.
                if (recyclerView.childCount == 0)
                    return
                if (isFirstTime) {
                    val sort = DefaultSort(100)
                    val animation = DefaultAnimations.fadeInUp(recyclerView as View, 1000)

                    Spruce.SpruceBuilder(recyclerView as ViewGroup)
                            .sortWith(sort)
                            .animateWith(animation)
                            .start()
                    isFirstTime = false
                }


            }
        }
        recyclerView.adapter = homeNotificationAdapter

    }

    companion object {
        /**
         * The vertical distance, in touch-event pixels, that a drag must exceed before the parent
         * is allowed to intercept.
         */
        private const val Y_BUFFER = 200
    }
}
