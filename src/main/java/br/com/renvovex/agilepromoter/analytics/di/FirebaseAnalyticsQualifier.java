/*
 * Dagger qualifier kept in class files but not at runtime, for telling apart bindings of the same
 * type.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface FirebaseAnalyticsQualifier {}
