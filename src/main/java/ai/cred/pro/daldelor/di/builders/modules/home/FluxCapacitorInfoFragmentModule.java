/*
 * Dagger module with no @Provides methods; it contributes no bindings.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

@dagger.Module
public class FluxCapacitorInfoFragmentModule {
}
