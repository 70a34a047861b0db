/*
 * Qualifier annotation, retained in class files only, that separates bindings sharing a type.
 */
package br.com.renvovex.agilepromoter.url.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ConfigAppUrl {}
