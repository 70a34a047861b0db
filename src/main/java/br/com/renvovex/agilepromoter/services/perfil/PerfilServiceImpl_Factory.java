package br.com.renvovex.agilepromoter.services.perfil;

import br.com.renvovex.agilepromoter.persistence.dao.FotoPerfilDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds a new PerfilServiceImpl on every get(). Each dependency is pulled from its provider at
 * that call, not at construction.
 */
public final class PerfilServiceImpl_Factory implements Factory {
  private final Provider2 perfilDaoProvider;

  private final Provider2 fotoPerfilDaoProvider;

  private final Provider2 mobileMessageControllerProvider;

  public PerfilServiceImpl_Factory(Provider2 perfilDaoProvider,
      Provider2 fotoPerfilDaoProvider, Provider2 mobileMessageControllerProvider) {
    this.perfilDaoProvider = perfilDaoProvider;
    this.fotoPerfilDaoProvider = fotoPerfilDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with ProviderAdapter, so the factory
   * only ever holds Provider2.
   */
  public static PerfilServiceImpl_Factory create(Provider perfilDaoProvider,
      Provider fotoPerfilDaoProvider, Provider mobileMessageControllerProvider) {
    return new PerfilServiceImpl_Factory(ProviderAdapter.adapt(perfilDaoProvider), ProviderAdapter.adapt(fotoPerfilDaoProvider), ProviderAdapter.adapt(mobileMessageControllerProvider));
  }

  public static PerfilServiceImpl newInstance(PerfilDao perfilDao, FotoPerfilDao fotoPerfilDao,
      MessageConnection mobileMessageController) {
    return new PerfilServiceImpl(perfilDao, fotoPerfilDao, mobileMessageController);
  }

  /**
   * Overload that keeps the given Provider2 instances as they are.
   */
  public static PerfilServiceImpl_Factory create(Provider2 perfilDaoProvider,
      Provider2 fotoPerfilDaoProvider, Provider2 mobileMessageControllerProvider) {
    return new PerfilServiceImpl_Factory(perfilDaoProvider, fotoPerfilDaoProvider, mobileMessageControllerProvider);
  }

  @Override
  public PerfilServiceImpl get() {
    // Provider2 returns untyped values, so each dependency is cast to its constructor type.
    return newInstance((PerfilDao) perfilDaoProvider.get(), (FotoPerfilDao) fotoPerfilDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
