package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.application.state.AppState;
import javax.inject.Inject;

public final class FrontalCameraProvider {
  @Inject
  public FrontalCameraProvider() {
  }


    public final boolean enabled() {
        // The flag is read on every call, not cached at construction.
        return AppState.isFeatureEnabled(56);
    }
}
