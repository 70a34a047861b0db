package br.com.renvovex.agilepromoter.logging.api.di;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import br.com.renvovex.agilepromoter.logging.api.provider.LogUrlProvider;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rl.Factory;
import rl.InternalProvider;
import rl.Preconditions;
import rl.ProviderAdapter;

/**
 * Builds the Retrofit instance for the logging API from the client, call adapter, Gson and
 * LogUrlProvider.
 */
public final class LogStashModule_ProvideRetrofitFactory implements Factory {
  private final InternalProvider okHttpClientProvider;

  private final InternalProvider rxJavaCallAdapterFactoryProvider;

  private final InternalProvider gsonProvider;

  /**
   * Supplies the LogUrlProvider that is passed as the last argument to provideRetrofit.
   */
  private final InternalProvider providerProvider;

  public LogStashModule_ProvideRetrofitFactory(InternalProvider okHttpClientProvider,
      InternalProvider rxJavaCallAdapterFactoryProvider, InternalProvider gsonProvider,
      InternalProvider providerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit((OkHttpClient) okHttpClientProvider.get(),
        (RxJavaCallAdapterFactory) rxJavaCallAdapterFactoryProvider.get(),
        (Gson) gsonProvider.get(),
        (LogUrlProvider) providerProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider; the order must stay client, call adapter, Gson, URL
   * provider.
   */
  public static LogStashModule_ProvideRetrofitFactory create(Provider okHttpClientProvider,
      Provider rxJavaCallAdapterFactoryProvider, Provider gsonProvider,
      Provider providerProvider) {
    return new LogStashModule_ProvideRetrofitFactory(ProviderAdapter.adapt(okHttpClientProvider),
        ProviderAdapter.adapt(rxJavaCallAdapterFactoryProvider), ProviderAdapter.adapt(gsonProvider),
        ProviderAdapter.adapt(providerProvider));
  }

  public static LogStashModule_ProvideRetrofitFactory create(InternalProvider okHttpClientProvider,
      InternalProvider rxJavaCallAdapterFactoryProvider, InternalProvider gsonProvider,
      InternalProvider providerProvider) {
    return new LogStashModule_ProvideRetrofitFactory(okHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonProvider, providerProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      RxJavaCallAdapterFactory rxJavaCallAdapterFactory, Gson gson,
      LogUrlProvider logUrlProvider) {
    // A null Retrofit from the module fails here instead of reaching the API factory.
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideRetrofit(okHttpClient, rxJavaCallAdapterFactory, gson, logUrlProvider));
  }
}
