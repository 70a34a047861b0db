/*
 * Supplies CoroutineDownloadAppUpdateUseCase objects to Dagger. Four providers are stored at
 * construction. get() resolves all four at call time and hands the results to newInstance, which
 * calls the use case constructor. The two static create overloads accept javax.inject or Dagger
 * providers and wrap the former, so the fields always hold Dagger providers.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase;

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoroutineDownloadAppUpdateUseCase_Factory implements Factory<CoroutineDownloadAppUpdateUseCase> {
  /**
   * Provider of the use case that fetches the latest version; it is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

  private final Provider<ReleaseNameProvider> releaseNameProvider;

  /**
   * Provider of SkipDownloadNewVersionProvider, passed to the use case unchanged.
   */
  private final Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider;

  /**
   * Provider of the APK repository, which the same use case type receives alongside the version
   * lookup.
   */
  private final Provider<ApkRepository> apkRepositoryProvider;

  public CoroutineDownloadAppUpdateUseCase_Factory(
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      Provider<ReleaseNameProvider> releaseNameProvider,
      Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider,
      Provider<ApkRepository> apkRepositoryProvider) {
    this.getLatestVersionUseCaseProvider = getLatestVersionUseCaseProvider;
    this.releaseNameProvider = releaseNameProvider;
    this.skipDownloadNewVersionProvider = skipDownloadNewVersionProvider;
    this.apkRepositoryProvider = apkRepositoryProvider;
  }

  @Override
  public CoroutineDownloadAppUpdateUseCase get() {
    // Arguments follow the constructor's order: latest-version use case, release name provider,
    // skip-download provider, then APK repository. Each get() therefore resolves all four
    // providers and builds a fresh use case.
    return newInstance(getLatestVersionUseCaseProvider.get(), releaseNameProvider.get(), skipDownloadNewVersionProvider.get(), apkRepositoryProvider.get());
  }

  public static CoroutineDownloadAppUpdateUseCase_Factory create(
      javax.inject.Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      javax.inject.Provider<ReleaseNameProvider> releaseNameProvider,
      javax.inject.Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider,
      javax.inject.Provider<ApkRepository> apkRepositoryProvider) {
    // Each of the four javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider before the constructor receives it.
    return new CoroutineDownloadAppUpdateUseCase_Factory(Providers.asDaggerProvider(getLatestVersionUseCaseProvider), Providers.asDaggerProvider(releaseNameProvider), Providers.asDaggerProvider(skipDownloadNewVersionProvider), Providers.asDaggerProvider(apkRepositoryProvider));
  }

  public static CoroutineDownloadAppUpdateUseCase_Factory create(
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      Provider<ReleaseNameProvider> releaseNameProvider,
      Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider,
      Provider<ApkRepository> apkRepositoryProvider) {
    // No wrapping is needed here because the arguments are already Dagger providers.
    return new CoroutineDownloadAppUpdateUseCase_Factory(getLatestVersionUseCaseProvider, releaseNameProvider, skipDownloadNewVersionProvider, apkRepositoryProvider);
  }

  public static CoroutineDownloadAppUpdateUseCase newInstance(
      GetLatestVersionUseCase getLatestVersionUseCase, ReleaseNameProvider releaseNameProvider,
      SkipDownloadNewVersionProvider skipDownloadNewVersionProvider,
      ApkRepository apkRepository) {
    // A plain constructor call with already-resolved dependencies, so callers holding concrete
    // objects can build the use case without providers.
    return new CoroutineDownloadAppUpdateUseCase(getLatestVersionUseCase, releaseNameProvider, skipDownloadNewVersionProvider, apkRepository);
  }
}
