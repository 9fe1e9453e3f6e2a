/*
 * Base fragment that has Dagger fill its injector field when it attaches, then returns that
 * injector so fragments nested inside it can be injected from it.
 */
package ai.cred.pro.daldelor.parent.fragment;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A Fragment that injects its members in onAttach and can inject the fragments it hosts.
 */
public abstract class DaggerFragment extends Fragment implements HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> androidInjector;

  public DaggerFragment() {
    super();
  }

  public DaggerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the field is already set for any code that runs
    // from onAttach on.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }
}
