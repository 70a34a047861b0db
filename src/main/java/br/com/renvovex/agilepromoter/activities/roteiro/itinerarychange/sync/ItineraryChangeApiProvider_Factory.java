/*
 * Builds ItineraryChangeApiProvider objects from three providers: a LoadAppUrlRepository, an
 * ExpiredAccessTokenUseCase and an SsoRenewAccessTokenApiEnabledProvider. get resolves the three
 * providers in that order and passes them to newInstance. newInstance calls the constructor
 * directly, so every get returns a new ItineraryChangeApiProvider. The two create overloads differ
 * only in whether javax.inject providers are first adapted with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.login.usecase.ExpiredAccessTokenUseCase;
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItineraryChangeApiProvider_Factory implements Factory<ItineraryChangeApiProvider> {
  /**
   * Each of these three providers is read once per get call, in the same order as the constructor
   * parameters.
   */
  private final Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  private final Provider<ExpiredAccessTokenUseCase> expiredAccessTokenUseCaseProvider;

  /**
   * The field and its type share a name ending in Provider; it holds a dagger Provider that yields
   * the SsoRenewAccessTokenApiEnabledProvider object, not that object itself.
   */
  private final Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider;

  public ItineraryChangeApiProvider_Factory(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider,
      Provider<ExpiredAccessTokenUseCase> expiredAccessTokenUseCaseProvider,
      Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
    this.expiredAccessTokenUseCaseProvider = expiredAccessTokenUseCaseProvider;
    this.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
  }

  @Override
  public ItineraryChangeApiProvider get() {
    // No caching happens here: two get calls build two separate ItineraryChangeApiProvider
    // objects, though the dependencies may be shared if their providers return the same objects.
    return newInstance(loadAppUrlRepositoryProvider.get(), expiredAccessTokenUseCaseProvider.get(), ssoRenewAccessTokenApiEnabledProvider.get());
  }

  public static ItineraryChangeApiProvider_Factory create(
      javax.inject.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider,
      javax.inject.Provider<ExpiredAccessTokenUseCase> expiredAccessTokenUseCaseProvider,
      javax.inject.Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    // Adapts each javax.inject provider separately so the stored fields are all dagger Providers.
    return new ItineraryChangeApiProvider_Factory(Providers.asDaggerProvider(loadAppUrlRepositoryProvider), Providers.asDaggerProvider(expiredAccessTokenUseCaseProvider), Providers.asDaggerProvider(ssoRenewAccessTokenApiEnabledProvider));
  }

  public static ItineraryChangeApiProvider_Factory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider,
      Provider<ExpiredAccessTokenUseCase> expiredAccessTokenUseCaseProvider,
      Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    // Stores the given providers unchanged; none of them is queried until get runs.
    return new ItineraryChangeApiProvider_Factory(loadAppUrlRepositoryProvider, expiredAccessTokenUseCaseProvider, ssoRenewAccessTokenApiEnabledProvider);
  }

  public static ItineraryChangeApiProvider newInstance(
      LoadAppUrlRepository loadAppUrlRepository, ExpiredAccessTokenUseCase expiredAccessTokenUseCase,
      SsoRenewAccessTokenApiEnabledProvider ssoRenewAccessTokenApiEnabledProvider) {
    // Can be called directly with ready-made dependencies, bypassing the providers altogether.
    return new ItineraryChangeApiProvider(loadAppUrlRepository, expiredAccessTokenUseCase, ssoRenewAccessTokenApiEnabledProvider);
  }
}
