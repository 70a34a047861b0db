/*
 * Suspend-style trigger for a point-of-sale sync that completes with Unit and carries no result.
 */
package br.com.renvovex.agilepromoter.poslist.domain.usecases;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface StartPosSyncUseCase {
    public abstract Object execute(Continuation<? super Unit> continuation);
}
