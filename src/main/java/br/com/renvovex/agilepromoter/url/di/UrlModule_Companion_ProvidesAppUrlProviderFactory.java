/*
 * Wraps UrlModule.Companion.providesAppUrlProvider as a Dagger Factory that yields a
 * NewSyncUrlProvider. The factory keeps a provider of LoadAppUrlRepository. Each get() resolves a
 * repository and feeds it to the static providesAppUrlProvider, which delegates to the module
 * method. Calling that static method directly takes the same path without needing a provider.
 */
package br.com.renvovex.agilepromoter.url.di;

import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider;
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_Companion_ProvidesAppUrlProviderFactory implements Factory<NewSyncUrlProvider> {
  // Queried once per get(), so the repository is obtained at request time rather than when the
  // factory is built.
  private final dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public UrlModule_Companion_ProvidesAppUrlProviderFactory(
      dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public NewSyncUrlProvider get() {
    return providesAppUrlProvider(loadAppUrlRepositoryProvider.get());
  }

  public static UrlModule_Companion_ProvidesAppUrlProviderFactory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesAppUrlProviderFactory(Providers.asDaggerProvider(loadAppUrlRepositoryProvider));
  }

  public static UrlModule_Companion_ProvidesAppUrlProviderFactory create(
      dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesAppUrlProviderFactory(loadAppUrlRepositoryProvider);
  }

  // If the module returns null, the call fails here instead of the null reaching an injection
  // site.
  public static NewSyncUrlProvider providesAppUrlProvider(
      LoadAppUrlRepository loadAppUrlRepository) {
    // The module result always passes through Preconditions.checkNotNullFromProvides before it reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(UrlModule.Companion.providesAppUrlProvider(loadAppUrlRepository));
  }
}
