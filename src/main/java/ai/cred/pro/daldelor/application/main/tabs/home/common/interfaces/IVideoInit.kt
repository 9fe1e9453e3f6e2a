/*
 * Contract for home screen video playback on ExoPlayer PlayerView instances: an initial video and
 * player start, a blog video built from HomeScreenItem data, cross-fade between given frames, and
 * teardown.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import android.view.View
import androidx.lifecycle.LiveData
import com.google.android.exoplayer2.ui.PlayerView

interface IVideoInit {
    fun onDestroy()
    fun setCrossFadeFrames(
        top: View,

        bottom: View, safe: View, desc: View
    )

    fun loadInitialVideo(
        playerView: PlayerView
    )

    fun startInitialPlayer()

    /**
     * Both providers return LiveData of HomeScreenItem, one for news and one for cross-fade
     * events, so observers get the latest item.
     */
    fun providesNewsObservable(): LiveData<HomeScreenItem>

    fun loadBlogVideo(
        playerView: PlayerView,
        inAppNotificationApiData: List<HomeScreenItem>
    )

    fun crossFadeVideo()
    fun providesCrossFadeObservable(): LiveData<HomeScreenItem>

    fun initializeBlogPlayer(playerView: PlayerView)
    fun bottomPlayerInit()
}
