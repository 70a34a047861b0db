/*
 * Supplies AppStoreApiProvider values to Dagger. get() pulls an OkHttpClientHolder from the stored
 * provider and hands it to provideAppStoreApi. That method delegates to the AppStoreApiModule
 * singleton and throws if the module returns null. The two create overloads differ only in whether
 * the incoming provider has to be adapted first.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProvider;
import br.com.renvovex.agilepromoter.appupdater.appstore.api.OkHttpClientHolder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * Builds an AppStoreApiProvider from the OkHttpClientHolder that its dagger.internal.Provider yields.
 */
public final class AppStoreApiModule_ProvideAppStoreApiFactory implements Factory<AppStoreApiProvider> {
  private final dagger.internal.Provider<OkHttpClientHolder> okHttpClientHolderProvider;

  public AppStoreApiModule_ProvideAppStoreApiFactory(
      dagger.internal.Provider<OkHttpClientHolder> okHttpClientHolderProvider) {
    this.okHttpClientHolderProvider = okHttpClientHolderProvider;
  }

  @Override
  public AppStoreApiProvider get() {
    // A holder is requested on every call, so any sharing of the client depends on how the
    // passed-in provider is scoped, not on this factory.
    return provideAppStoreApi(okHttpClientHolderProvider.get());
  }

  public static AppStoreApiModule_ProvideAppStoreApiFactory create(
      Provider<OkHttpClientHolder> okHttpClientHolderProvider) {
    // Unlike the dagger.internal.Provider overload below, this one passes its Provider through Providers.asDaggerProvider before storing it.
    return new AppStoreApiModule_ProvideAppStoreApiFactory(Providers.asDaggerProvider(okHttpClientHolderProvider));
  }

  public static AppStoreApiModule_ProvideAppStoreApiFactory create(
      dagger.internal.Provider<OkHttpClientHolder> okHttpClientHolderProvider) {
    // Takes a provider that is already the dagger.internal type, so it is stored as is.
    return new AppStoreApiModule_ProvideAppStoreApiFactory(okHttpClientHolderProvider);
  }

  /**
   * Being static, it can be called with an already resolved holder without building a factory.
   */
  public static AppStoreApiProvider provideAppStoreApi(OkHttpClientHolder okHttpClientHolder) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(AppStoreApiModule.INSTANCE.provideAppStoreApi(okHttpClientHolder));
  }
}
