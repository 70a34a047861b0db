package br.com.renvovex.agilepromoter.url.provider;

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a RestUrlProvider around the repository from loadAppUrlRepositoryProvider. Each get()
 * creates a new instance, and nothing is cached here.
 */
public final class RestUrlProvider_Factory implements c_2<RestUrlProvider> {
  private final g_2<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public RestUrlProvider_Factory(g_2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public RestUrlProvider get() {
    return newInstance(loadAppUrlRepositoryProvider.get());
  }

  /**
   * Overload for a javax.inject Provider. It is passed through h_2.a to get the g_2 form that the
   * constructor stores.
   */
  public static RestUrlProvider_Factory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new RestUrlProvider_Factory(h_2.a(loadAppUrlRepositoryProvider));
  }

  public static RestUrlProvider_Factory create(
      g_2<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new RestUrlProvider_Factory(loadAppUrlRepositoryProvider);
  }

  public static RestUrlProvider newInstance(LoadAppUrlRepository loadAppUrlRepository) {
    return new RestUrlProvider(loadAppUrlRepository);
  }
}
