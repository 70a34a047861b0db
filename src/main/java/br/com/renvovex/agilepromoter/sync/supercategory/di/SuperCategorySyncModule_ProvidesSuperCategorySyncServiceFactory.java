/*
 * Assembles the SuperCategory sync service as a SyncServiceBase<?, ?> by calling
 * providesSuperCategorySyncService on SuperCategorySyncModule's INSTANCE. get() resolves three
 * inputs, a MessageServiceFactory, the SuperCategory requester and the concrete
 * SuperCategorySyncService, and passes them in that order to the static proxy, which null-checks
 * the result. The requester provider is typed to SuperCategoryRequestPayload and SyncEventWithId,
 * the same pair the requester factory supplies.
 */
package br.com.renvovex.agilepromoter.sync.supercategory.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategorySyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * The return type widens to wildcards, so consumers see only the SyncServiceBase contract, not
 * SuperCategorySyncService or its payload types.
 */
public final class SuperCategorySyncModule_ProvidesSuperCategorySyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider;
  private final dagger.internal.Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider;
  /**
   * Yields the concrete SuperCategorySyncService that the module combines with the requester and
   * the message service factory into the returned base.
   */
  private final dagger.internal.Provider<SuperCategorySyncService> superCategorySyncServiceProvider;

  public SuperCategorySyncModule_ProvidesSuperCategorySyncServiceFactory(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider,
      dagger.internal.Provider<SuperCategorySyncService> superCategorySyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.superCategoryRequesterProvider = superCategoryRequesterProvider;
    this.superCategorySyncServiceProvider = superCategorySyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Arguments resolve left to right: message service factory, then requester, then concrete
    // service; an exception from one provider stops the ones after it.
    return providesSuperCategorySyncService(messageServiceFactoryProvider.get(), superCategoryRequesterProvider.get(), superCategorySyncServiceProvider.get());
  }

  public static SuperCategorySyncModule_ProvidesSuperCategorySyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider,
      Provider<SuperCategorySyncService> superCategorySyncServiceProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategorySyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(superCategoryRequesterProvider), Providers.asDaggerProvider(superCategorySyncServiceProvider));
  }

  /** Proxies {@link SuperCategorySyncModule#providesSuperCategorySyncService}. */
  public static SyncServiceBase<?, ?> providesSuperCategorySyncService(MessageServiceFactory messageServiceFactory, SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> superCategoryRequester, SuperCategorySyncService superCategorySyncService) {
    // Throws NullPointerException if the module returns null, so any SyncServiceBase handed out by
    // this factory is non-null.
    return Preconditions.checkNotNullFromProvides(SuperCategorySyncModule.INSTANCE.providesSuperCategorySyncService(messageServiceFactory, superCategoryRequester, superCategorySyncService));
  }

  public static SuperCategorySyncModule_ProvidesSuperCategorySyncServiceFactory create(
      dagger.internal.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      dagger.internal.Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider,
      dagger.internal.Provider<SuperCategorySyncService> superCategorySyncServiceProvider) {
    // Stores the three providers as passed, without wrapping, so their get() calls reach the
    // originals directly.
    return new SuperCategorySyncModule_ProvidesSuperCategorySyncServiceFactory(messageServiceFactoryProvider, superCategoryRequesterProvider, superCategorySyncServiceProvider);
  }
}
