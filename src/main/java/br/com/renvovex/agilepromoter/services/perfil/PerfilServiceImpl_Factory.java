/*
 * Dagger factory that builds PerfilServiceImpl from three providers. The two create overloads
 * differ only in whether the providers are first adapted to dagger.internal.Provider. The
 * constructor only stores the providers. Each get call asks every provider for its dependency and
 * builds a new service through newInstance, so reuse depends on what the providers return.
 */
package br.com.renvovex.agilepromoter.services.perfil;

import br.com.renvovex.agilepromoter.persistence.dao.FotoPerfilDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfilServiceImpl_Factory implements Factory {
  private final dagger.internal.Provider perfilDaoProvider;

  private final dagger.internal.Provider fotoPerfilDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  /**
   * No provider is called here; the dependencies are resolved only when get runs.
   */
  public PerfilServiceImpl_Factory(dagger.internal.Provider perfilDaoProvider,
      dagger.internal.Provider fotoPerfilDaoProvider, dagger.internal.Provider mobileMessageControllerProvider) {
    this.perfilDaoProvider = perfilDaoProvider;
    this.fotoPerfilDaoProvider = fotoPerfilDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers, so the factory
   * only ever holds dagger.internal.Provider.
   */
  public static PerfilServiceImpl_Factory create(Provider perfilDaoProvider,
      Provider fotoPerfilDaoProvider, Provider mobileMessageControllerProvider) {
    return new PerfilServiceImpl_Factory(Providers.asDaggerProvider(perfilDaoProvider), Providers.asDaggerProvider(fotoPerfilDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Builds the service straight from ready dependencies, skipping the providers; get routes
   * through it after resolving them.
   */
  public static PerfilServiceImpl newInstance(PerfilDao perfilDao, FotoPerfilDao fotoPerfilDao,
      MessageConnection mobileMessageController) {
    return new PerfilServiceImpl(perfilDao, fotoPerfilDao, mobileMessageController);
  }

  /**
   * Overload that keeps the given dagger.internal.Provider instances as they are.
   */
  public static PerfilServiceImpl_Factory create(dagger.internal.Provider perfilDaoProvider,
      dagger.internal.Provider fotoPerfilDaoProvider, dagger.internal.Provider mobileMessageControllerProvider) {
    return new PerfilServiceImpl_Factory(perfilDaoProvider, fotoPerfilDaoProvider, mobileMessageControllerProvider);
  }

  @Override
  public PerfilServiceImpl get() {
    // dagger.internal.Provider returns untyped values, so each dependency is cast to its constructor type.
    return newInstance((PerfilDao) perfilDaoProvider.get(), (FotoPerfilDao) fotoPerfilDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
