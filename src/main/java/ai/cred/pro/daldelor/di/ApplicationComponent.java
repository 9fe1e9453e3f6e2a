/*
 * A singleton-scoped Dagger component that builds its graph from Android support injection,
 * AppModule and ActivityBuilder and injects CredProIOApplication. It is created through its
 * Builder, which must be given the Application before build() is called.
 */
package ai.cred.pro.daldelor.di;

import ai.cred.pro.daldelor.credapp.CredProIOApplication;
import ai.cred.pro.daldelor.di.application.AppModule;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface ApplicationComponent extends AndroidInjector<CredProIOApplication> {

    // Redeclares AndroidInjector's inject so the component fills the application's fields through
    // its members injector.
    @Override
    public void inject(CredProIOApplication app);

    @Component.Builder
    interface Builder {

        //@BindsInstance und parameter im builder method werden verwendet damit wir eine instance laden k√∂nnen z.B. unsere eigene application
        @BindsInstance
        Builder application(Application application);

        /**
         * A Dagger-generated builder throws if build() is called before application(...) has been
         * given an instance.
         */
        ApplicationComponent build();
    }

}
