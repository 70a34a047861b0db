/*
 * Creates UnsynchronizedItemsRepository objects from a
 * ScheduledTaskNonDailySyncByUrlConfigProvider. get() resolves that provider on each call, and
 * newInstance builds a new repository with it, so every get() yields a separate repository. The
 * static create overloads differ only in whether the given provider must first be wrapped as a
 * dagger provider.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily;

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncByUrlConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("nullness:type.argument.type.incompatible")
public final class UnsynchronizedItemsRepository_Factory implements Factory<UnsynchronizedItemsRepository> {
  private final Provider<ScheduledTaskNonDailySyncByUrlConfigProvider> scheduledTaskNonDailySyncByUrlProvider;

  public UnsynchronizedItemsRepository_Factory(
      Provider<ScheduledTaskNonDailySyncByUrlConfigProvider> scheduledTaskNonDailySyncByUrlProvider) {
    this.scheduledTaskNonDailySyncByUrlProvider = scheduledTaskNonDailySyncByUrlProvider;
  }

  @Override
  public UnsynchronizedItemsRepository get() {
    return newInstance(scheduledTaskNonDailySyncByUrlProvider.get());
  }

  public static UnsynchronizedItemsRepository_Factory create(
      javax.inject.Provider<ScheduledTaskNonDailySyncByUrlConfigProvider> scheduledTaskNonDailySyncByUrlProvider) {
    return new UnsynchronizedItemsRepository_Factory(Providers.asDaggerProvider(scheduledTaskNonDailySyncByUrlProvider));
  }

  public static UnsynchronizedItemsRepository_Factory create(
      Provider<ScheduledTaskNonDailySyncByUrlConfigProvider> scheduledTaskNonDailySyncByUrlProvider) {
    return new UnsynchronizedItemsRepository_Factory(scheduledTaskNonDailySyncByUrlProvider);
  }

  /**
   * A plain constructor call with no null check. It needs no provider, so a repository can be
   * built directly from a config provider object.
   */
  public static UnsynchronizedItemsRepository newInstance(
      ScheduledTaskNonDailySyncByUrlConfigProvider scheduledTaskNonDailySyncByUrlConfigProvider) {
    return new UnsynchronizedItemsRepository(scheduledTaskNonDailySyncByUrlConfigProvider);
  }
}
