/*
 * Picks the capture mode from the integer stored under MOBILE_NEW_CAMERA_CAPTURE_MODE each time
 * provide() runs, mapping it onto one of two shared mode instances.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.camera.CameraCaptureMode;

import java.util.Objects;
import javax.inject.Inject;

public final class CameraCaptureModeProvider {
  @Inject
  public CameraCaptureModeProvider() {
  }


    public final CameraCaptureMode provide() {
        // Read afresh on every call, so a changed setting applies from the next provide(). Each
        // branch checks for null first, because comparing a null Integer with an int would unbox
        // it and throw.
        Integer mode = AgileConfig.get(
                AgileConfig.Keys.MOBILE_NEW_CAMERA_CAPTURE_MODE
        );

        // 0 = maximize quality, 1 = minimize latency; anything else falls back to quality
        return Objects.nonNull(mode) && mode == CameraCaptureModeProviderKt.CAPTURE_MODE_MAXIMIZE_QUALITY ?
                CameraCaptureMode.MaximizeQuality.INSTANCE :
                Objects.nonNull(mode) && mode == CameraCaptureModeProviderKt.CAPTURE_MODE_MINIMIZE_LATENCY ?
                        CameraCaptureMode.MinimizeLatency.INSTANCE :
                        CameraCaptureMode.MaximizeQuality.INSTANCE;
    }
}
