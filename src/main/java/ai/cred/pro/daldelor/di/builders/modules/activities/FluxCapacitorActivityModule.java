/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import dagger.Module;

@Module
public class FluxCapacitorActivityModule {
}
