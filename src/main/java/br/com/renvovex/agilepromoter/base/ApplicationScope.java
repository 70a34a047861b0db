/*
 * Dagger qualifier kept in class files but not readable through reflection at runtime.
 */
package br.com.renvovex.agilepromoter.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationScope {}
