/*
 * Declares a store for a pending check-in photo. save, load and clear are suspending calls that
 * take a Continuation. load produces a PendingCheckInPhoto and may throw URISyntaxException, while
 * tryClaim answers synchronously with a boolean.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState;

import java.net.URI;
import java.net.URISyntaxException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PendingCheckInPhotoPreferences {
  Object clear(Continuation<? super Unit> continuation);

  Object load(Continuation<? super PendingCheckInPhoto> continuation) throws URISyntaxException;

  Object save(CheckInSavedState savedState, URI photoUri, Continuation<? super Unit> continuation);

  boolean tryClaim();
}
