/*
 * Dagger factory that builds AuditoriaRoteiroColaboradorNivelInferiorServiceImpl from three
 * providers: the message connection, the audit DAO and the colaborador DAO. The create overloads
 * store the providers, and the javax.inject overload first converts each one with
 * Providers.asDaggerProvider. On each call, get asks every provider for its value, casts it to the
 * constructor parameter type and passes the values to newInstance. newInstance calls the injected
 * constructor, so each get builds a new service instance.
 */
package br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory implements Factory {
  /**
   * Raw provider fields. Their values are cast only in get, so a provider yielding the wrong type
   * fails there with ClassCastException.
   */
  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider auditoriaRoteiroColaboradorNivelInferiorDaoProvider;

  private final dagger.internal.Provider colaboradorNivelInferiorDaoProvider;

  public AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory(
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider auditoriaRoteiroColaboradorNivelInferiorDaoProvider,
      dagger.internal.Provider colaboradorNivelInferiorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorDaoProvider = auditoriaRoteiroColaboradorNivelInferiorDaoProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public AuditoriaRoteiroColaboradorNivelInferiorServiceImpl get() {
    // Queries the providers in constructor-argument order on every call. No value is cached by
    // this factory.
    return newInstance((MessageConnection) mobileMessageControllerProvider.get(), (AuditoriaRoteiroColaboradorNivelInferiorDao) auditoriaRoteiroColaboradorNivelInferiorDaoProvider.get(), (ColaboradorNivelInferiorDao) colaboradorNivelInferiorDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider before it is stored.
   */
  public static AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory create(
      Provider mobileMessageControllerProvider,
      Provider auditoriaRoteiroColaboradorNivelInferiorDaoProvider,
      Provider colaboradorNivelInferiorDaoProvider) {
    return new AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorDaoProvider), Providers.asDaggerProvider(colaboradorNivelInferiorDaoProvider));
  }

  /**
   * Overload for providers that are already dagger.internal types. It stores them unchanged.
   */
  public static AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory create(
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider auditoriaRoteiroColaboradorNivelInferiorDaoProvider,
      dagger.internal.Provider colaboradorNivelInferiorDaoProvider) {
    return new AuditoriaRoteiroColaboradorNivelInferiorServiceImpl_Factory(mobileMessageControllerProvider, auditoriaRoteiroColaboradorNivelInferiorDaoProvider, colaboradorNivelInferiorDaoProvider);
  }

  /**
   * Static, so the service can be built from already-resolved dependencies without a factory
   * object. get also routes through it.
   */
  public static AuditoriaRoteiroColaboradorNivelInferiorServiceImpl newInstance(
      MessageConnection mobileMessageController,
      AuditoriaRoteiroColaboradorNivelInferiorDao auditoriaRoteiroColaboradorNivelInferiorDao,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    return new AuditoriaRoteiroColaboradorNivelInferiorServiceImpl(mobileMessageController, auditoriaRoteiroColaboradorNivelInferiorDao, colaboradorNivelInferiorDao);
  }
}
