package br.com.renvovex.agilepromoter.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention, so the annotation is readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
