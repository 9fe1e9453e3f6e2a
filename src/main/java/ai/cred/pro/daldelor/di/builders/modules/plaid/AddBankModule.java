/*
 * Empty Dagger module declaring no bindings; installing it adds nothing.
 */
package ai.cred.pro.daldelor.di.builders.modules.plaid;

import dagger.Module;

@Module
public class AddBankModule {


}
