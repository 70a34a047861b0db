package br.com.renvovex.agilepromoter.analytics.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Marks the coroutine scope binding used by the analytics tools.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface AnalyticsScope {}
