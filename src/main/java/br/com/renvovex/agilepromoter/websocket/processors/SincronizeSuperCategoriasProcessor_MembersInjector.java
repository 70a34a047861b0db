/*
 * Dagger MembersInjector that sets the single Lazy field of SincronizeSuperCategoriasProcessor. It
 * wraps the SuperCategoriaService provider with DoubleCheck.lazy, so the service is resolved on
 * the first get() and then reused by that processor instance. The two create overloads differ only
 * in whether a javax.inject provider must first be adapted.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeSuperCategoriasProcessor_MembersInjector implements MembersInjector<SincronizeSuperCategoriasProcessor> {
  private final Provider<SuperCategoriaService> superCategoriaServiceProvider;

  public SincronizeSuperCategoriasProcessor_MembersInjector(Provider<SuperCategoriaService> superCategoriaServiceProvider) {
    this.superCategoriaServiceProvider = superCategoriaServiceProvider;
  }

  public static MembersInjector<SincronizeSuperCategoriasProcessor> create(Provider<SuperCategoriaService> superCategoriaServiceProvider) {
    return new SincronizeSuperCategoriasProcessor_MembersInjector(superCategoriaServiceProvider);
  }

  public static MembersInjector<SincronizeSuperCategoriasProcessor> create(javax.inject.Provider<SuperCategoriaService> superCategoriaServiceProvider) {
    return new SincronizeSuperCategoriasProcessor_MembersInjector(Providers.asDaggerProvider(superCategoriaServiceProvider));
  }

  /**
   * A new Lazy is built for each injected instance, so two processors never share a cached service
   * through it, though the provider itself may return a shared one.
   */
  @Override
  public void injectMembers(SincronizeSuperCategoriasProcessor instance) {
    injectSuperCategoriaService(instance, DoubleCheck.lazy(superCategoriaServiceProvider));
  }

  public static void injectSuperCategoriaService(SincronizeSuperCategoriasProcessor instance,
      Lazy<SuperCategoriaService> superCategoriaService) {
    instance.superCategoriaService = superCategoriaService;
  }
}
