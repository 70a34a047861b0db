/*
 * Suspend-style lookup of the Date of the last point-of-sale sync.
 */
package br.com.renvovex.agilepromoter.poslist.domain.usecases;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface LoadLastPosSyncDateUseCase {

  public abstract Object execute(Continuation<? super Date> continuation);
}
