/*
 * Maps a CameraX tap-to-focus state to the matching tracking event singleton: focused to success,
 * not focused to unsuccessful, and failed to failed.
 */
package br.com.renvovex.agilepromoter.camera.util;

import androidx.camera.view.CameraController;

import br.com.renvovex.agilepromoter.camera.tracking.CameraEvent;

public final class FocusMapperKt {
  public static final CameraEvent.TapToFocusEvent tapToFocusEventOrNull(int tapToFocusState) {
    switch(tapToFocusState) {
      case CameraController.TAP_TO_FOCUS_FOCUSED: {
        return CameraEvent.TapToFocusEvent.TapToFocusSuccess.INSTANCE;
      }
      case CameraController.TAP_TO_FOCUS_NOT_FOCUSED: {
        return CameraEvent.TapToFocusEvent.TapToFocusUnsuccessful.INSTANCE;
      }
      case CameraController.TAP_TO_FOCUS_FAILED: {
        return CameraEvent.TapToFocusEvent.TapToFocusFailed.INSTANCE;
      }
      // Any other state, such as TAP_TO_FOCUS_STARTED, yields null, so callers must handle a
      // missing event.
      default: {
        return null;
      }
    }
  }
}
