/*
 * Declares a Dagger module holding no provider methods.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import dagger.Module;

@Module
public class FundDepositSecurityCheckModule {
}
