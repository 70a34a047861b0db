/*
 * Dagger qualifier that separates the IO CoroutineDispatcher binding from the other dispatcher
 * bindings.
 */
package br.com.renvovex.agilepromoter.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface DispatcherIO {
}
