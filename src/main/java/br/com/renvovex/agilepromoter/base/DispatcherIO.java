package br.com.renvovex.agilepromoter.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier that separates the IO dispatcher from other CoroutineDispatcher bindings.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DispatcherIO {
}
