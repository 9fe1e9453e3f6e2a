/*
 * Keeps a separate stack of fragments for each bottom navigation tab in one container, switching
 * tabs by showing and hiding fragments rather than replacing them. setNavigationStrategy must run
 * first: it stores the nested fragment map, the four animations and the container, adds the home
 * tab's first fragment and wires the navigation view's selection listener into
 * triggerFragmentTransaction. attachNewPage pushes pages onto the current tab's list, and
 * triggerBack pops them, falling back to the tab history kept in backStackHistory. clearMemory
 * removes every fragment and drops the maps, after which setNavigationStrategy rebuilds them. Most
 * failures are reported by posting OnTimeoutEvent on the default EventBus.
 */
package ai.cred.pro.daldelor.common.fragmentmanager

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ActivateCardHelper
import ai.cred.pro.daldelor.parent.fragment.BaseFragment
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CredProFragmentManager @Inject constructor(private val manager: FragmentManager) {
    /**
     * Outer key groups tabs; the inner map goes from a tab's menu item id to that tab's fragment
     * list, whose last element is the visible top.
     */
    private var keyFragMapper: HashMap<Int, HashMap<Int, MutableList<Fragment>>>? = null
    /**
     * Maps a tab's menu item id to its outer key in keyFragMapper; the outer keys are also
     * compared to choose the slide direction.
     */
    private var stackMapper: HashMap<Int, Int>? = LinkedHashMap()
    /**
     * Index 0 to 3 hold enter-left, exit-left, enter-right and exit-right animation resources.
     */
    private var animMapper: HashMap<Int, Int>? = LinkedHashMap()
    /**
     * Whether a tab's top fragment has already been added to the container, so a tab's first visit
     * adds it and later visits only show it.
     */
    private var stackIsAdded: HashMap<Int, Boolean>? = LinkedHashMap()
    private var currentFragmentId: Int = R.id.tab_home
    @IdRes
    private var containerId: Int = 0
    private var listener: StacksBnvListener? = null
    private var bottomNavigationView: BottomNavigationView? = null

    /**
     * Tab ids in visiting order above a -100 marker; each id appears at most once, because
     * pushToBackStackHistory moves it to the end.
     */
    private var backStackHistory: MutableList<Int>? = ArrayList()


    fun setNavigationStrategy(
        bottomNavigation: BottomNavigationView?,
        keyFragMapper: HashMap<Int, HashMap<Int, MutableList<Fragment>>>?,
        enterLeftAnim: Int,
        exitLeftAnim: Int,
        enterRightAnim: Int,
        exitRightAnim: Int,
        @IdRes container_id: Int,
        isFirstItemToBeAdded: Boolean
    ) {
        this.containerId = container_id
        this.bottomNavigationView = bottomNavigation
        this.keyFragMapper = keyFragMapper
        // animMapper is null only after clearMemory, so the maps are recreated only then and
        // otherwise keep their contents across calls.
        if (animMapper == null) {
            stackMapper = LinkedHashMap()
            animMapper = LinkedHashMap()
            stackIsAdded = LinkedHashMap()
            backStackHistory = ArrayList()
        }
        animMapper!![0] = enterLeftAnim
        animMapper!![1] = exitLeftAnim
        animMapper!![2] = enterRightAnim
        animMapper!![3] = exitRightAnim
        initStacks(isFirstItemToBeAdded)
    }

    fun listener(listener: StacksBnvListener?) {
        this.listener = listener
    }

    private fun initStacks(isFirstItemToBeAdded: Boolean) {
        for ((key, value: HashMap<Int, MutableList<Fragment>>) in keyFragMapper!!) {
            // Only the first inner key of each group is registered, so a group's other inner keys
            // get no stackMapper entry.
            stackMapper!![value.keys.first()] = key
        }
        addAllFragments(isFirstItemToBeAdded)
        // Reselecting the current tab does nothing, but true is still returned so the view marks
        // the item selected.
        bottomNavigationView?.setOnItemSelectedListener { item: MenuItem ->
            if (currentFragmentId != item.itemId) {
                initiateFragTransaction(item.itemId)
                listener?.idSelected(item)
            }
            true
        }
    }


    private fun pushToBackStackHistory(fragment: Int) {
        // Removing before adding keeps one entry per tab, e.g. [-100, home, cards] plus home
        // becomes [-100, cards, home].
        backStackHistory?.remove(fragment)
        backStackHistory?.add(fragment)
    }

    private fun addAllFragments(isFirstItemToBeAdded: Boolean) {
        try {
            for ((key, _) in stackMapper!!) {
                stackIsAdded!![key] = false
            }
            // replace only changes an existing key, so home is marked added only when it was
            // registered in stackMapper.
            stackIsAdded!!.replace(R.id.tab_home, true)
            // -100 marks the bottom of the tab history
            backStackHistory!!.add(-100)
            try {
                if (isFirstItemToBeAdded) {
                    // Both branches commit a replace of the home tab's first fragment without
                    // adding it to the FragmentManager back stack.
                    manager.beginTransaction().replace(
                        containerId,
                        keyFragMapper!![stackMapper!![R.id.tab_home]!!]!![R.id.tab_home]!![0]
                    ).setReorderingAllowed(true)
                        .disallowAddToBackStack()
                        .commit()
                } else {
                    manager.beginTransaction().setReorderingAllowed(true).replace(
                        containerId,
                        keyFragMapper!![stackMapper!![R.id.tab_home]!!]!![R.id.tab_home]!![0]
                    ).disallowAddToBackStack()
                        .commit()
                }
            } catch (e: Exception) {
                EventBus.getDefault().post(OnTimeoutEvent())
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(OnTimeoutEvent())
        }
    }

    private fun initiateFragTransaction(itemId: Int) {
        // An id of -1 means nothing is shown yet, so the destination is only shown without
        // animation, and the current id then becomes home.
        triggerFragmentTransaction(currentFragmentId != -1, itemId)
        currentFragmentId = if (currentFragmentId == -1) R.id.tab_home else itemId
    }

    private fun triggerFragmentTransaction(isAnimEnabled: Boolean, itemId: Int) {
        try {
            val destinationStackIndex = stackMapper?.get(itemId)
            val destinationStack = keyFragMapper?.get(destinationStackIndex)
            val destinationFragments = destinationStack?.get(itemId)
            val originStackIndex = stackMapper?.get(currentFragmentId)
            val originStack = keyFragMapper?.get(originStackIndex)
            val originFragments = originStack?.get(currentFragmentId)
            // The index of each list's top fragment; an absent list gives -1.
            val newIndex = (destinationFragments?.size ?: 0) - 1
            val oldIndex = (originFragments?.size ?: 0) - 1
            pushToBackStackHistory(itemId)
            if (!isAnimEnabled) {
                destinationFragments?.get(newIndex)?.let {
                    manager.beginTransaction().show(it).commit()
                }
                return
            }
            manager.beginTransaction().apply {
                this.setReorderingAllowed(true)
                val destination = destinationStackIndex ?: -1
                val origin = stackMapper?.get(currentFragmentId) ?: -1
                val (entering, exiting, goingDown, comingBack) =
                    if (destination != -1 && origin != -1 && destination > origin)
                        listOf(
                            animMapper?.get(2),
                            animMapper?.get(3),
                            animMapper?.get(3),
                            animMapper?.get(2)
                        )
                    else
                        listOf(
                            animMapper?.get(0),
                            animMapper?.get(1),
                            animMapper?.get(0),
                            animMapper?.get(1)
                        )


                // The four values are enter, exit, pop enter and pop exit; a missing resource
                // becomes 0, meaning no animation.
                this.setCustomAnimations(
                    entering ?: 0,
                    exiting ?: 0,
                    goingDown ?: 0,
                    comingBack ?: 0
                )

                // A tab's top fragment is added on the first visit; afterwards the same instance
                // is only shown.
                if (stackIsAdded?.get(itemId) == false) {
                    destinationFragments?.get(newIndex)?.let {
                        this.add(containerId, it)
                    }
                    stackIsAdded?.put(itemId, true)
                }
                // The show and hide steps need both top fragments; if either list is missing, only
                // the add, if any, is committed.
                destinationFragments?.get(newIndex)?.let {
                    originFragments?.get(oldIndex)?.let { it1 ->
                        this.show(it).hide(it1)
                    }
                }
            }.let { try {
                       // A failed commit is ignored here, while the history and current id changes
                       // stay in place.
                       it.commit()
                   }catch (e : Exception){}
                

            }
        } catch (e: Exception) {
            EventBus.getDefault().post(OnTimeoutEvent())
        }
    }

    fun attachNewPage(itemId: Int, fragment: Fragment) {
        // Pages are attached only to the tab now on screen; other ids are ignored.
        if (stackMapper!!.containsKey(itemId) && itemId == currentFragmentId) {
            attachToStackAndInitiateTransaction(fragment)
        }

    }

    private fun attachToStackAndInitiateTransaction(fragment: Fragment) {
        try {
            val stackIndex = stackMapper?.get(currentFragmentId)
            val stack = keyFragMapper?.get(stackIndex)
            val currentFragments = stack?.get(currentFragmentId)
            val oldIndex = (currentFragments?.size ?: 0) - 1
            var transaction: FragmentTransaction? = null
            // The old top is hidden with the right-sliding pair; when the list is empty, no
            // transaction is started and the new fragment is still appended but never committed.
            currentFragments?.get(oldIndex)?.let {
                transaction = manager.beginTransaction()
                    .setCustomAnimations(animMapper!![2]!!, animMapper!![3]!!).hide(it)
            }
            currentFragments?.add(fragment)
            val newIndex = (currentFragments?.size ?: 0) - 1
            currentFragments?.get(newIndex)?.let {
                transaction?.add(containerId, it)?.show(currentFragments!![newIndex])?.commit()

            }
        } catch (e: Exception) {
            EventBus.getDefault().post(OnTimeoutEvent())
        }
    }


    fun triggerBack(): Boolean {
        var shouldKillApp: Boolean = false
        try {
            // A BaseFragment on top can consume the back press through onBackPress; then false is
            // returned and nothing is popped.
            if (getCurrentFragment() is BaseFragment<*>) {
                if (getCurrentFragment() is BaseFragment<*>) {
                    if ((getCurrentFragment() as? BaseFragment<*>)?.onBackPress() == true) {
                        return shouldKillApp
                    }
                }
            }

            val currFrag = keyFragMapper?.get(stackMapper?.get(currentFragmentId))
                ?.get(currentFragmentId)
            val oldIndex = currFrag?.size!! - 1
            // With three pages, oldIndex is 2: index 2 is removed and index 1 is shown again with
            // the left-sliding animations.
            if (oldIndex != 0 && oldIndex != -1) {
                val frag =
                    keyFragMapper?.get(stackMapper?.get(currentFragmentId))?.get(currentFragmentId)
                        ?.removeAt(oldIndex)
                frag?.let {
                    manager.beginTransaction().setCustomAnimations(
                        animMapper!![0]!!,
                        animMapper!![1]!!,
                        animMapper!![0]!!,
                        animMapper!![1]!!
                    )
                        .show(
                            keyFragMapper!![stackMapper!![currentFragmentId]!!]!![currentFragmentId]!![oldIndex - 1]
                        ).remove(
                            it
                        ).commit()
                }
            } else {
                // Setting selectedItemId runs the selection listener installed in initStacks,
                // which performs the tab switch.
                val tabId = popBackStack()
                if (tabId != -1) {
                    bottomNavigationView!!.selectedItemId = tabId
                } else {
                    if (currentFragmentId != R.id.tab_home) {
                        bottomNavigationView!!.selectedItemId = R.id.tab_home
                    } else {
                        // Only on the home tab with no earlier tab and one page left does true
                        // tell the caller to close.
                        shouldKillApp = true
                    }
                }
            }
        }catch (e : Exception){
            EventBus.getDefault().post(OnTimeoutEvent())
        }

        return shouldKillApp
    }

    private fun popBackStack(): Int {
        // A size of one or zero means only the marker or nothing remains, so history is cleared
        // and -1 returned.
        if ((backStackHistory?.size ?: 0) > 1) {
            // Only one tab entry above the -100 marker means there is no earlier tab, so history
            // is cleared and -1 returned. For [-100, home, cards] the last entry, cards, is
            // removed and the new last entry, home, is returned, leaving [-100, home].
            if (backStackHistory?.get((backStackHistory?.size ?: 0) - 2) == -100) {
                backStackHistory?.clear()
                return -1
            } else {
                backStackHistory?.removeLastOrNull()
                return backStackHistory?.lastOrNull() ?: -1
            }
        }
        backStackHistory?.clear()
        return -1
    }

    fun isBackButtonToBeShown(): Boolean {
        var shouldShowBack: Boolean = false
        try {
            val size =
                keyFragMapper?.get(stackMapper?.get(currentFragmentId))?.get(currentFragmentId)?.size
                    ?: 0

            // The back button is shown only when the current tab has pages stacked above its root
            // fragment.
            if (size > 1) {
                shouldShowBack = true
            }
        } catch (e: NullPointerException) {

        }

        return shouldShowBack
    }

    fun getCurrentFragment(): Fragment? {
        val stack = keyFragMapper?.get(stackMapper?.get(currentFragmentId))
        val list = stack?.get(currentFragmentId)
        // Returns the top of the current tab's list, or null when the tab or its group is not
        // mapped.
        return if (list != null) {
            list[list.size - 1]
        } else {
            null
        }
    }

    fun clearMemory() {
        try {
            keyFragMapper?.forEach { (_, frags2) ->
                frags2.forEach { (_, frags) ->
                    frags.forEach { fragment ->
                        try {
                            // Each fragment is detached and then removed with commitNow, so both
                            // steps finish synchronously; a failure on one fragment is ignored so
                            // the loop continues.
                            manager.beginTransaction().detach(fragment).commitNow()
                            manager.beginTransaction().remove(fragment).commitNow()
                        } catch (e: Exception) {

                        }
                    }
                }
            }

            ActivateCardHelper.gbc()
            backStackHistory!!.clear()
            // Nulling the maps is what makes setNavigationStrategy recreate them on the next
            // setup.
            keyFragMapper = null
            stackMapper = null
            stackIsAdded = null
            animMapper = null
            bottomNavigationView = null
        } catch (e: Exception) {
            EventBus.getDefault().post(OnTimeoutEvent())
        }

    }
}
