package ai.cred.pro.daldelor.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**ActivityScope for Activity components*/
@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityScope {
}
