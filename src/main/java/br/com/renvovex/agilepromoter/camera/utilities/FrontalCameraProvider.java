package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.application.state.AppState;

public final class FrontalCameraProvider {

    public final boolean enabled() {
        // The flag is read on every call, not cached at construction.
        return AppState.isFeatureEnabled(56);
    }
}
