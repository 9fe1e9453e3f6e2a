/*
 * Dagger factory for CredProFragmentManager. Each get() call fetches a FragmentManager from the
 * provider and builds a new CredProFragmentManager. newInstance does the same from a manager that
 * is already resolved, and create only wraps a provider.
 */
package ai.cred.pro.daldelor.common.fragmentmanager;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredProFragmentManager_Factory implements Factory<CredProFragmentManager> {
  private final Provider<FragmentManager> managerProvider;

  public CredProFragmentManager_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CredProFragmentManager get() {
    return new CredProFragmentManager(managerProvider.get());
  }

  public static CredProFragmentManager_Factory create(Provider<FragmentManager> managerProvider) {
    return new CredProFragmentManager_Factory(managerProvider);
  }

  public static CredProFragmentManager newInstance(FragmentManager manager) {
    return new CredProFragmentManager(manager);
  }
}
