/*
 * Supplies GetUpdateAvailableUseCase objects to Dagger from three providers: APK repository,
 * release name provider and skip-download provider. These are three of the four dependencies the
 * download use cases take; the latest-version use case is not among them. get() resolves each
 * provider at call time and forwards the results to newInstance.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase;

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUpdateAvailableUseCase_Factory implements Factory<GetUpdateAvailableUseCase> {
  /**
   * Provider of ApkRepository, resolved anew on each get().
   */
  private final Provider<ApkRepository> apkRepositoryProvider;

  private final Provider<ReleaseNameProvider> releaseNameProvider;

  /**
   * Provider of SkipDownloadNewVersionProvider, passed through to the use case unchanged.
   */
  private final Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider;

  public GetUpdateAvailableUseCase_Factory(Provider<ApkRepository> apkRepositoryProvider,
      Provider<ReleaseNameProvider> releaseNameProvider,
      Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider) {
    this.apkRepositoryProvider = apkRepositoryProvider;
    this.releaseNameProvider = releaseNameProvider;
    this.skipDownloadNewVersionProvider = skipDownloadNewVersionProvider;
  }

  @Override
  public GetUpdateAvailableUseCase get() {
    // Order must match the constructor: APK repository, release name provider, skip-download
    // provider. A new use case is built on each call.
    return newInstance(apkRepositoryProvider.get(), releaseNameProvider.get(), skipDownloadNewVersionProvider.get());
  }

  public static GetUpdateAvailableUseCase_Factory create(
      javax.inject.Provider<ApkRepository> apkRepositoryProvider,
      javax.inject.Provider<ReleaseNameProvider> releaseNameProvider,
      javax.inject.Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the fields hold
    // Dagger providers.
    return new GetUpdateAvailableUseCase_Factory(Providers.asDaggerProvider(apkRepositoryProvider), Providers.asDaggerProvider(releaseNameProvider), Providers.asDaggerProvider(skipDownloadNewVersionProvider));
  }

  public static GetUpdateAvailableUseCase_Factory create(
      Provider<ApkRepository> apkRepositoryProvider, Provider<ReleaseNameProvider> releaseNameProvider,
      Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new GetUpdateAvailableUseCase_Factory(apkRepositoryProvider, releaseNameProvider, skipDownloadNewVersionProvider);
  }

  public static GetUpdateAvailableUseCase newInstance(ApkRepository apkRepository,
      ReleaseNameProvider releaseNameProvider,
      SkipDownloadNewVersionProvider skipDownloadNewVersionProvider) {
    // Constructs the use case from concrete dependencies; get() funnels through here too.
    return new GetUpdateAvailableUseCase(apkRepository, releaseNameProvider, skipDownloadNewVersionProvider);
  }
}
