/*
 * Reports whether the feature TelaMobile.FUNCAO_LISTA_DE_PDVS is enabled by asking AppState on
 * every call, so the instance stores no result.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import javax.inject.Inject;

public final class MyPointsOfSaleConfigProvider {
  @Inject
  public MyPointsOfSaleConfigProvider() {
  }

    public final boolean isMyPosListEnabled() {
        return AppState.isFeatureEnabled(TelaMobile.FUNCAO_LISTA_DE_PDVS);
    }
}
