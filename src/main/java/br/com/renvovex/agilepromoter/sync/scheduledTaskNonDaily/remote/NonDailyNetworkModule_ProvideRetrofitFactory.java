/*
 * Builds a Retrofit instance by passing a Gson obtained from its provider to
 * NonDailyNetworkModule.provideRetrofit. Its input type matches the Gson factory's output, and its
 * output type matches the items-API factory's input.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NonDailyNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  public NonDailyNetworkModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(gsonProvider.get());
  }

  public static NonDailyNetworkModule_ProvideRetrofitFactory create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new NonDailyNetworkModule_ProvideRetrofitFactory(Providers.asDaggerProvider(gsonProvider));
  }

  public static NonDailyNetworkModule_ProvideRetrofitFactory create(
      Provider<Gson> gsonProvider) {
    return new NonDailyNetworkModule_ProvideRetrofitFactory(gsonProvider);
  }

  public static Retrofit provideRetrofit(Gson gson) {
    // A null Retrofit returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonDailyNetworkModule.INSTANCE.provideRetrofit(gson));
  }
}
