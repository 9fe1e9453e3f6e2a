/*
 * Dagger members injector for CredProMiTekActivity that fills in its closeButton field.
 * injectMembers takes one ImageButton from the provider and passes it to injectCloseButton. That
 * method writes the field directly, so the field cannot be private.
 */
package ai.cred.pro.daldelor.common.activity.mitek;

import android.widget.ImageButton;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredProMiTekActivity_MembersInjector implements MembersInjector<CredProMiTekActivity> {
  private final Provider<ImageButton> closeButtonProvider;

  public CredProMiTekActivity_MembersInjector(Provider<ImageButton> closeButtonProvider) {
    this.closeButtonProvider = closeButtonProvider;
  }

  public static MembersInjector<CredProMiTekActivity> create(
      Provider<ImageButton> closeButtonProvider) {
    return new CredProMiTekActivity_MembersInjector(closeButtonProvider);
  }

  @Override
  public void injectMembers(CredProMiTekActivity instance) {
    // Calls get() once per injection; the binding behind the provider decides whether the button
    // is a new one.
    injectCloseButton(instance, closeButtonProvider.get());
  }

  public static void injectCloseButton(CredProMiTekActivity instance, ImageButton closeButton) {
    instance.closeButton = closeButton;
  }
}
