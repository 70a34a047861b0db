/*
 * Dagger factory that builds GetScheduledTasksForPosUseCaseImpl from five providers. They supply
 * the FilterScheduledTasksForPosUseCase, the GetScheduledTaskForPosLegacyUseCase and the
 * GetDuplicateScheduledTaskUseCase, plus two configuration providers from the
 * application.configuracoes package. The providers are stored untyped at construction and only
 * called in get(), which builds a new impl each time from freshly requested dependencies. Both
 * create overloads end in the same constructor, the javax.inject one after adapting each provider.
 * newInstance skips providers when the dependencies are already in hand.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.application.configuracoes.DeleteDuplicateScheduledTaskEnabledProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNotExpiredConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class GetScheduledTasksForPosUseCaseImpl_Factory implements Factory {
  /**
   * Each field holds an untyped provider whose result get() casts to the matching parameter type
   * of newInstance.
   */
  private final dagger.internal.Provider filterScheduledTasksForPosUseCaseProvider;

  private final dagger.internal.Provider getScheduledTaskForPosLegacyUseCaseProvider;

  private final dagger.internal.Provider getDuplicateScheduledTaskUseCaseProvider;

  /**
   * Both configuration dependencies reach the impl as provider objects, not as resolved settings,
   * so get() reads no setting itself.
   */
  private final dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider;

  private final dagger.internal.Provider scheduledTaskNotExpiredConfigProvider;

  /**
   * All five parameters share the type dagger.internal.Provider, so a swapped argument compiles and only fails as a
   * ClassCastException in get(). The order must match newInstance and the impl constructor.
   */
  public GetScheduledTasksForPosUseCaseImpl_Factory(
      dagger.internal.Provider filterScheduledTasksForPosUseCaseProvider,
      dagger.internal.Provider getScheduledTaskForPosLegacyUseCaseProvider,
      dagger.internal.Provider getDuplicateScheduledTaskUseCaseProvider,
      dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider,
      dagger.internal.Provider scheduledTaskNotExpiredConfigProvider) {
    this.filterScheduledTasksForPosUseCaseProvider = filterScheduledTasksForPosUseCaseProvider;
    this.getScheduledTaskForPosLegacyUseCaseProvider = getScheduledTaskForPosLegacyUseCaseProvider;
    this.getDuplicateScheduledTaskUseCaseProvider = getDuplicateScheduledTaskUseCaseProvider;
    this.deleteDuplicateScheduledTaskEnabledProvider = deleteDuplicateScheduledTaskEnabledProvider;
    this.scheduledTaskNotExpiredConfigProvider = scheduledTaskNotExpiredConfigProvider;
  }

  @Override
  public GetScheduledTasksForPosUseCaseImpl get() {
    // Arguments are evaluated left to right, so the providers are called in field order and one
    // that throws prevents the later calls; a mismatched type shows up here as a
    // ClassCastException.
    return newInstance((FilterScheduledTasksForPosUseCase) filterScheduledTasksForPosUseCaseProvider.get(), (GetScheduledTaskForPosLegacyUseCase) getScheduledTaskForPosLegacyUseCaseProvider.get(), (GetDuplicateScheduledTaskUseCase) getDuplicateScheduledTaskUseCaseProvider.get(), (DeleteDuplicateScheduledTaskEnabledProvider) deleteDuplicateScheduledTaskEnabledProvider.get(), (ScheduledTaskNotExpiredConfigProvider) scheduledTaskNotExpiredConfigProvider.get());
  }

  /**
   * Each Provider goes through Providers.asDaggerProvider, in the same order as the dagger.internal.Provider overload.
   */
  public static GetScheduledTasksForPosUseCaseImpl_Factory create(
      Provider filterScheduledTasksForPosUseCaseProvider,
      Provider getScheduledTaskForPosLegacyUseCaseProvider,
      Provider getDuplicateScheduledTaskUseCaseProvider,
      Provider deleteDuplicateScheduledTaskEnabledProvider,
      Provider scheduledTaskNotExpiredConfigProvider) {
    return new GetScheduledTasksForPosUseCaseImpl_Factory(Providers.asDaggerProvider(filterScheduledTasksForPosUseCaseProvider), Providers.asDaggerProvider(getScheduledTaskForPosLegacyUseCaseProvider), Providers.asDaggerProvider(getDuplicateScheduledTaskUseCaseProvider), Providers.asDaggerProvider(deleteDuplicateScheduledTaskEnabledProvider), Providers.asDaggerProvider(scheduledTaskNotExpiredConfigProvider));
  }

  /**
   * Forwards the five dagger providers unchanged, in constructor order.
   */
  public static GetScheduledTasksForPosUseCaseImpl_Factory create(
      dagger.internal.Provider filterScheduledTasksForPosUseCaseProvider,
      dagger.internal.Provider getScheduledTaskForPosLegacyUseCaseProvider,
      dagger.internal.Provider getDuplicateScheduledTaskUseCaseProvider,
      dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider,
      dagger.internal.Provider scheduledTaskNotExpiredConfigProvider) {
    return new GetScheduledTasksForPosUseCaseImpl_Factory(filterScheduledTasksForPosUseCaseProvider, getScheduledTaskForPosLegacyUseCaseProvider, getDuplicateScheduledTaskUseCaseProvider, deleteDuplicateScheduledTaskEnabledProvider, scheduledTaskNotExpiredConfigProvider);
  }

  /**
   * Passes the dependencies through unchecked, in the same order as the impl constructor, without
   * calling any provider.
   */
  public static GetScheduledTasksForPosUseCaseImpl newInstance(
      FilterScheduledTasksForPosUseCase filterScheduledTasksForPosUseCase,
      GetScheduledTaskForPosLegacyUseCase getScheduledTaskForPosLegacyUseCase,
      GetDuplicateScheduledTaskUseCase getDuplicateScheduledTaskUseCase,
      DeleteDuplicateScheduledTaskEnabledProvider deleteDuplicateScheduledTaskEnabledProvider,
      ScheduledTaskNotExpiredConfigProvider scheduledTaskNotExpiredConfigProvider) {
    return new GetScheduledTasksForPosUseCaseImpl(filterScheduledTasksForPosUseCase, getScheduledTaskForPosLegacyUseCase, getDuplicateScheduledTaskUseCase, deleteDuplicateScheduledTaskEnabledProvider, scheduledTaskNotExpiredConfigProvider);
  }
}
