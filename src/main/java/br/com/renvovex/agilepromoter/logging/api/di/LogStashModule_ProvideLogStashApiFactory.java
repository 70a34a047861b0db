/*
 * Produces the LogStashApi by handing a Retrofit instance to LogStashModule.provideLogStashApi;
 * the Retrofit is read from the held provider on each get(). The static provideLogStashApi can be
 * called directly with a Retrofit, and it rejects a null result from the module.
 */
package br.com.renvovex.agilepromoter.logging.api.di;

import br.com.renvovex.agilepromoter.logging.api.LogStashApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class LogStashModule_ProvideLogStashApiFactory implements Factory {
  private final dagger.internal.Provider retrofitProvider;

  public LogStashModule_ProvideLogStashApiFactory(dagger.internal.Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogStashApi get() {
    return provideLogStashApi((Retrofit) retrofitProvider.get());
  }

  public static LogStashModule_ProvideLogStashApiFactory create(Provider retrofitProvider) {
    return new LogStashModule_ProvideLogStashApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static LogStashModule_ProvideLogStashApiFactory create(dagger.internal.Provider retrofitProvider) {
    return new LogStashModule_ProvideLogStashApiFactory(retrofitProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException here, instead of letting
   * null into the dependency graph.
   */
  public static LogStashApi provideLogStashApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideLogStashApi(retrofit));
  }
}
