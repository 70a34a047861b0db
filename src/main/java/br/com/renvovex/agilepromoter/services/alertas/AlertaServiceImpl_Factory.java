package br.com.renvovex.agilepromoter.services.alertas;

import br.com.renvovex.agilepromoter.persistence.dao.AlertaDao;
import br.com.renvovex.agilepromoter.persistence.dao.AtualizacaoAlertaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoAlertaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds AlertaServiceImpl from four DAO and connection providers.
 */
public final class AlertaServiceImpl_Factory implements c_2 {
  private final g_2 alertaDaoProvider;

  private final g_2 dadoAlertaDaoProvider;

  private final g_2 atualizacaoAlertaDaoProvider;

  private final g_2 mobileMessageControllerProvider;

  /**
   * All four providers share the type g_2, so the argument order must match the constructor. A
   * swap compiles but fails with ClassCastException in get().
   */
  public AlertaServiceImpl_Factory(g_2 alertaDaoProvider,
      g_2 dadoAlertaDaoProvider,
      g_2 atualizacaoAlertaDaoProvider,
      g_2 mobileMessageControllerProvider) {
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
    // Each plain Provider goes through h_2.a, keeping the same parameter order.
    return new AlertaServiceImpl_Factory(h_2.a(alertaDaoProvider), h_2.a(dadoAlertaDaoProvider), h_2.a(atualizacaoAlertaDaoProvider), h_2.a(mobileMessageControllerProvider));
  }

  public static AlertaServiceImpl_Factory create(g_2 alertaDaoProvider,
      g_2 dadoAlertaDaoProvider,
      g_2 atualizacaoAlertaDaoProvider,
      g_2 mobileMessageControllerProvider) {
    return new AlertaServiceImpl_Factory(alertaDaoProvider, dadoAlertaDaoProvider, atualizacaoAlertaDaoProvider, mobileMessageControllerProvider);
  }

  public static AlertaServiceImpl newInstance(AlertaDao alertaDao, DadoAlertaDao dadoAlertaDao,
      AtualizacaoAlertaDao atualizacaoAlertaDao, MessageConnection mobileMessageController) {
    return new AlertaServiceImpl(alertaDao, dadoAlertaDao, atualizacaoAlertaDao, mobileMessageController);
  }

  @Override
  public AlertaServiceImpl get() {
    // Every call fetches all four dependencies again and returns a new AlertaServiceImpl. The
    // casts follow the constructor's parameter order.
    return newInstance((AlertaDao) alertaDaoProvider.get(), (DadoAlertaDao) dadoAlertaDaoProvider.get(),
        (AtualizacaoAlertaDao) atualizacaoAlertaDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
