/*
 * A RecyclerView whose edge effects move the visible children as the user overscrolls, and which
 * can report pulls and flings at the bottom or right edge. During a finger pull, handlePull
 * cancels each holder's translation animation and shifts itemView directly. onRelease restarts
 * those animations, and onAbsorb starts them with the fling velocity.
 * BottomTouchListsner.onBottomReached fires once per drag until the next release, but it fires
 * again on each fling absorbed at that edge. The layout manager must be this package's
 * LinearLayoutManager.
 */
package ai.cred.pro.daldelor.common.views.customrv.recycler

import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

class BouncingRecycleView : SBRecyclerView {
    /**
     * Set through bottomListsner(). While it is null, pulls still move children but notify nobody.
     */
    private var bottomListsner: BottomTouchListsner? = null
    /**
     * Shared by every edge effect this view creates. It becomes true once a bottom or right pull
     * has notified the listener and is cleared in onRelease.
     */
    private var isAlreadyPulled = false

    /**
     * Every constructor calls init(), so the edge effect factory is installed whichever path
     * creates the view.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun bottomListsner(listsner: BottomTouchListsner){
        this.bottomListsner = listsner
    }
    interface BottomTouchListsner {
        fun onBottomReached()
    }
    companion object {

        private const val SCROLL_ROTATION_MAGNITUDE = 0.25f

        // how much to translate a child by when the edge effect is absorbing motion
        private const val FLING_TRANSLATION_MAGNITUDE = 1f

        private const val OVERSCROLL_ROTATION_MAGNITUDE = -10
        // fraction of the list size a child is translated by while overscrolling
        var OVERSCROLL_TRANSLATION_MAGNITUDE = 0.5f
    }

    /**
     * Installs a factory that builds a new EdgeEffect for each direction, with that direction
     * captured. layoutManager is cast to LinearLayoutManager only when a pull or fling happens, so
     * any other layout manager throws ClassCastException at that point.
     */
    fun init(){
            setEdgeEffectFactory(object : SBRecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(
                    recyclerView: SBRecyclerView,
                    direction: Int
                ): EdgeEffect {
                    return object : EdgeEffect(recyclerView.context) {
                        /**
                         * Set by the two-argument onPull, so the one-argument onPull can tell
                         * whether its super call already handled the pull.
                         */
                        private var pulledViaPair = false

                        override fun onPull(deltaDistance: Float) {
                            pulledViaPair = false
                            super.onPull(deltaDistance)
                            // If super.onPull(deltaDistance) dispatches to the two-argument
                            // override, that override has already handled the pull and set the
                            // flag, so this skips it and a pull is not applied twice.
                            if (!pulledViaPair) handlePull(deltaDistance)
                        }

                        override fun onPull(deltaDistance: Float, displacement: Float) {
                            super.onPull(deltaDistance, displacement)
                            pulledViaPair = true
                            handlePull(deltaDistance)
                        }

                        /**
                         * sign is -1 at the bottom edge of a vertical list or the right edge of a
                         * horizontal one, and +1 at the opposite edges, so children shift away
                         * from the edge being pulled.
                         */
                        private fun handlePull(deltaDistance: Float) {
                            // This is called on every touch event while the list is scrolling
                            // with a finger; using this opportunity to translate the visible
                            // children instead of in onScrolled
                            val sign =
                                if (((layoutManager as LinearLayoutManager).orientation == VERTICAL && direction == DIRECTION_BOTTOM
                                            || (layoutManager as LinearLayoutManager).orientation == HORIZONTAL && direction == DIRECTION_RIGHT)
                                ) -1 else 1
                            // Only the bottom or right edge notifies, and only on the first pull
                            // event of a drag.
                            if(bottomListsner != null && sign == -1){
                                if(!isAlreadyPulled) {
                                    isAlreadyPulled = true
                                    bottomListsner?.onBottomReached()
                                }
                            }

                            val translationYEdge = sign * recyclerView.width * deltaDistance
                            val translationXEdge = sign * recyclerView.height * deltaDistance
                            val translationX =
                                translationXEdge * OVERSCROLL_TRANSLATION_MAGNITUDE
                            // For a vertical list 1000 px wide pulled at the bottom with
                            // deltaDistance 0.02: translationY = -1 × 1000 × 0.02 × 0.5 = -10. The
                            // += below adds this on every pull event, so the offset grows over the
                            // drag.
                            val translationY =
                                translationYEdge * OVERSCROLL_TRANSLATION_MAGNITUDE
                            recyclerView.forEachVisibleHolder<ViewHolder> { holder ->
                                if ((layoutManager as LinearLayoutManager).orientation
                                    == VERTICAL
                                ) {
                                    // Cancelling first keeps a running animation from overwriting
                                    // the offset set on the next line.
                                    holder.translationY
                                        .cancel()
                                    holder.itemView.translationY += translationY
                                } else {
                                    holder.translationX
                                        .cancel()
                                    holder.itemView.translationX += translationX
                                }
                            }
                        }

                        override fun onRelease() {
                            super.onRelease()
                            // Starts both translation animations on each visible holder, taking
                            // over from the offsets handlePull set directly on itemView.
                            recyclerView.forEachVisibleHolder<ViewHolder> { holder ->
                                holder.translationY.start()
                                holder.translationX.start()
                            }
                            // The reset runs after the loop, so it happens even when no child is
                            // visible.
                            isAlreadyPulled = false
                        }

                        override fun onAbsorb(velocity: Int) {
                            super.onAbsorb(velocity)

                            val sign =
                                if (((layoutManager as LinearLayoutManager).orientation == VERTICAL && direction == DIRECTION_BOTTOM
                                            || (layoutManager as LinearLayoutManager).orientation == HORIZONTAL && direction == DIRECTION_RIGHT)
                                ) -1 else 1
                            // Unlike handlePull, this neither checks nor sets isAlreadyPulled, so
                            // each fling absorbed at the bottom or right edge notifies the
                            // listener.
                            if(bottomListsner != null && sign == -1){
                                bottomListsner?.onBottomReached()
                            }

                            // The list has reached the edge on fling
                            val translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
                            // A fling absorbed at the bottom with velocity 3000 starts each
                            // visible holder's translationY animation at -3000, since
                            // FLING_TRANSLATION_MAGNITUDE is 1.
                            recyclerView.forEachVisibleHolder<ViewHolder> { holder ->
                                if ((layoutManager as LinearLayoutManager).orientation
                                    == VERTICAL
                                ) {
                                    holder.translationY.setStartVelocity(translationVelocity).start()
                                } else {
                                    holder.translationX.setStartVelocity(translationVelocity).start()
                                }
                            }
                        }

                    };
                }
            })

    }
    /**
     * Calls skipToEnd on both translation animations of every visible holder, for example before
     * rebinding, so that no animation is still running.
     */
    fun stopAllAnim(){
        forEachVisibleHolder<ViewHolder> { holder ->
            holder.translationY.skipToEnd()
            holder.translationX.skipToEnd()
        }
    }
    /**
     * Walks only the attached child views, not every adapter item. Because it is an inline member
     * extension, it can be called only where a BouncingRecycleView is in scope as the receiver.
     */
    inline fun <reified T : ViewHolder> SBRecyclerView.forEachVisibleHolder(
        action: (T) -> Unit
    ) {
        for (i in 0 until childCount) {
            // Because T is reified, the cast is checked, so a holder of any other type throws
            // ClassCastException.
            action(getChildViewHolder(getChildAt(i)) as T)
        }
    }

}
