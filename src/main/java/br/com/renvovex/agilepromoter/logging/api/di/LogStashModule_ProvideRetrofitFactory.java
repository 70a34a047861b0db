/*
 * Produces a Retrofit instance by combining an OkHttpClient, an RxJava2 call adapter factory, a
 * Gson instance and a LogUrlProvider, each pulled from its own held provider when get() runs.
 * LogStashModule.provideRetrofit does the actual building. This class only gathers the four
 * arguments in a fixed order and rejects a null result. As with the sibling factories, either
 * javax.inject or Dagger providers can be passed to create.
 */
package br.com.renvovex.agilepromoter.logging.api.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import br.com.renvovex.agilepromoter.logging.api.provider.LogUrlProvider;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class LogStashModule_ProvideRetrofitFactory implements Factory {
  private final dagger.internal.Provider okHttpClientProvider;

  private final dagger.internal.Provider rxJavaCallAdapterFactoryProvider;

  private final dagger.internal.Provider gsonProvider;

  /**
   * Supplies the LogUrlProvider, which is cast in get() and passed last to provideRetrofit.
   */
  private final dagger.internal.Provider providerProvider;

  public LogStashModule_ProvideRetrofitFactory(dagger.internal.Provider okHttpClientProvider,
      dagger.internal.Provider rxJavaCallAdapterFactoryProvider, dagger.internal.Provider gsonProvider,
      dagger.internal.Provider providerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public Retrofit get() {
    // The four casts follow the field order. The providers are raw, so a provider bound to the
    // wrong type compiles and fails only here with a ClassCastException.
    return provideRetrofit((OkHttpClient) okHttpClientProvider.get(),
        (RxJava2CallAdapterFactory) rxJavaCallAdapterFactoryProvider.get(),
        (Gson) gsonProvider.get(),
        (LogUrlProvider) providerProvider.get());
  }

  public static LogStashModule_ProvideRetrofitFactory create(Provider okHttpClientProvider,
      Provider rxJavaCallAdapterFactoryProvider, Provider gsonProvider,
      Provider providerProvider) {
    return new LogStashModule_ProvideRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider), Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(providerProvider));
  }

  public static LogStashModule_ProvideRetrofitFactory create(dagger.internal.Provider okHttpClientProvider,
      dagger.internal.Provider rxJavaCallAdapterFactoryProvider, dagger.internal.Provider gsonProvider,
      dagger.internal.Provider providerProvider) {
    return new LogStashModule_ProvideRetrofitFactory(okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonProvider, providerProvider);
  }

  /**
   * Can be called directly with dependencies already built, bypassing the providers. A null from
   * the module raises a NullPointerException.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory, Gson gson,
      LogUrlProvider logUrlProvider) {
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideRetrofit(okHttpClient, rxJavaCallAdapterFactory, gson, logUrlProvider));
  }
}
