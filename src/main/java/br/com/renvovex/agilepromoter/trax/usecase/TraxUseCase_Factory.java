/*
 * Creates TraxUseCase instances for a Dagger graph. get() resolves a TraxRepository and a
 * TraxAccessEnabledProvider from the two providers and passes them, in that order, to newInstance,
 * which calls the TraxUseCase constructor.
 */
package br.com.renvovex.agilepromoter.trax.usecase;

import br.com.renvovex.agilepromoter.application.configuracoes.TraxAccessEnabledProvider;
import br.com.renvovex.agilepromoter.trax.repository.TraxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TraxUseCase_Factory implements Factory<TraxUseCase> {
  private final Provider<TraxRepository> traxRepositoryProvider;

  /**
   * This field is a Dagger provider of a TraxAccessEnabledProvider, not the
   * TraxAccessEnabledProvider itself; its get() is called each time a use case is built.
   */
  private final Provider<TraxAccessEnabledProvider> traxAccessEnabledProvider;

  public TraxUseCase_Factory(Provider<TraxRepository> traxRepositoryProvider,
      Provider<TraxAccessEnabledProvider> traxAccessEnabledProvider) {
    this.traxRepositoryProvider = traxRepositoryProvider;
    this.traxAccessEnabledProvider = traxAccessEnabledProvider;
  }

  @Override
  public TraxUseCase get() {
    return newInstance(traxRepositoryProvider.get(), traxAccessEnabledProvider.get());
  }

  public static TraxUseCase_Factory create(javax.inject.Provider<TraxRepository> traxRepositoryProvider,
      javax.inject.Provider<TraxAccessEnabledProvider> traxAccessEnabledProvider) {
    // Both javax.inject providers are wrapped by Providers.asDaggerProvider so they match the
    // field types; the next overload skips the wrapping.
    return new TraxUseCase_Factory(Providers.asDaggerProvider(traxRepositoryProvider), Providers.asDaggerProvider(traxAccessEnabledProvider));
  }

  public static TraxUseCase_Factory create(Provider<TraxRepository> traxRepositoryProvider,
      Provider<TraxAccessEnabledProvider> traxAccessEnabledProvider) {
    return new TraxUseCase_Factory(traxRepositoryProvider, traxAccessEnabledProvider);
  }

  public static TraxUseCase newInstance(TraxRepository traxRepository,
      TraxAccessEnabledProvider traxAccessEnabledProvider) {
    return new TraxUseCase(traxRepository, traxAccessEnabledProvider);
  }
}
