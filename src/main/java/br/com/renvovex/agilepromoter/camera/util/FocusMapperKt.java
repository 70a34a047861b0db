package br.com.renvovex.agilepromoter.camera.util;

import br.com.renvovex.agilepromoter.camera.tracking.CameraEvent;

public final class FocusMapperKt {
  /**
   * Only 2, 3 and 4 map to an event. Any other value returns null, so callers must skip tracking
   * on null.
   */
  public static final CameraEvent.TapToFocusEvent tapToFocusEventOrNull(int tapToFocusState) {
    switch(tapToFocusState) {
      case 2: {
        return CameraEvent.TapToFocusEvent.TapToFocusSuccess.INSTANCE;
      }
      case 3: {
        return CameraEvent.TapToFocusEvent.TapToFocusUnsuccessful.INSTANCE;
      }
      case 4: {
        return CameraEvent.TapToFocusEvent.TapToFocusFailed.INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
