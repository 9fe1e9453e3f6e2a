/*
 * Dagger module for MfaActivity that builds a new MfaUIInitializer, a new ErrorLiveData, and a
 * CognitoHelper wrapping the activity and an injected LoginHelper.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;
import ai.cred.pro.daldelor.application.splash.ui.MfaUIInitializer;

import dagger.Provides;

@dagger.Module
public class MfaActivityModule {
   @Provides
    MfaUIInitializer  providesLoginUIInitializer () {
     return new MfaUIInitializer();
  }

    @Provides
    ErrorLiveData providesErrorLiveData() {
      return new ErrorLiveData();
    }

    /**
     * These provider methods carry no scope annotation, so each injection request constructs a new
     * CognitoHelper bound to the given activity.
     */
    @Provides
    CognitoHelper providesLoginCognitoHelper(MfaActivity activity, LoginHelper helper) {
      return new CognitoHelper(activity, helper);
    }

}
