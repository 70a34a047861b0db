/*
 * Contract in suspend-function form for camera preferences. It covers a flash mode that can be
 * toggled and observed as an Integer flow, and a stored list of unconfirmed URIs that can be added
 * to, removed from, read and cleared.
 */
package br.com.renvovex.agilepromoter.camera.preferences;

import java.net.URI;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CameraPreferences {
  Object toggleFlashMode(Continuation<? super Unit> $completion);

  Flow<Integer> flashModeFlow();

  Object addUnconfirmedUri(URI uri, Continuation<? super Unit> $completion);

  Object removeUnconfirmedUri(URI uri, Continuation<? super Unit> $completion);

  Object getUnconfirmedUris(Continuation<? super List<URI>> $completion);

  Object clearUnconfirmedUris(Continuation<? super Unit> $completion);
}
