/*
 * Dagger scope annotation kept at runtime; bindings that carry it are cached once per component
 * declaring this scope.
 */
package br.com.renvovex.agilepromoter.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
