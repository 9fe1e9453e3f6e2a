/*
 * Injects a BioMetricBaseFragment for any data-binding type T. It carries only the Android
 * injector provider, so injectMembers sets that single dependency through the Dagger fragment
 * helper and nothing else.
 */
package ai.cred.pro.daldelor.parent.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BioMetricBaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BioMetricBaseFragment<T>> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   public BioMetricBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
   }

   public static <T extends ViewDataBinding> MembersInjector<BioMetricBaseFragment<T>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      return new BioMetricBaseFragment_MembersInjector<>(androidInjectorProvider);
   }

   public void injectMembers(BioMetricBaseFragment<T> instance) {
      // get() runs on each injection, so the injector is taken from the provider at that moment
      // rather than cached here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
   }
}
