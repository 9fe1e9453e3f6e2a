/*
 * Dagger module with no @Provides methods, so it adds no bindings.
 */
package ai.cred.pro.daldelor.di.builders.modules.deposit;

@dagger.Module
public class ConfirmationFragmentModule {
}
