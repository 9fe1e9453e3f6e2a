/*
 * Dagger module with no @Provides methods, so it adds no bindings.
 */
package ai.cred.pro.daldelor.di.builders.modules.card;

@dagger.Module
public class HotDateInfoFragmentModule {
}
