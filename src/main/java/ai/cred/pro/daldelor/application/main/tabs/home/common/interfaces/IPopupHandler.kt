/*
 * Contract for handling home tab popups from a list of CustPopup values with a Context.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustButton
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopup
import android.content.Context
import androidx.lifecycle.LiveData

interface IPopupHandler {

    /**
     * Exposes a CustButton together with a CustPopup as LiveData, so observers receive the latest
     * pair.
     */
    val observables : LiveData<Pair<CustButton, CustPopup>>


    fun processPopups(context: Context, popups: List<CustPopup>)
}
