/*
 * Coroutine exception handler that logs each uncaught coroutine failure through Timber at debug
 * level and then returns, so the exception is not rethrown.
 */
package br.com.renvovex.agilepromoter.base;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * A coroutine exception handler that logs uncaught exceptions through Timber.
 */
public final class CoroutinesModule$provideCoroutineScope$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Registering under CoroutineExceptionHandler.Key lets coroutines find this element when they
     * look it up in their context.
     */
    public CoroutinesModule$provideCoroutineScope$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Timber.d(exception);
    }
}
