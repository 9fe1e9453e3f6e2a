/*
 * Sets the injector field of a DaggerFragment: injectMembers takes a fresh value from the provider
 * on each call and writes it through injectAndroidInjector, which can also be called directly with
 * a value at hand.
 */
package ai.cred.pro.daldelor.parent.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerFragment_MembersInjector implements MembersInjector<DaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(DaggerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is package-private, which is why this class sits in the same package as
    // DaggerFragment.
    instance.androidInjector = androidInjector;
  }
}
