/*
 * Contract for wiring the home screen's balance and list SBRecyclerViews and a balance rotation
 * view.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications.HomeNotificationItems
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.view.View
import androidx.lifecycle.LiveData

interface IScreenSetup {

    fun setupBalanceAdapter(recyclerView: SBRecyclerView)
    fun setupBalanceRotation(view: View)
    fun setupListAdapter(recyclerView: SBRecyclerView)
    /**
     * LiveData through which observers receive the main adapter's HomeNotificationItems state,
     * holding the latest value for late observers.
     */
    val mainAdapterStateObserver: LiveData<HomeNotificationItems>
}
