/*
 * Sets the lazy CategoriaService field on SincronizeCategoriasProcessor for Dagger's
 * members-injection path. The provider given to a create method is kept here and wrapped in a
 * fresh caching Lazy each time injectMembers runs.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeCategoriasProcessor_MembersInjector implements MembersInjector<SincronizeCategoriasProcessor> {
  private final Provider<CategoriaService> categoriaServiceProvider;

  public SincronizeCategoriasProcessor_MembersInjector(Provider<CategoriaService> categoriaServiceProvider) {
    this.categoriaServiceProvider = categoriaServiceProvider;
  }

  public static MembersInjector<SincronizeCategoriasProcessor> create(Provider<CategoriaService> categoriaServiceProvider) {
    return new SincronizeCategoriasProcessor_MembersInjector(categoriaServiceProvider);
  }

  /**
   * Accepts the javax.inject form of the provider and adapts it with Providers.asDaggerProvider
   * before building the injector.
   */
  public static MembersInjector<SincronizeCategoriasProcessor> create(javax.inject.Provider<CategoriaService> categoriaServiceProvider) {
    return new SincronizeCategoriasProcessor_MembersInjector(Providers.asDaggerProvider(categoriaServiceProvider));
  }

  public static void injectCategoriaService(SincronizeCategoriasProcessor instance, Lazy<CategoriaService> categoriaService) {
    instance.categoriaService = categoriaService;
  }

  @Override
  public void injectMembers(SincronizeCategoriasProcessor instance) {
    // Each injected processor gets its own DoubleCheck Lazy, which resolves CategoriaService on
    // its first get() and reuses it afterwards.
    injectCategoriaService(instance, DoubleCheck.lazy(categoriaServiceProvider));
  }
}
