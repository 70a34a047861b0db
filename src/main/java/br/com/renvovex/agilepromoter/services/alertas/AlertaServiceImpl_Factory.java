/*
 * Dagger factory for AlertaServiceImpl, holding one provider per constructor dependency: the alert
 * DAO, the DadoAlerta DAO, the update DAO and the MessageConnection. Each get call reads all four
 * providers in that order, casts their results and passes them to newInstance. A new service is
 * built per call, and scoping on the provider side decides whether its DAOs are shared.
 */
package br.com.renvovex.agilepromoter.services.alertas;

import br.com.renvovex.agilepromoter.persistence.dao.AlertaDao;
import br.com.renvovex.agilepromoter.persistence.dao.AtualizacaoAlertaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoAlertaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AlertaServiceImpl_Factory implements Factory {
  /**
   * Each provider field must yield the type get casts it to: AlertaDao, DadoAlertaDao,
   * AtualizacaoAlertaDao and MessageConnection, in declaration order.
   */
  private final dagger.internal.Provider alertaDaoProvider;

  private final dagger.internal.Provider dadoAlertaDaoProvider;

  private final dagger.internal.Provider atualizacaoAlertaDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  /**
   * All four providers share the type dagger.internal.Provider, so the argument order must match the constructor. A
   * swap compiles but fails with ClassCastException in get().
   */
  public AlertaServiceImpl_Factory(dagger.internal.Provider alertaDaoProvider,
      dagger.internal.Provider dadoAlertaDaoProvider,
      dagger.internal.Provider atualizacaoAlertaDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider) {
    this.alertaDaoProvider = alertaDaoProvider;
    this.dadoAlertaDaoProvider = dadoAlertaDaoProvider;
    this.atualizacaoAlertaDaoProvider = atualizacaoAlertaDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  public static AlertaServiceImpl_Factory create(
      Provider alertaDaoProvider,
      Provider dadoAlertaDaoProvider,
      Provider atualizacaoAlertaDaoProvider,
      Provider mobileMessageControllerProvider) {
    // Each plain Provider goes through Providers.asDaggerProvider, keeping the same parameter order.
    return new AlertaServiceImpl_Factory(Providers.asDaggerProvider(alertaDaoProvider), Providers.asDaggerProvider(dadoAlertaDaoProvider), Providers.asDaggerProvider(atualizacaoAlertaDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Takes the providers as they are, without adapting them.
   */
  public static AlertaServiceImpl_Factory create(dagger.internal.Provider alertaDaoProvider,
      dagger.internal.Provider dadoAlertaDaoProvider,
      dagger.internal.Provider atualizacaoAlertaDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider) {
    return new AlertaServiceImpl_Factory(alertaDaoProvider, dadoAlertaDaoProvider, atualizacaoAlertaDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Static path that builds the service from ready instances and skips the providers.
   */
  public static AlertaServiceImpl newInstance(AlertaDao alertaDao, DadoAlertaDao dadoAlertaDao,
      AtualizacaoAlertaDao atualizacaoAlertaDao, MessageConnection mobileMessageController) {
    return new AlertaServiceImpl(alertaDao, dadoAlertaDao, atualizacaoAlertaDao, mobileMessageController);
  }

  @Override
  public AlertaServiceImpl get() {
    // The providers are queried in declaration order, so any side effect of one get happens before
    // the next.
    return newInstance((AlertaDao) alertaDaoProvider.get(), (DadoAlertaDao) dadoAlertaDaoProvider.get(),
        (AtualizacaoAlertaDao) atualizacaoAlertaDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
