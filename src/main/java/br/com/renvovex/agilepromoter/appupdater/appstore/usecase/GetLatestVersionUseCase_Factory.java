/*
 * Supplies GetLatestVersionUseCase objects to Dagger from three providers: the app store
 * repository, the tenant provider and the app store URL provider. get() resolves all three on each
 * call and passes them to newInstance, which calls the constructor. Two create overloads accept
 * javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase;

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore.AppStoreRepository;
import br.com.renvovex.agilepromoter.base.AppStoreUrlProvider;
import br.com.renvovex.agilepromoter.base.TenantProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLatestVersionUseCase_Factory implements Factory<GetLatestVersionUseCase> {
  /**
   * Typed by the AppStoreRepository interface, so whichever implementation the graph binds is what
   * get() receives.
   */
  private final Provider<AppStoreRepository> appStoreRepositoryProvider;

  private final Provider<TenantProvider> tenantProvider;

  /**
   * Provider of AppStoreUrlProvider, resolved alongside the tenant provider on every get().
   */
  private final Provider<AppStoreUrlProvider> appStoreUrlProvider;

  public GetLatestVersionUseCase_Factory(
      Provider<AppStoreRepository> appStoreRepositoryProvider,
      Provider<TenantProvider> tenantProvider,
      Provider<AppStoreUrlProvider> appStoreUrlProvider) {
    this.appStoreRepositoryProvider = appStoreRepositoryProvider;
    this.tenantProvider = tenantProvider;
    this.appStoreUrlProvider = appStoreUrlProvider;
  }

  @Override
  public GetLatestVersionUseCase get() {
    // Argument order is repository, tenant provider, URL provider, matching the constructor. Each
    // call builds a new use case.
    return newInstance(appStoreRepositoryProvider.get(), tenantProvider.get(), appStoreUrlProvider.get());
  }

  public static GetLatestVersionUseCase_Factory create(
      javax.inject.Provider<AppStoreRepository> appStoreRepositoryProvider,
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<AppStoreUrlProvider> appStoreUrlProvider) {
    // The three javax.inject providers are wrapped with Providers.asDaggerProvider before being
    // stored.
    return new GetLatestVersionUseCase_Factory(Providers.asDaggerProvider(appStoreRepositoryProvider), Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(appStoreUrlProvider));
  }

  public static GetLatestVersionUseCase_Factory create(
      Provider<AppStoreRepository> appStoreRepositoryProvider, Provider<TenantProvider> tenantProvider,
      Provider<AppStoreUrlProvider> appStoreUrlProvider) {
    return new GetLatestVersionUseCase_Factory(appStoreRepositoryProvider, tenantProvider, appStoreUrlProvider);
  }

  public static GetLatestVersionUseCase newInstance(AppStoreRepository appStoreRepository,
      TenantProvider tenantProvider, AppStoreUrlProvider appStoreUrlProvider) {
    // Builds the use case directly from resolved objects, without any provider lookup.
    return new GetLatestVersionUseCase(appStoreRepository, tenantProvider, appStoreUrlProvider);
  }
}
