/*
 * Builds AssortmentInformationRepository instances for Dagger from two stored providers, one for
 * the assortment API provider and one for a coroutine dispatcher. get asks both providers for a
 * value on every call and passes them to newInstance, so whether repositories are shared or new
 * each time depends on the providers wired in, not on this class.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

import br.com.renvovex.agilepromoter.activities.assortment.remote.AssortmentApiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssortmentInformationRepository_Factory implements Factory<AssortmentInformationRepository> {
  private final Provider<AssortmentApiProvider> assortmentApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssortmentInformationRepository_Factory(
      Provider<AssortmentApiProvider> assortmentApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.assortmentApiProvider = assortmentApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssortmentInformationRepository get() {
    return newInstance(assortmentApiProvider.get(), dispatcherProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type before storing them, so get behaves
   * the same whichever overload built the factory.
   */
  public static AssortmentInformationRepository_Factory create(
      javax.inject.Provider<AssortmentApiProvider> assortmentApiProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssortmentInformationRepository_Factory(Providers.asDaggerProvider(assortmentApiProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AssortmentInformationRepository_Factory create(
      Provider<AssortmentApiProvider> assortmentApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssortmentInformationRepository_Factory(assortmentApiProvider, dispatcherProvider);
  }

  /**
   * Static so code already holding both values can build a repository without a factory; get
   * routes through it too.
   */
  public static AssortmentInformationRepository newInstance(AssortmentApiProvider assortmentApiProvider,
      CoroutineDispatcher dispatcher) {
    return new AssortmentInformationRepository(assortmentApiProvider, dispatcher);
  }
}
