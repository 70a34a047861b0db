package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState;

import java.net.URI;
import java.net.URISyntaxException;

import rm.n_2;

import vm.c_2;

public interface PendingCheckInPhotoPreferences {
  Object clear(c_2<? super n_2> continuation);

  /**
   * Callers must handle a URISyntaxException raised while loading the pending photo.
   */
  Object load(c_2<? super PendingCheckInPhoto> continuation) throws URISyntaxException;

  Object save(CheckInSavedState savedState, URI photoUri, c_2<? super n_2> continuation);

  /**
   * Unlike the other members, this one takes no continuation.
   */
  boolean tryClaim();
}
