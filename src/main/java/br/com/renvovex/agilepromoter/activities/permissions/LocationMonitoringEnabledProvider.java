/*
 * Reports whether the TelaMobile.FUNCAO_ATIVAR_GPS feature is enabled in AppState.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import javax.inject.Inject;

public final class LocationMonitoringEnabledProvider {
  @Inject
  public LocationMonitoringEnabledProvider() {
  }

   public static final int $stable = 0;

   /**
    * Nothing is cached, so each call reflects the current AppState.
    */
   public final boolean provide() {
      return AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS);
   }
}
