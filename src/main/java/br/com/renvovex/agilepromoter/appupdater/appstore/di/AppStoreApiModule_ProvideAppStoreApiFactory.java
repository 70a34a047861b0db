package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProvider;
import br.com.renvovex.agilepromoter.appupdater.appstore.api.OkHttpClientHolder;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds an AppStoreApiProvider from the OkHttpClientHolder that its g_2 yields.
 */
public final class AppStoreApiModule_ProvideAppStoreApiFactory implements c_2<AppStoreApiProvider> {
  private final g_2<OkHttpClientHolder> okHttpClientHolderProvider;

  public AppStoreApiModule_ProvideAppStoreApiFactory(
      g_2<OkHttpClientHolder> okHttpClientHolderProvider) {
    this.okHttpClientHolderProvider = okHttpClientHolderProvider;
  }

  @Override
  public AppStoreApiProvider get() {
    // The holder is fetched again on every call and is not kept in this factory.
    return provideAppStoreApi(okHttpClientHolderProvider.get());
  }

  public static AppStoreApiModule_ProvideAppStoreApiFactory create(
      Provider<OkHttpClientHolder> okHttpClientHolderProvider) {
    // Unlike the g_2 overload below, this one passes its Provider through h_2.a before storing it.
    return new AppStoreApiModule_ProvideAppStoreApiFactory(h_2.a(okHttpClientHolderProvider));
  }

  public static AppStoreApiModule_ProvideAppStoreApiFactory create(
      g_2<OkHttpClientHolder> okHttpClientHolderProvider) {
    return new AppStoreApiModule_ProvideAppStoreApiFactory(okHttpClientHolderProvider);
  }

  public static AppStoreApiProvider provideAppStoreApi(OkHttpClientHolder okHttpClientHolder) {
    // The module's result goes through f_2.d before being returned.
    return f_2.d(AppStoreApiModule.INSTANCE.provideAppStoreApi(okHttpClientHolder));
  }
}
