/*
 * Dagger qualifier that marks the Default-backed dispatcher binding used for use-case work.
 */
package br.com.renvovex.agilepromoter.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface UseCaseDispatcher {
}
