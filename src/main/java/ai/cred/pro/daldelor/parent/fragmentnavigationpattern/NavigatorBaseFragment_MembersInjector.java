/*
 * Injects a NavigatorBaseFragment for any binding type T and view model type V. It holds the same
 * two providers as the BaseFragment injector. injectMembers sets the Android injector through the
 * Dagger fragment helper, then reuses BaseFragment_MembersInjector.injectAnalyticsManager for the
 * analytics field, which is declared on BaseFragment. None of NavigatorBaseFragment's own fields
 * are injected.
 */
package ai.cred.pro.daldelor.parent.fragmentnavigationpattern;

import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavigatorBaseFragment_MembersInjector<T extends ViewDataBinding, V extends AndroidViewModel> implements MembersInjector<NavigatorBaseFragment<T, V>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

    public NavigatorBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory; T and V are inferred at the call site, because the provider types do not
     * mention them.
     */
    public static <T extends ViewDataBinding, V extends AndroidViewModel> MembersInjector<NavigatorBaseFragment<T, V>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
        return new NavigatorBaseFragment_MembersInjector<>(androidInjectorProvider, analyticsManagerProvider);
    }

    public void injectMembers(NavigatorBaseFragment<T, V> instance) {
        // The order matches BaseFragment_MembersInjector: the Android injector first, then the
        // analytics manager.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    }
}
