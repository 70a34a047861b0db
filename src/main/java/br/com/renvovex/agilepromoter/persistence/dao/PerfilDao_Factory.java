/*
 * Builds PerfilDao instances for Dagger, taking a FotoPerfilDao from the stored provider on every
 * get call, so each get returns a new PerfilDao. The create overload that takes a javax Provider
 * wraps it with Providers.asDaggerProvider and then uses the same constructor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfilDao_Factory implements Factory {
  private final dagger.internal.Provider fotoPerfilDaoProvider;

  public PerfilDao_Factory(dagger.internal.Provider fotoPerfilDaoProvider) {
    this.fotoPerfilDaoProvider = fotoPerfilDaoProvider;
  }

  @Override
  public PerfilDao get() {
    return newInstance((FotoPerfilDao) fotoPerfilDaoProvider.get());
  }

  public static PerfilDao_Factory create(Provider provider) {
    return new PerfilDao_Factory(Providers.asDaggerProvider(provider));
  }

  public static PerfilDao_Factory create(dagger.internal.Provider fotoPerfilDaoProvider) {
    return new PerfilDao_Factory(fotoPerfilDaoProvider);
  }

  public static PerfilDao newInstance(FotoPerfilDao fotoPerfilDao) {
    return new PerfilDao(fotoPerfilDao);
  }
}
