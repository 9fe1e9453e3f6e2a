/*
 * Supplies the home tab's helper objects to Dagger, binding each interface to one concrete
 * implementation. None of the providers has a scope annotation, so Dagger builds a fresh instance
 * for every injection request instead of sharing one. Only the helper and video providers take
 * inputs from the graph; the rest construct their object with no arguments.
 */
package ai.cred.pro.daldelor.di.builders.modules.home

import ai.cred.pro.cache.HttpProxyCacheServer
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.HomeHelperImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.IHomeChoreographyImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.IScreenLoadingAnimationImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.IUserDetailsImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.IVideoInitImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.IViewShrinkImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.impl.PopupHandlerImpl
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IHomeChoreography
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IPopupHandler
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IScreenLoadingAnimation
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IUserDetail
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IViewShrink
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class HomeTabFragmentModule {

    @Provides
    fun providesListAnimationStrategy(fragment: HomeFragment): HomeHelper {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // binding can only be resolved once the HomeFragment has an attached context.
        return HomeHelperImpl(fragment.requireContext())
    }

    @Provides
    fun providesScreenLoadingAnimationStrategy(): IScreenLoadingAnimation {
        return IScreenLoadingAnimationImpl()
    }

    @Provides
    fun providesVideoInitStrategy(server: HttpProxyCacheServer, context: Context): IVideoInit {
        return IVideoInitImpl(server, context)
    }

    @Provides
    fun providesViewShrinkStrategyImpl(): IViewShrink {
        return IViewShrinkImpl()
    }

    @Provides
    fun providesIPopupHandler(): IPopupHandler {
        return PopupHandlerImpl()
    }

    @Provides
    fun providesHomeChoreographyImpl(): IHomeChoreography {
        return IHomeChoreographyImpl()
    }

    @Provides
    fun providesUserDetailsImpl(): IUserDetail{
        return IUserDetailsImpl()
    }
}
