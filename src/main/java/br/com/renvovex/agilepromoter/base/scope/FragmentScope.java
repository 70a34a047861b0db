/*
 * Runtime-retained Dagger scope; a binding marked with it is kept as one instance within each
 * component that declares it.
 */
package br.com.renvovex.agilepromoter.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
