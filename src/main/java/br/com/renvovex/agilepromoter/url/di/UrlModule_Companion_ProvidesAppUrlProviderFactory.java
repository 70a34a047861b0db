package br.com.renvovex.agilepromoter.url.di;

import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider;
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import javax.inject.Provider;

import injection.InstanceFactory;
import injection.ProvisionChecks;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_Companion_ProvidesAppUrlProviderFactory implements InstanceFactory<NewSyncUrlProvider> {
  private final Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public UrlModule_Companion_ProvidesAppUrlProviderFactory(
      Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public NewSyncUrlProvider get() {
    return providesAppUrlProvider(loadAppUrlRepositoryProvider.get());
  }

  // Wraps a javax.inject Provider so both provider kinds build the same factory.
  public static UrlModule_Companion_ProvidesAppUrlProviderFactory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesAppUrlProviderFactory(ProviderAdapter.adapt(loadAppUrlRepositoryProvider));
  }

  public static UrlModule_Companion_ProvidesAppUrlProviderFactory create(
      Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesAppUrlProviderFactory(loadAppUrlRepositoryProvider);
  }

  // Static, so the value can be obtained without a factory instance.
  public static NewSyncUrlProvider providesAppUrlProvider(
      LoadAppUrlRepository loadAppUrlRepository) {
    // The module result always passes through ProvisionChecks.checkProvided before it reaches
    // callers.
    return ProvisionChecks.checkProvided(UrlModule.Companion.providesAppUrlProvider(loadAppUrlRepository));
  }
}
