/*
 * Builds the authorization value for the log API from app configuration, and its injectable
 * no-argument constructor lets Dagger create it.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.logging.api.provider.LogTokenProvider;
import javax.inject.Inject;

public final class LogTokenProviderImpl implements LogTokenProvider {
  @Inject
  public LogTokenProviderImpl() {
  }


    @Override
    public String getToken() {
        // The space after Basic separates scheme from credentials: a stored value abc yields Basic
        // abc.
        return "Basic " + AgileConfig.get(AgileConfig.Keys.LOG_API_TOKEN);
    }

}
