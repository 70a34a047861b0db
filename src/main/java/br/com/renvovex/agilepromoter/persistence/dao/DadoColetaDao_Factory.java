/*
 * Supplies DadoColetaDao objects through Dagger. It holds a provider of FotoColetaDao, and on each
 * get it pulls a FotoColetaDao from that provider and passes it to the DadoColetaDao constructor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DadoColetaDao_Factory implements Factory {
  private final dagger.internal.Provider fotoColetaDaoProvider;

  public DadoColetaDao_Factory(dagger.internal.Provider fotoColetaDaoProvider) {
    this.fotoColetaDaoProvider = fotoColetaDaoProvider;
  }

  @Override
  public DadoColetaDao get() {
    // The raw provider is untyped, so its result is cast to FotoColetaDao before construction.
    return newInstance((FotoColetaDao) fotoColetaDaoProvider.get());
  }

  /**
   * Adapts a javax.inject Provider with Providers.asDaggerProvider so both overloads end up
   * holding the same internal provider type.
   */
  public static DadoColetaDao_Factory create(
      Provider<FotoColetaDao> fotoColetaDaoProvider) {
    return new DadoColetaDao_Factory(Providers.asDaggerProvider(fotoColetaDaoProvider));
  }

  public static DadoColetaDao_Factory create(dagger.internal.Provider fotoColetaDaoProvider) {
    return new DadoColetaDao_Factory(fotoColetaDaoProvider);
  }

  public static DadoColetaDao newInstance(FotoColetaDao fotoColetaDao) {
    return new DadoColetaDao(fotoColetaDao);
  }
}
