package br.com.renvovex.agilepromoter.analytics.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the coroutine scope binding used by the analytics tools.
 */
@Retention(RetentionPolicy.CLASS)
public @interface AnalyticsScope {}
