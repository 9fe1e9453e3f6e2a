/*
 * Bindingless Dagger module; including it adds nothing to any component.
 */
package ai.cred.pro.daldelor.di.builders.modules.plaid;

import dagger.Module;

@Module
public class RelinkBankModule {


}
