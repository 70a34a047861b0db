package br.com.renvovex.agilepromoter.url.di;

import br.com.renvovex.agilepromoter.url.provider.WebSocketUrlProvider;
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
public final class UrlModule_Companion_ProvidesWebSocketUrlProviderFactory implements InstanceFactory<WebSocketUrlProvider> {
  private final Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public UrlModule_Companion_ProvidesWebSocketUrlProviderFactory(
      Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public WebSocketUrlProvider get() {
    return providesWebSocketUrlProvider(loadAppUrlRepositoryProvider.get());
  }

  // Wraps a javax.inject Provider so both provider kinds build the same factory.
  public static UrlModule_Companion_ProvidesWebSocketUrlProviderFactory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesWebSocketUrlProviderFactory(ProviderAdapter.adapt(loadAppUrlRepositoryProvider));
  }

  public static UrlModule_Companion_ProvidesWebSocketUrlProviderFactory create(
      Provider2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new UrlModule_Companion_ProvidesWebSocketUrlProviderFactory(loadAppUrlRepositoryProvider);
  }

  // Static, so the value can be obtained without a factory instance.
  public static WebSocketUrlProvider providesWebSocketUrlProvider(
      LoadAppUrlRepository loadAppUrlRepository) {
    // The module result always passes through ProvisionChecks.checkProvided before it reaches
    // callers.
    return ProvisionChecks.checkProvided(UrlModule.Companion.providesWebSocketUrlProvider(loadAppUrlRepository));
  }
}
