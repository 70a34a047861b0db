/*
 * Builds DefaultRestApiProviderHelper objects from three providers: a LoadAppUrlRepository, an
 * ExpiredAccessTokenUseCase and an SsoRenewAccessTokenApiEnabledProvider. The providers are stored
 * at construction. Each get() pulls one value from each, casts it and hands all three to
 * newInstance, which calls the constructor, so each call makes a new helper. The two create
 * overloads differ only in accepting javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.sync;

import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.login.usecase.ExpiredAccessTokenUseCase;
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultRestApiProviderHelper_Factory implements Factory {
  private final Provider loadAppUrlRepositoryProvider;

  private final Provider expiredAccessTokenUseCaseProvider;

  private final Provider ssoRenewAccessTokenApiEnabledProvider;

  /**
   * Parameter order is fixed to match get() and newInstance. Because the providers are raw, a
   * wrong pairing compiles and fails only with ClassCastException when get() runs.
   */
  public DefaultRestApiProviderHelper_Factory(
      Provider loadAppUrlRepositoryProvider,
      Provider expiredAccessTokenUseCaseProvider,
      Provider ssoRenewAccessTokenApiEnabledProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
    this.expiredAccessTokenUseCaseProvider = expiredAccessTokenUseCaseProvider;
    this.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
  }

  @Override
  public DefaultRestApiProviderHelper get() {
    return newInstance((LoadAppUrlRepository) loadAppUrlRepositoryProvider.get(), (ExpiredAccessTokenUseCase) expiredAccessTokenUseCaseProvider.get(), (SsoRenewAccessTokenApiEnabledProvider) ssoRenewAccessTokenApiEnabledProvider.get());
  }

  /**
   * Each javax.inject provider is adapted through Providers.asDaggerProvider, so the instance
   * stores only Dagger providers.
   */
  public static DefaultRestApiProviderHelper_Factory create(javax.inject.Provider loadAppUrlRepositoryProvider,
      javax.inject.Provider expiredAccessTokenUseCaseProvider,
      javax.inject.Provider ssoRenewAccessTokenApiEnabledProvider) {
    return new DefaultRestApiProviderHelper_Factory(Providers.asDaggerProvider(loadAppUrlRepositoryProvider), Providers.asDaggerProvider(expiredAccessTokenUseCaseProvider), Providers.asDaggerProvider(ssoRenewAccessTokenApiEnabledProvider));
  }

  public static DefaultRestApiProviderHelper_Factory create(
      Provider loadAppUrlRepositoryProvider,
      Provider expiredAccessTokenUseCaseProvider,
      Provider ssoRenewAccessTokenApiEnabledProvider) {
    return new DefaultRestApiProviderHelper_Factory(loadAppUrlRepositoryProvider, expiredAccessTokenUseCaseProvider, ssoRenewAccessTokenApiEnabledProvider);
  }

  /**
   * Usable without any providers when the three dependencies are already at hand.
   */
  public static DefaultRestApiProviderHelper newInstance(
      LoadAppUrlRepository loadAppUrlRepository, ExpiredAccessTokenUseCase expiredAccessTokenUseCase,
      SsoRenewAccessTokenApiEnabledProvider ssoRenewAccessTokenApiEnabledProvider) {
    return new DefaultRestApiProviderHelper(loadAppUrlRepository, expiredAccessTokenUseCase, ssoRenewAccessTokenApiEnabledProvider);
  }
}
