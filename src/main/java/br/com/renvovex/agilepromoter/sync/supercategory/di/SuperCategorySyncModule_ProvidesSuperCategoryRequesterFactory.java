/*
 * Supplies the SuperCategory SyncRequester, typed by SuperCategoryRequestPayload and
 * SyncEventWithId, by delegating to SuperCategorySyncModule. get() resolves a SyncRequesterFactory
 * and a SuperCategoryRequestType from its two providers, then the static
 * providesSuperCategoryRequester passes both to the module's shared INSTANCE and rejects a null
 * result. The create overloads build the factory from either javax.inject or dagger.internal
 * providers. The static proxy can also be called directly with ready-made arguments, skipping the
 * providers.
 */
package br.com.renvovex.agilepromoter.sync.supercategory.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory implements Factory<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> {
  /**
   * Both providers are set once in the constructor and read on every get(), so the factory itself
   * holds no built requester.
   */
  private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;
  private final dagger.internal.Provider<SuperCategoryRequestType> superCategoryRequestTypeProvider;

  public SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SuperCategoryRequestType> superCategoryRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.superCategoryRequestTypeProvider = superCategoryRequestTypeProvider;
  }

  @Override
  public SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> get() {
    // Java evaluates arguments left to right, so the requester factory is resolved before the
    // request type; if the first provider throws, the second is never queried.
    return providesSuperCategoryRequester(syncRequesterFactoryProvider.get(), superCategoryRequestTypeProvider.get());
  }

  public static SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SuperCategoryRequestType> superCategoryRequestTypeProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(superCategoryRequestTypeProvider));
  }

  /** Proxies {@link SuperCategorySyncModule#providesSuperCategoryRequester}. */
  public static SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> providesSuperCategoryRequester(SyncRequesterFactory syncRequesterFactory, SuperCategoryRequestType superCategoryRequestType) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this proxy never receive null.
    return Preconditions.checkNotNullFromProvides(SuperCategorySyncModule.INSTANCE.providesSuperCategoryRequester(syncRequesterFactory, superCategoryRequestType));
  }

  public static SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory create(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<SuperCategoryRequestType> superCategoryRequestTypeProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategoryRequesterFactory(syncRequesterFactoryProvider, superCategoryRequestTypeProvider);
  }
}
