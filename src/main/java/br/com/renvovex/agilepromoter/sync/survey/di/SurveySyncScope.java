/*
 * Runtime-retained Dagger scope: bindings marked with it get one instance per component carrying
 * this scope.
 */
package br.com.renvovex.agilepromoter.sync.survey.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SurveySyncScope {
}
