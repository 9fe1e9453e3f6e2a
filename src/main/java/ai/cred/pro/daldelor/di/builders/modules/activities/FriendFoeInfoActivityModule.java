/*
 * Declares an empty Dagger module installed without any bindings.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import dagger.Module;

@Module
public class FriendFoeInfoActivityModule {
}
