/*
 * Creates GetNonDailyJsonUseCase instances through constructor injection of a
 * NonDailyScheduledTaskApi. get() takes the API from its provider and calls newInstance.
 * newInstance can also be called directly when an API instance is already at hand.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetNonDailyJsonUseCase_Factory implements Factory<GetNonDailyJsonUseCase> {
  private final Provider<NonDailyScheduledTaskApi> apiProvider;

  public GetNonDailyJsonUseCase_Factory(Provider<NonDailyScheduledTaskApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetNonDailyJsonUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetNonDailyJsonUseCase_Factory create(
      javax.inject.Provider<NonDailyScheduledTaskApi> apiProvider) {
    return new GetNonDailyJsonUseCase_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static GetNonDailyJsonUseCase_Factory create(
      Provider<NonDailyScheduledTaskApi> apiProvider) {
    return new GetNonDailyJsonUseCase_Factory(apiProvider);
  }

  public static GetNonDailyJsonUseCase newInstance(NonDailyScheduledTaskApi api) {
    // Unlike the module-backed provides methods, this path has no checkNotNullFromProvides call,
    // because a constructor cannot return null.
    return new GetNonDailyJsonUseCase(api);
  }
}
