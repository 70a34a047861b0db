package br.com.renvovex.agilepromoter.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention, unlike ApplicationScope, so reflection can read it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
