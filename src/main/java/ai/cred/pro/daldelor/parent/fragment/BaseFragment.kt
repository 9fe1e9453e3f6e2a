/*
 * Base for data-bound fragments that can host a draggable bottom sheet. onAttach stores the host
 * BaseActivity, which onCreateView needs for the display height before it runs a root check and
 * returns the binding's root. The touch helpers record the finger-to-sheet offset on down and move
 * the sheet with the finger on move. On up they start a spring that returns the sheet to Y 0 or
 * sends it down to the display height, depending on whether it sits below a sixth of the screen.
 * The springs live in fields built by setUpSpringAnimation and cleared on detach and destroy.
 */
package ai.cred.pro.daldelor.parent.fragment

import ai.cred.pro.dynamic_choreography.spruce.dynamics.DynamicAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.FloatPropertyCompat
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringForce
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.rootcheck.RootCheck
import ai.cred.pro.daldelor.common.views.scroller.ScrollView
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager
import dagger.android.support.DaggerFragment
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding> : DaggerFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager<CredProAnalyticsEvent<out EventState>>

    companion object {
        const val STIFFNESS = 125f
        const val DAMPING_RATIO = .75f

        const val STIFFNESS_DOWN = 500f
        const val DAMPING_RATIO_DOWN = 1f

    }

    /**
     * Holds this value only until onCreateView replaces it with the display height in pixels; that
     * height is the down spring's target Y and, divided by six, the release threshold.
     */
    var height:Float = 1.07f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // canonicalName is null for local and anonymous classes, and then nothing is registered.
        this::class.java.canonicalName?.let {
            SafetyCaller.addScreen(it)
        }
    }

    lateinit var baseActivity: BaseActivity<*>
    lateinit var viewDataBinding: T

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // baseActivity must already be set by onAttach here; if the host is not a BaseActivity,
        // reading the lateinit throws.
        setDisplayHeight()
        initSecurityCheck()

        return viewDataBinding.root
    }

    private fun setDisplayHeight(){
        val display: Display = baseActivity.windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        height = point.y.toFloat()
    }

    private fun initSecurityCheck() {
        RootCheck.checkForRootAndToast(this)
    }

    var upSpringSheetAnim: SpringAnimation? = null
    var downSpringAnim: SpringAnimation? = null

    /**
     * The up spring (stiffness 125, damping 0.75) overshoots slightly before settling at Y 0; the
     * down spring (stiffness 500, damping 1) is critically damped and stops at height without
     * bouncing. setBottomSheetInnerViewsTouchListeners reads these fields at touch time, so until
     * they are built a release does nothing.
     */
    fun setUpSpringAnimation(view: View?, isUp: Boolean) {
        if (isUp) {
            upSpringSheetAnim = createSpringAnimation(
                view,
                SpringAnimation.Y,
                0f, STIFFNESS,
                DAMPING_RATIO
            )
        } else {
            downSpringAnim = createSpringAnimation(
                view,
                SpringAnimation.Y,
                height, STIFFNESS_DOWN,
                DAMPING_RATIO_DOWN
            )
        }
    }

    fun setBottomSheetTouchListener(
        view: View,
        alphaView: View,
        downSpringAnimation: SpringAnimation?,
        upSpringAnimation: SpringAnimation?
    ) {
        // y holds the sheet's Y minus the finger's raw Y from the last down; the AtomicReference
        // serves as a mutable box the lambda can capture.
        val y = AtomicReference<Float>(0f)
        view.setOnTouchListener { v, event ->
            when (event.actionMasked){
                MotionEvent.ACTION_DOWN->{
                    y.set(v?.y?.minus((event.rawY)) ?:0f)
                    upSpringAnimation?.cancel()
                    downSpringAnimation?.cancel()
                }
                MotionEvent.ACTION_UP->{
                    // Example: on a 2400 px display the threshold is 400, so a release with the
                    // sheet at Y 500 sends it down, and one at Y 300 springs it back up.
                    if (v?.y!! > height/6)
                        downSpringAnimation?.start()
                    else
                        upSpringAnimation?.start()
                }
                MotionEvent.ACTION_MOVE->{
                    // The sheet follows the finger only while its top is no more than 60 px above
                    // alphaView's top. After a down at view Y 300 and raw Y 350 the offset is -50,
                    // so a finger at raw Y 420 puts the sheet at 370.
                    if (v?.y!! >= alphaView?.y!!-60) {
                        Log.d("ACTION_MOVE_og1","NOW")
                        view.animate().y(event.rawY + y.get()).setDuration(0).start()
                    }
                }
            }
            // Consuming every event keeps the rest of the gesture coming to this listener and
            // keeps the view's own click handling from running.
            true
        }
    }


    /**
     * Uses the same drag-and-release logic, but the touches come from a ScrollView and it moves
     * parent instead.
     */
    fun setBottomSheetTouchListenerWithRespectToParent(
        parent: View,
        view:ScrollView,
        alphaView: View,
        downSpringAnimation: SpringAnimation?,
        upSpringAnimation: SpringAnimation?
    ) {
        val y = AtomicReference<Float>(0f)

        view.setOnTouchListener { v, event ->
            when (event.actionMasked){
                MotionEvent.ACTION_DOWN->{
                    y.set(parent?.y?.minus((event.rawY)) ?:0f)
                    upSpringAnimation?.cancel()
                    downSpringAnimation?.cancel()
                }
                MotionEvent.ACTION_UP->{
                    if (parent?.y!! > height/6)
                        downSpringAnimation?.start()
                    else
                        upSpringAnimation?.start()
                }
                MotionEvent.ACTION_MOVE->{
                    // While the ScrollView can scroll, moves re-anchor the offset instead of
                    // dragging, so if scrolling is turned off mid-gesture the sheet carries on
                    // from the finger's position without jumping.
                    if (!view.isScrollEnabled) {
                        if (parent?.y!! >= alphaView?.y!!) {
                            Log.d("ACTION_MOVE_og", "NOW")
                            parent.animate().y(event.rawY + y.get()).setDuration(0).start()
                        }
                    }else{
                        Log.d("ACTION_MOVE","NOW")
                        y.set(parent?.y?.minus((event.rawY)) ?:0f)
                    }
                }
            }
            // Returning false leaves each event to the ScrollView's own handling, so scrolling
            // keeps working alongside the drag.
            false
        }
    }

    /**
     * Collects leaf views depth-first in child order; ViewGroups themselves are left out, and an
     * empty group yields an empty list.
     */
    private fun getAllInnerViews(viewGroup: ViewGroup): ArrayList<View> {
        val allInnerViews: ArrayList<View> = ArrayList<View>()
        for (i in 0 until viewGroup.childCount) {
            if (viewGroup.getChildAt(i) is ViewGroup) {
                getAllInnerViews(viewGroup.getChildAt(i) as ViewGroup).forEach { allInnerViews.add(it) }
            } else {
                allInnerViews.add(viewGroup.getChildAt(i))
            }
        }
        return allInnerViews
    }

    /**
     * Every leaf under views drags bottomSheet, and all of them share one offset box. Release uses
     * the spring fields, not parameters, so it picks up whatever setUpSpringAnimation last stored.
     * Returning false leaves each event to the leaf; a leaf that does not consume the down gets no
     * later moves or up from that gesture.
     */
    fun setBottomSheetInnerViewsTouchListeners(
        bottomSheet: View,
        views: ViewGroup,
        alphaView: View){
        val y = AtomicReference<Float>(0f)

        getAllInnerViews(views).apply { forEach {
            it?.setOnTouchListener { v, event ->
                when (event.actionMasked){
                    MotionEvent.ACTION_DOWN->{
                        y.set(bottomSheet.y.minus((event.rawY)))
                        upSpringSheetAnim?.cancel()
                        downSpringAnim?.cancel()
                    }
                    MotionEvent.ACTION_UP->{
                        if (bottomSheet.y > height/6)
                            downSpringAnim?.start()
                        else
                            upSpringSheetAnim?.start()
                    }
                    MotionEvent.ACTION_MOVE->{
                        if (bottomSheet.y >= alphaView?.y!!-60) {
                            bottomSheet.animate().y(event.rawY + y.get()).setDuration(0).start()
                        }
                    }
                }
                false
            }
        } }

    }

    fun createSpringAnimation(
        view: View?,
        property: DynamicAnimation.ViewProperty,
        finalPosition: Float,
        stiffness: Float,
        dampingRatio: Float
    ): SpringAnimation {
        val animation = SpringAnimation(view, property as FloatPropertyCompat<View>?)
        val springForce = SpringForce(finalPosition)
        springForce.stiffness = stiffness
        springForce.dampingRatio = dampingRatio
        animation.spring = springForce
        // The animation is only configured here, with a small start velocity of 0.1; callers start
        // it.
        animation.setStartVelocity(0.1f)
        return animation
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // The listed entering animations lift this fragment's view to translation Z 1 so it draws
        // above the fragment it replaces; any other animation puts it back at 0.
        when (nextAnim) {
            R.anim.enter_from_right, R.anim.fade_in_from_left, R.anim.fade_in_from_right, R.anim.slide_left_secondary -> {
                ViewCompat.setTranslationZ(requireView(), 1f)
            }
            else -> {
                ViewCompat.setTranslationZ(requireView(), 0f)
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>)
            baseActivity = context
    }

    /**
     * clearMemory runs in both onDestroy and onDetach and drops the spring animations, which hold
     * the animated view; running it twice only reassigns null.
     */
    override fun onDetach() {
        clearMemory()
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearMemory()
    }

    protected open fun clearMemory() {
        downSpringAnim = null
        upSpringSheetAnim = null
    }

    open fun onBackPress(): Boolean {
        return false
    }
}
