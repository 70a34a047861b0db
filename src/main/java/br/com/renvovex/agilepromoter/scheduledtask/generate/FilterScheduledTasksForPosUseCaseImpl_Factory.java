/*
 * Dagger factory that wires FilterScheduledTasksForPosUseCaseImpl from five dependency providers:
 * a ScheduledTaskFilterRepository, a VerifyThatScheduledTaskFilterContainsPosUseCase, a
 * FilterScheduledTaskByLastExecutionUseCase, a ShouldFilterByFrequencyProvider and a
 * ColetaAgendadaDao. The providers are held untyped and resolved only inside get(), so every get()
 * asks each provider again and builds a fresh impl; nothing is cached here. Both create overloads
 * end in the same constructor, one after adapting javax.inject providers. newInstance bypasses
 * providers for callers that already hold the dependencies.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.scheduledtask.generate.providers.ShouldFilterByFrequencyProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class FilterScheduledTasksForPosUseCaseImpl_Factory implements Factory {
  /**
   * Each field holds an untyped provider whose result get() casts to the matching dependency type,
   * here ScheduledTaskFilterRepository.
   */
  private final dagger.internal.Provider scheduledTaskFilterRepositoryProvider;

  private final dagger.internal.Provider verifyThatScheduledTaskFilterContainsPosUseCaseProvider;

  private final dagger.internal.Provider filterScheduledTaskByLastExecutionUseCaseProvider;

  /**
   * Supplies a ShouldFilterByFrequencyProvider object, which get() casts and hands to the impl as
   * is.
   */
  private final dagger.internal.Provider shouldFilterByFrequencyProvider;

  private final dagger.internal.Provider coletaAgendadaDaoProvider;

  /**
   * All five parameters share the type dagger.internal.Provider, so swapping two still compiles. The mismatch only
   * shows up as a ClassCastException in get(). Keep this order in step with newInstance and the
   * impl constructor.
   */
  public FilterScheduledTasksForPosUseCaseImpl_Factory(
      dagger.internal.Provider scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider verifyThatScheduledTaskFilterContainsPosUseCaseProvider,
      dagger.internal.Provider filterScheduledTaskByLastExecutionUseCaseProvider,
      dagger.internal.Provider shouldFilterByFrequencyProvider,
      dagger.internal.Provider coletaAgendadaDaoProvider) {
    this.scheduledTaskFilterRepositoryProvider = scheduledTaskFilterRepositoryProvider;
    this.verifyThatScheduledTaskFilterContainsPosUseCaseProvider = verifyThatScheduledTaskFilterContainsPosUseCaseProvider;
    this.filterScheduledTaskByLastExecutionUseCaseProvider = filterScheduledTaskByLastExecutionUseCaseProvider;
    this.shouldFilterByFrequencyProvider = shouldFilterByFrequencyProvider;
    this.coletaAgendadaDaoProvider = coletaAgendadaDaoProvider;
  }

  @Override
  public FilterScheduledTasksForPosUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in field order and
    // a provider that throws stops the later ones from being called; each call builds a new impl.
    return newInstance((ScheduledTaskFilterRepository) scheduledTaskFilterRepositoryProvider.get(), (VerifyThatScheduledTaskFilterContainsPosUseCase) verifyThatScheduledTaskFilterContainsPosUseCaseProvider.get(), (FilterScheduledTaskByLastExecutionUseCase) filterScheduledTaskByLastExecutionUseCaseProvider.get(), (ShouldFilterByFrequencyProvider) shouldFilterByFrequencyProvider.get(), (ColetaAgendadaDao) coletaAgendadaDaoProvider.get());
  }

  /**
   * Each Provider goes through Providers.asDaggerProvider, in the same order as the dagger.internal.Provider overload expects.
   */
  public static FilterScheduledTasksForPosUseCaseImpl_Factory create(
      Provider scheduledTaskFilterRepositoryProvider,
      Provider verifyThatScheduledTaskFilterContainsPosUseCaseProvider,
      Provider filterScheduledTaskByLastExecutionUseCaseProvider,
      Provider shouldFilterByFrequencyProvider,
      Provider coletaAgendadaDaoProvider) {
    return new FilterScheduledTasksForPosUseCaseImpl_Factory(Providers.asDaggerProvider(scheduledTaskFilterRepositoryProvider), Providers.asDaggerProvider(verifyThatScheduledTaskFilterContainsPosUseCaseProvider), Providers.asDaggerProvider(filterScheduledTaskByLastExecutionUseCaseProvider), Providers.asDaggerProvider(shouldFilterByFrequencyProvider), Providers.asDaggerProvider(coletaAgendadaDaoProvider));
  }

  /**
   * Passes the five providers through unchanged, in the same order as the constructor.
   */
  public static FilterScheduledTasksForPosUseCaseImpl_Factory create(
      dagger.internal.Provider scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider verifyThatScheduledTaskFilterContainsPosUseCaseProvider,
      dagger.internal.Provider filterScheduledTaskByLastExecutionUseCaseProvider,
      dagger.internal.Provider shouldFilterByFrequencyProvider,
      dagger.internal.Provider coletaAgendadaDaoProvider) {
    return new FilterScheduledTasksForPosUseCaseImpl_Factory(scheduledTaskFilterRepositoryProvider, verifyThatScheduledTaskFilterContainsPosUseCaseProvider, filterScheduledTaskByLastExecutionUseCaseProvider, shouldFilterByFrequencyProvider, coletaAgendadaDaoProvider);
  }

  /**
   * Argument order mirrors the impl constructor; nothing is checked here, so each dependency
   * reaches the impl exactly as passed.
   */
  public static FilterScheduledTasksForPosUseCaseImpl newInstance(
      ScheduledTaskFilterRepository scheduledTaskFilterRepository,
      VerifyThatScheduledTaskFilterContainsPosUseCase verifyThatScheduledTaskFilterContainsPosUseCase,
      FilterScheduledTaskByLastExecutionUseCase filterScheduledTaskByLastExecutionUseCase,
      ShouldFilterByFrequencyProvider shouldFilterByFrequencyProvider,
      ColetaAgendadaDao coletaAgendadaDao) {
    return new FilterScheduledTasksForPosUseCaseImpl(scheduledTaskFilterRepository, verifyThatScheduledTaskFilterContainsPosUseCase, filterScheduledTaskByLastExecutionUseCase, shouldFilterByFrequencyProvider, coletaAgendadaDao);
  }
}
