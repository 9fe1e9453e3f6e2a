/*
 * Supplies the close button from CredProMiTekActivityModule: get() pulls the current activity from
 * its provider and passes it to the module's method through a static helper. Nothing here caches
 * the result, so each get() builds a new button.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity;

import android.widget.ImageButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredProMiTekActivityModule_ProvideMitekCloseButtonFactory implements Factory<ImageButton> {
  private final CredProMiTekActivityModule module;

  private final Provider<CredProMiTekActivity> activityProvider;

  public CredProMiTekActivityModule_ProvideMitekCloseButtonFactory(CredProMiTekActivityModule module,
      Provider<CredProMiTekActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageButton get() {
    return provideMitekCloseButton(module, activityProvider.get());
  }

  public static CredProMiTekActivityModule_ProvideMitekCloseButtonFactory create(
      CredProMiTekActivityModule module, Provider<CredProMiTekActivity> activityProvider) {
    return new CredProMiTekActivityModule_ProvideMitekCloseButtonFactory(module, activityProvider);
  }

  public static ImageButton provideMitekCloseButton(CredProMiTekActivityModule instance,
      CredProMiTekActivity activity) {
    // If the module returns null, this fails with a NullPointerException carrying the message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideMitekCloseButton(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
