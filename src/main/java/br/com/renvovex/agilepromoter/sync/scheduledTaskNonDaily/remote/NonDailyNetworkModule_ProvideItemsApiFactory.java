/*
 * Creates a NonDailyScheduledTaskApi from a Retrofit instance by delegating to
 * NonDailyNetworkModule.provideItemsApi. get() fetches Retrofit from its provider on each call and
 * passes it through. The two create overloads differ only in whether the provider needs wrapping
 * with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NonDailyNetworkModule_ProvideItemsApiFactory implements Factory<NonDailyScheduledTaskApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NonDailyNetworkModule_ProvideItemsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NonDailyScheduledTaskApi get() {
    return provideItemsApi(retrofitProvider.get());
  }

  public static NonDailyNetworkModule_ProvideItemsApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NonDailyNetworkModule_ProvideItemsApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NonDailyNetworkModule_ProvideItemsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NonDailyNetworkModule_ProvideItemsApiFactory(retrofitProvider);
  }

  public static NonDailyScheduledTaskApi provideItemsApi(Retrofit retrofit) {
    // The module's result is checked with checkNotNullFromProvides, so a null API fails
    // immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonDailyNetworkModule.INSTANCE.provideItemsApi(retrofit));
  }
}
