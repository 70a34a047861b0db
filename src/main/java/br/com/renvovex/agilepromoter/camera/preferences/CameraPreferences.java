package br.com.renvovex.agilepromoter.camera.preferences;

import java.net.URI;
import java.util.List;

import kotlinx.coroutines.flow.b_2;

import rm.n_2;

import vm.c_2;

/**
 * Each Object-returning method takes its result sink as $completion. The returned Object is not
 * documented as the value itself.
 */
public interface CameraPreferences {
  Object toggleFlashMode(c_2<? super n_2> $completion);

  b_2 flashModeFlow();

  /**
   * Unconfirmed URIs are managed only through add, remove, get and clear.
   */
  Object addUnconfirmedUri(URI uri, c_2<? super n_2> $completion);

  Object removeUnconfirmedUri(URI uri, c_2<? super n_2> $completion);

  Object getUnconfirmedUris(c_2<? super List<URI>> $completion);

  Object clearUnconfirmedUris(c_2<? super n_2> $completion);
}
