/*
 * Dagger module with no @Provides methods, so it adds no bindings.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

@dagger.Module
public class FundingNativeFragmentModule {
}
