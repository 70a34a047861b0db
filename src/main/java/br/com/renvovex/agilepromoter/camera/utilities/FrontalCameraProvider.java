/*
 * Reports whether TelaMobile.FUNCAO_ATIVAR_CAMERA_FRONTAL is enabled, asking AppState on every
 * enabled() call rather than caching it.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import javax.inject.Inject;

public final class FrontalCameraProvider {
  @Inject
  public FrontalCameraProvider() {
  }


    public final boolean enabled() {
        return AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_CAMERA_FRONTAL);
    }
}
