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
public final class UrlModule_Companion_ProvidesConfigUrlProviderFactory implements InstanceFactory<NewSyncUrlProvider> {
  private final Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public UrlModule_Companion_ProvidesConfigUrlProviderFactory(
      Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public NewSyncUrlProvider get() {
    return providesConfigUrlProvider(loadAppUrlRepositoryProvider.get());
  }

  // Wraps a javax.inject Provider so both provider kinds build the same factory.
  public static UrlModule_Companion_ProvidesConfigUrlProviderFactory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesConfigUrlProviderFactory(ProviderAdapter.adapt(loadAppUrlRepositoryProvider));
  }

  public static UrlModule_Companion_ProvidesConfigUrlProviderFactory create(
      Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesConfigUrlProviderFactory(loadAppUrlRepositoryProvider);
  }

  // Static, so the value can be obtained without a factory instance.
  public static NewSyncUrlProvider providesConfigUrlProvider(
      LoadAppUrlRepository loadAppUrlRepository) {
    // The module result always passes through ProvisionChecks.checkProvided before it reaches
    // callers.
    return ProvisionChecks.checkProvided(UrlModule.Companion.providesConfigUrlProvider(loadAppUrlRepository));
  }
}
