/*
 * Builds AdditionalDataRequestType objects from a provider of AdditionalDataRepository. Each get()
 * asks the provider for a repository and passes it to newInstance, which calls the constructor. A
 * new request type is made per call, while whether the repository is shared depends on the
 * provider.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdditionalDataRequestType_Factory implements Factory {
  private final Provider additionalDataRepositoryProvider;

  public AdditionalDataRequestType_Factory(Provider additionalDataRepositoryProvider) {
    this.additionalDataRepositoryProvider = additionalDataRepositoryProvider;
  }

  @Override
  public AdditionalDataRequestType get() {
    return newInstance((AdditionalDataRepository) additionalDataRepositoryProvider.get());
  }

  /**
   * javax.inject providers are adapted through Providers.asDaggerProvider, while the other
   * overload stores a Dagger provider as is.
   */
  public static AdditionalDataRequestType_Factory create(javax.inject.Provider additionalDataRepositoryProvider) {
    return new AdditionalDataRequestType_Factory(Providers.asDaggerProvider(additionalDataRepositoryProvider));
  }

  public static AdditionalDataRequestType_Factory create(
      Provider additionalDataRepositoryProvider) {
    return new AdditionalDataRequestType_Factory(additionalDataRepositoryProvider);
  }

  public static AdditionalDataRequestType newInstance(
      AdditionalDataRepository additionalDataRepository) {
    return new AdditionalDataRequestType(additionalDataRepository);
  }
}
