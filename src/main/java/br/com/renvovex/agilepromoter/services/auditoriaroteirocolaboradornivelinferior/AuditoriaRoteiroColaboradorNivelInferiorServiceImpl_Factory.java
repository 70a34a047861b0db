package br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds AuditoriaRoteiroColaboradorNivelInferiorServiceImpl from three providers, one per
 * constructor argument.
 */
public final class AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory implements c_2 {
  private final g_2 mobileMessageControllerProvider;

  private final g_2 auditoriaRoteiroColaboradorNivelInferiorDaoProvider;

  private final g_2 colaboradorNivelInferiorDaoProvider;

  public AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory(
      g_2 mobileMessageControllerProvider,
      g_2 auditoriaRoteiroColaboradorNivelInferiorDaoProvider,
      g_2 colaboradorNivelInferiorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorDaoProvider = auditoriaRoteiroColaboradorNivelInferiorDaoProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  /**
   * Each call creates a new service and reads each dependency from its provider at that moment.
   * The casts are needed because the providers are untyped.
   */
  @Override
  public AuditoriaRoteiroColaboradorNivelInferiorServiceImpl get() {
    return newInstance((MessageConnection) mobileMessageControllerProvider.get(), (AuditoriaRoteiroColaboradorNivelInferiorDao) auditoriaRoteiroColaboradorNivelInferiorDaoProvider.get(), (ColaboradorNivelInferiorDao) colaboradorNivelInferiorDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is passed through h_2.a before it is stored.
   */
  public static AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory create(
      Provider mobileMessageControllerProvider,
      Provider auditoriaRoteiroColaboradorNivelInferiorDaoProvider,
      Provider colaboradorNivelInferiorDaoProvider) {
    return new AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory(h_2.a(mobileMessageControllerProvider), h_2.a(auditoriaRoteiroColaboradorNivelInferiorDaoProvider), h_2.a(colaboradorNivelInferiorDaoProvider));
  }

  /**
   * Stores the given providers as they are, with no wrapping.
   */
  public static AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory create(
      g_2 mobileMessageControllerProvider,
      g_2 auditoriaRoteiroColaboradorNivelInferiorDaoProvider,
      g_2 colaboradorNivelInferiorDaoProvider) {
    return new AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory(mobileMessageControllerProvider, auditoriaRoteiroColaboradorNivelInferiorDaoProvider, colaboradorNivelInferiorDaoProvider);
  }

  /**
   * Builds the service directly from ready dependencies; get() delegates here.
   */
  public static AuditoriaRoteiroColaboradorNivelInferiorServiceImpl newInstance(
      MessageConnection mobileMessageController,
      AuditoriaRoteiroColaboradorNivelInferiorDao auditoriaRoteiroColaboradorNivelInferiorDao,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    return new AuditoriaRoteiroColaboradorNivelInferiorServiceImpl(mobileMessageController, auditoriaRoteiroColaboradorNivelInferiorDao, colaboradorNivelInferiorDao);
  }
}
