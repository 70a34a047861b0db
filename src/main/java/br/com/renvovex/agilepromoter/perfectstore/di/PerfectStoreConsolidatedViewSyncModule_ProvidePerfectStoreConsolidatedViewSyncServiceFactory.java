/*
 * Assembles the single-page sync service for the perfect store consolidated view from three parts:
 * a MessageServiceFactory, the consolidated view SyncRequester and a
 * PerfectStoreConsolidatedViewService. get pulls each part from its provider and passes them, in
 * that order, to the module's providePerfectStoreConsolidatedViewSyncService. The requester it
 * takes has the same payload and SyncEvent types that the module's
 * providePerfectStoreConsolidatedViewRequester produces.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceFactory implements Factory<SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>> {
  private final Provider<MessageServiceFactory> messageServiceFactoryProvider;

  // Typed with the exact payload and SyncEvent parameters so that it matches the requester
  // binding. Changing either type argument would make it resolve to a different binding.
  private final Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider;

  // Third argument to the module method. The module decides how the sync service uses it.
  private final Provider<PerfectStoreConsolidatedViewService> perfectStoreConsolidatedViewServiceProvider;

  public PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceFactory(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider,
      Provider<PerfectStoreConsolidatedViewService> perfectStoreConsolidatedViewServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStoreConsolidatedViewRequesterProvider = perfectStoreConsolidatedViewRequesterProvider;
    this.perfectStoreConsolidatedViewServiceProvider = perfectStoreConsolidatedViewServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage> get() {
    // The argument order must match the module method signature: message service factory first,
    // requester second, view service third. All three providers are resolved before the module
    // call, so a failure in any of them stops construction before the module runs.
    return providePerfectStoreConsolidatedViewSyncService(messageServiceFactoryProvider.get(), perfectStoreConsolidatedViewRequesterProvider.get(), perfectStoreConsolidatedViewServiceProvider.get());
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceFactory create(
      javax.inject.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      javax.inject.Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider,
      javax.inject.Provider<PerfectStoreConsolidatedViewService> perfectStoreConsolidatedViewServiceProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so the constructor
    // receives Dagger Provider instances.
    return new PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(perfectStoreConsolidatedViewRequesterProvider), Providers.asDaggerProvider(perfectStoreConsolidatedViewServiceProvider));
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider,
      Provider<PerfectStoreConsolidatedViewService> perfectStoreConsolidatedViewServiceProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceFactory(messageServiceFactoryProvider, perfectStoreConsolidatedViewRequesterProvider, perfectStoreConsolidatedViewServiceProvider);
  }

  public static SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage> providePerfectStoreConsolidatedViewSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent> perfectStoreConsolidatedViewRequester,
      PerfectStoreConsolidatedViewService perfectStoreConsolidatedViewService) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException. The raw SinglePageSyncService cast fits the result to the declared
    // response-message type.
    return (SinglePageSyncService) Preconditions.checkNotNullFromProvides(PerfectStoreConsolidatedViewSyncModule.INSTANCE.providePerfectStoreConsolidatedViewSyncService(messageServiceFactory, perfectStoreConsolidatedViewRequester, perfectStoreConsolidatedViewService));
  }
}
