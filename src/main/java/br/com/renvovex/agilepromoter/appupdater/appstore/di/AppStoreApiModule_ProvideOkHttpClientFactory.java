/*
 * Stateless Factory for OkHttpClientHolder: every get() asks
 * AppStoreApiModule.INSTANCE.provideOkHttpClient for a holder, and checkNotNullFromProvides throws
 * if that result is null.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.OkHttpClientHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStoreApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClientHolder> {
  @Override
  public OkHttpClientHolder get() {
    return provideOkHttpClient();
  }

  public static AppStoreApiModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClientHolder provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppStoreApiModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * Lazy holder idiom: the shared factory is created on first use of create(), and since it has no
   * fields one instance serves all callers.
   */
  private static final class InstanceHolder {
    static final AppStoreApiModule_ProvideOkHttpClientFactory INSTANCE = new AppStoreApiModule_ProvideOkHttpClientFactory();
  }
}
