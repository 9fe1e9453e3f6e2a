/*
 * Dagger module that declares no provider methods, so it contributes no bindings.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

@dagger.Module
public class OnboardingActivityModule {
}
