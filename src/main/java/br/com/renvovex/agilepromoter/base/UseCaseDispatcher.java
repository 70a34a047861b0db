package br.com.renvovex.agilepromoter.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier that separates the use-case dispatcher from the IO dispatcher.
 */
@Retention(RetentionPolicy.CLASS)
public @interface UseCaseDispatcher {
}
