/*
 * Assembles the analytics properties sync service, typed as SyncServiceBase, from three
 * dependencies. Each get reads a MessageServiceFactory, the analytics properties requester and an
 * AnalyticsPropertiesSyncService from its providers, in that order. It passes them to the static
 * providesAnalyticsPropertiesSyncService, which delegates to the AnalyticsSyncModule singleton, so
 * the way they are combined is decided there. No result is cached, and every get reads all three
 * providers again.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.websocket.EmptyPayload;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory implements Factory {
  /**
   * Supplies the MessageServiceFactory, the first argument to the module method.
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  /**
   * Supplies the requester for EmptyPayload and SyncEvent. Its value is cast raw in get.
   */
  private final dagger.internal.Provider analyticsPropertiesRequesterProvider;

  /**
   * Supplies the AnalyticsPropertiesSyncService handed to the module together with the requester.
   */
  private final dagger.internal.Provider analyticsPropertiesSyncServiceProvider;

  public AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider analyticsPropertiesRequesterProvider,
      dagger.internal.Provider analyticsPropertiesSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.analyticsPropertiesRequesterProvider = analyticsPropertiesRequesterProvider;
    this.analyticsPropertiesSyncServiceProvider = analyticsPropertiesSyncServiceProvider;
  }

  /**
   * The three casts run on each call, so a provider bound to the wrong type fails only here, with
   * ClassCastException.
   */
  @Override
  public SyncServiceBase<?, ?> get() {
    return providesAnalyticsPropertiesSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) analyticsPropertiesRequesterProvider.get(), (AnalyticsPropertiesSyncService) analyticsPropertiesSyncServiceProvider.get());
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory create(
      Provider messageServiceFactoryProvider,
      Provider analyticsPropertiesRequesterProvider,
      Provider analyticsPropertiesSyncServiceProvider) {
    // Each javax Provider goes through Providers.asDaggerProvider. Both overloads keep the constructor's parameter
    // order.
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(analyticsPropertiesRequesterProvider), Providers.asDaggerProvider(analyticsPropertiesSyncServiceProvider));
  }

  /**
   * Takes providers already in dagger.internal form and stores them unchanged.
   */
  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider analyticsPropertiesRequesterProvider,
      dagger.internal.Provider analyticsPropertiesSyncServiceProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory(messageServiceFactoryProvider, analyticsPropertiesRequesterProvider, analyticsPropertiesSyncServiceProvider);
  }

  /**
   * A null from the module throws NullPointerException through checkNotNullFromProvides. A
   * non-null value comes back as SyncServiceBase with wildcard type arguments.
   */
  public static SyncServiceBase<?, ?> providesAnalyticsPropertiesSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<EmptyPayload, SyncEvent> analyticsPropertiesRequester,
      AnalyticsPropertiesSyncService analyticsPropertiesSyncService) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the raw cast.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(AnalyticsSyncModule.INSTANCE.providesAnalyticsPropertiesSyncService(messageServiceFactory, analyticsPropertiesRequester, analyticsPropertiesSyncService));
  }
}
