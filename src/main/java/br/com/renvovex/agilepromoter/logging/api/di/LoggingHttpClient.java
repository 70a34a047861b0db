/*
 * Qualifier annotation that marks a binding so Dagger can tell it apart from others of the same
 * type.
 */
package br.com.renvovex.agilepromoter.logging.api.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface LoggingHttpClient {}
