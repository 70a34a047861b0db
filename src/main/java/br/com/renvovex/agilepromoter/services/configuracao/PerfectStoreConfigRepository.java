/*
 * Reports whether perfect-store management is on, which needs both the AgileConfig switch and the
 * matching TelaMobile feature in AppState.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import javax.inject.Inject;

public final class PerfectStoreConfigRepository {
  @Inject
  public PerfectStoreConfigRepository() {
  }

    public static final int $stable = 0;
    public final boolean hasLP360FeatureEnabled() {
        // Short-circuits: AppState is only consulted when the config switch is true.
        return AgileConfig.get(AgileConfig.Keys.PERFECT_STORE_MANAGEMENT_ENABLED) && AppState.isFeatureEnabled(TelaMobile.FEATURE_PERFECT_STORE_MANAGEMENT);
    }
}
