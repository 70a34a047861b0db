/*
 * Supplies DownloadAppUpdateUseCase objects to Dagger using the same four dependencies as the
 * coroutine variant. The constructor stores the providers, and get() resolves each of them on
 * every call and forwards them to newInstance. The create overloads differ only in whether the
 * incoming providers must first be wrapped as Dagger providers.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase;

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadAppUpdateUseCase_Factory implements Factory<DownloadAppUpdateUseCase> {
  /**
   * Resolved again on every get(), so the use case receives whatever GetLatestVersionUseCase the
   * provider returns at that moment.
   */
  private final Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

  /**
   * Provider of ReleaseNameProvider; the resolved object goes to the second constructor slot.
   */
  private final Provider<ReleaseNameProvider> releaseNameProvider;

  private final Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider;

  /**
   * Provider of ApkRepository, the last constructor argument.
   */
  private final Provider<ApkRepository> apkRepositoryProvider;

  public DownloadAppUpdateUseCase_Factory(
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
  public DownloadAppUpdateUseCase get() {
    // Resolves the providers in constructor order: latest-version use case, release name,
    // skip-download provider, APK repository. A new DownloadAppUpdateUseCase results from each
    // call.
    return newInstance(getLatestVersionUseCaseProvider.get(), releaseNameProvider.get(), skipDownloadNewVersionProvider.get(), apkRepositoryProvider.get());
  }

  public static DownloadAppUpdateUseCase_Factory create(
      javax.inject.Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      javax.inject.Provider<ReleaseNameProvider> releaseNameProvider,
      javax.inject.Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider,
      javax.inject.Provider<ApkRepository> apkRepositoryProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider so the stored fields share
    // one Provider type.
    return new DownloadAppUpdateUseCase_Factory(Providers.asDaggerProvider(getLatestVersionUseCaseProvider), Providers.asDaggerProvider(releaseNameProvider), Providers.asDaggerProvider(skipDownloadNewVersionProvider), Providers.asDaggerProvider(apkRepositoryProvider));
  }

  public static DownloadAppUpdateUseCase_Factory create(
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      Provider<ReleaseNameProvider> releaseNameProvider,
      Provider<SkipDownloadNewVersionProvider> skipDownloadNewVersionProvider,
      Provider<ApkRepository> apkRepositoryProvider) {
    return new DownloadAppUpdateUseCase_Factory(getLatestVersionUseCaseProvider, releaseNameProvider, skipDownloadNewVersionProvider, apkRepositoryProvider);
  }

  public static DownloadAppUpdateUseCase newInstance(
      GetLatestVersionUseCase getLatestVersionUseCase, ReleaseNameProvider releaseNameProvider,
      SkipDownloadNewVersionProvider skipDownloadNewVersionProvider,
      ApkRepository apkRepository) {
    // Direct construction from concrete dependencies, shared by get() and by any caller that
    // bypasses providers.
    return new DownloadAppUpdateUseCase(getLatestVersionUseCase, releaseNameProvider, skipDownloadNewVersionProvider, apkRepository);
  }
}
