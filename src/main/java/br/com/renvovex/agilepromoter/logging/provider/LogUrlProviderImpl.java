/*
 * Produces the log API address from app configuration, and its injectable no-argument constructor
 * lets Dagger create it.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.logging.api.provider.LogUrlProvider;
import javax.inject.Inject;

public final class LogUrlProviderImpl implements LogUrlProvider {
  @Inject
  public LogUrlProviderImpl() {
  }


    @Override
    public String getUrl() {
        return "https://" + AgileConfig.get(AgileConfig.Keys.LOG_API_URL);
    }

}
